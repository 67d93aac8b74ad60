/*
 * Holds the registration form's bound fields and checks them before asking the repository to send
 * an email verification code. login checks, in order, the email format, the password against a
 * regex resource, a non-empty agency code and privacy consent. It stops at the first failure with
 * a toast. On success it passes the entered values to LoginVerifyCodeActivity, while codeState
 * reports loading, message or error to the activity.
 */
package com.wallet.mf.app.ui.login.register

import android.text.Editable
import android.text.Selection
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.repo.LoginRepository
import com.wallet.mf.app.ui.login.LoginVerifyCodeActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel

class RegisterViewModel(private val loginRepository: LoginRepository) : BaseViewModel() {

    val accountName = ObservableField("")
    private val code = ObservableField("")
    val psw = ObservableField("")
    val inviteCode = ObservableField("")
    val agencyCode = ObservableField("")

    /**
     * RegisterActivity treats true as masked text when it picks the transformation method after
     * each toggle.
     */
    val pswVisible = ObservableBoolean(true)
    /**
     * Starts true, so login's consent check passes unless privacySwitch has turned it off.
     */
    val privacyEnable = ObservableBoolean(true)
    private val loginEnable = ObservableBoolean(false)


    /**
     * Written only inside login and exposed read-only as codeState.
     */
    private val _codeState = UnPeekLiveData<UiState<String>>()
    val codeState: LiveData<UiState<String>>
        get() = _codeState


    fun afterTextChanged(editable: Editable?) {
        if (editable == null) {
            return
        }
        // The cursor moves to the end only when the edited text equals the password value; any
        // other text keeps its cursor.
        if (editable.toString() == psw.get()) {
            Selection.setSelection(editable, editable.length)
        }
    }

    fun onPswSwitchVisible() {
        pswVisible.set(!pswVisible.get())
    }

    fun login() {
        if (!RegexUtils.isEmail(accountName.get() ?: "")) {
            ToastUtils.showLong(R.string.Format_Error)
            return
        }
        if (!RegexUtils.isMatch(
                StringUtils.getString(R.string.login_password_regex),
                psw.get() ?: ""
            )
        ) {
            ToastUtils.showLong(R.string.Password_Formatter_Error)
            return
        }

        // The invite code is not checked here, but the agency code must be present. Both null and
        // an empty string stop login.
        if (agencyCode.get().isNullOrEmpty()) {
            ToastUtils.showLong(R.string.Agent_Code)
            return
        }

        if (!privacyEnable.get()) {
            ToastUtils.showLong(R.string.Register_Agree_Text)
            return
        }
        launchOnUI {

            // Set before the request so the activity's loading dialog appears. Each branch below
            // replaces this state.
            _codeState.value = UiState(isLoading = true)

            // The email entered as the account name is the code's destination, with
            // AccountType.EMAIL choosing that channel.
            val response = loginRepository.sendCode(AccountType.EMAIL, accountName.get() ?: "")
            when (response) {
                is ApiResult.Success -> {
                    _codeState.value = UiState(message = response.data ?: "")
                    // Passes the form values as they are, including an invite code that may still
                    // be empty.
                    LoginVerifyCodeActivity.start(
                        accountName.get(),
                        psw.get(),
                        inviteCode.get(),
                        agencyCode.get()
                    )
                }

                is ApiResult.Error -> {
                    // The exception message may be null, so error can be null.
                    _codeState.value = UiState(error = response.exception.message)
                }
            }
        }
    }


    fun privacySwitch() {
        privacyEnable.set(!privacyEnable.get())
    }

    fun onPrivacy() {
        RouteManager.goPrivacyWeb()
    }

    fun goLogin() {
        RouteManager.go("/cardplus/login/psw")
    }


}
