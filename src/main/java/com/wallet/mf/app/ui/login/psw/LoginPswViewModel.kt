/*
 * Drives a two-step email login screen through data-bound fields and three LiveData streams. The
 * first login() call only checks the account email with the server and reveals the password field;
 * a later call also checks the password format, verifies the email again, then either sets a
 * password first through setPsw() or logs in directly through doLogin(). Results are posted as
 * UiState values on loginState, emailVerifyState and agentState, and a successful login stores the
 * token before fetching agent info.
 */
package com.wallet.mf.app.ui.login.psw

import android.text.Editable
import android.text.Selection
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.GlobalManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AgentInfo
import com.wallet.mf.app.model.bean.LoginVerifyInfo
import com.wallet.mf.app.model.repo.LoginRepository
import com.wallet.mf.app.ui.login.reset.ResetPswActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel

class LoginPswViewModel constructor(private val loginRepository: LoginRepository) :
    BaseViewModel() {

    val accountName = ObservableField("")
    val psw = ObservableField("")
    /**
     * Starts true; onPswSwitchVisible only flips it, so each call toggles between the two display
     * modes.
     */
    val pswVisible = ObservableBoolean(true)
    /**
     * Starts false and is set true in both the success and error branches of emailAccVerify, so
     * after one completed check, login() switches from verify-only to full login.
     */
    val pswLayoutVisible = ObservableBoolean(false)
    val loginEnable = ObservableBoolean(false)

    private val _loginState = UnPeekLiveData<UiState<Any>>()
    val loginState: LiveData<UiState<Any>> = _loginState

    private val _agentState = UnPeekLiveData<UiState<AgentInfo>>()
    val agentState: LiveData<UiState<AgentInfo>> = _agentState

    private val _emailVerifyState = UnPeekLiveData<UiState<LoginVerifyInfo>>()
    val emailVerifyState: LiveData<UiState<LoginVerifyInfo>> = _emailVerifyState

    /**
     * When the edited text equals the current psw value, the cursor is moved to the end of the
     * text.
     */
    fun afterTextChanged(editable: Editable?) {
        if (editable != null && editable.toString() == psw.get()) {
            Selection.setSelection(editable, editable.length)
        }
    }

    fun onPswSwitchVisible() {
        pswVisible.set(!pswVisible.get())
    }

    /**
     * Posts a loading state before the coroutine starts. An empty account field is sent as an
     * empty string rather than skipped.
     */
    fun emailAccVerify(login: Boolean) {
        _emailVerifyState.value = UiState(isLoading = true)

        launchOnUI {
            val email = accountName.get() ?: ""
            val result = loginRepository.loginEmailVerify(email)
            if (result is ApiResult.Success) {
                if (result.data == null) {
                    pswLayoutVisible.set(true)
                    _emailVerifyState.value = UiState(isLoading = false, errMsg = "no data")
                }else{
                    pswLayoutVisible.set(true)
                    // The login flag is passed through to the UI state unchanged, so observers can
                    // tell a verify-only result from one that continues into login.
                    _emailVerifyState.value = UiState(false, login, result.data)

                    // With login false, the flow stops here after revealing the password field.
                    if (login) {
                        //没有设置密码
                        if (result.data.isNoSetPsw) {
                            setPsw()
                        } else {
                            doLogin()
                        }
                    }
                }
            } else if (result is ApiResult.Error) {
                pswLayoutVisible.set(true)
                _emailVerifyState.value = UiState(
                    isLoading = false,
                    errMsg = result.exception.message ?: ""
                )
            }
        }
    }

    /**
     * Email format is checked on every call, and password format only once the password field is
     * shown. For example, a first tap with a valid email and the field hidden only calls
     * emailAccVerify(false).
     */
    fun login() {
        if (!RegexUtils.isEmail(accountName.get() ?: "")) {
            ToastUtils.showLong(R.string.Format_Error)
            return
        }

        if (pswLayoutVisible.get()) {
            if (!RegexUtils.isMatch(
                    StringUtils.getString(R.string.login_password_regex),
                    psw.get() ?: ""
                )
            ) {
                ToastUtils.showLong(R.string.Password_Formatter_Error)
                return
            }

            emailAccVerify(true)
        } else {
            //验证邮箱账号
            emailAccVerify(false)
        }
    }


    /**
     * 设置密码
     */
    fun setPsw() {
        launchOnUI {
            _loginState.value = UiState(isLoading = true)

            // Uses the same password and account fields as doLogin, which runs only after this
            // call succeeds.
            val result = loginRepository.setEmailPassword(psw.get() ?: "", accountName.get() ?: "")
            if (result is ApiResult.Success) {
                doLogin()
            } else if (result is ApiResult.Error) {
                _loginState.value = UiState(
                    isLoading = false,
                    errMsg = result.exception.message
                )
            }
        }
    }

    fun doLogin() {
        launchOnUI {
            _loginState.value = UiState(isLoading = true)

            val result = loginRepository.loginForPsw(psw.get() ?: "", accountName.get() ?: "")
            if (result is ApiResult.Success) {
                if (result.data == null) {
                    _loginState.value = UiState(isLoading = false, errMsg = "no data")
                } else {
                    // The token is saved before agent info is requested, and the result of that
                    // request is delivered through _agentState rather than _loginState.
                    AccountManager.saveToken(result.data.token)
                    GlobalManager.getAgentInfo(_agentState)
                }

            } else if (result is ApiResult.Error) {
                _loginState.value = UiState(
                    isLoading = false,
                    errMsg = result.exception.message
                )
            }
        }
    }

    /**
     * Passes the typed account, or an empty string, so the reset screen can start with it.
     */
    fun forgot() {
        ResetPswActivity.start(accountName.get() ?: "")
    }

    fun goRegister() {
        RouteManager.go("/cardplus/login/sign")
    }
}
