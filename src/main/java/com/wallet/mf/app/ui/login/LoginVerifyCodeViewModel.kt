/*
 * Collects the email, password and optional invite and agent codes for sign-up, plus six separate
 * verification-code boxes, and drives two repository calls from them. sendCode requests an email
 * code for accountName. verify joins the boxes into one code. With no password it hands the email
 * and code to the reset-password confirm screen. With a password it registers, saves the returned
 * token and passes _agentState to GlobalManager.getAgentInfo. Progress and results go out through
 * three UiState LiveData streams that the view observes.
 */
package com.wallet.mf.app.ui.login

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.GlobalManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AgentInfo
import com.wallet.mf.app.model.repo.LoginRepository
import com.wallet.mf.app.ui.login.reset.ResetPswConfirmActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel

class LoginVerifyCodeViewModel constructor(
    private val loginRepository: LoginRepository
) : BaseViewModel() {

    val accountName = ObservableField("")
    val psw = ObservableField("")
    val inviteCode = ObservableField("")
    val agentCode = ObservableField("")

    /**
     * Six verification-code boxes; verify concatenates them strictly in order code1 to code6, so
     * boxes holding "1","2","3","4","5","6" give "123456".
     */
    val code1 = ObservableField("")
    val code2 = ObservableField("")
    val code3 = ObservableField("")
    val code4 = ObservableField("")
    val code5 = ObservableField("")
    val code6 = ObservableField("")

    //uistate
    private val _codeState = UnPeekLiveData<UiState<String>>()
    val codeState: LiveData<UiState<String>>
        get() = _codeState

    private val _loginState = UnPeekLiveData<UiState<Any>>()
    val loginState: LiveData<UiState<Any>>
        get() = _loginState

    private val _agentState = UnPeekLiveData<UiState<AgentInfo>>()
    val agentState: LiveData<UiState<AgentInfo>>
        get() = _agentState


    fun sendCode() {
        launchOnUI {
            _codeState.value = UiState(isLoading = true)
            // The account is always sent as AccountType.EMAIL, and a null accountName becomes an
            // empty string rather than skipping the call.
            when (val result =
                loginRepository.sendCode(AccountType.EMAIL, accountName.get() ?: "")) {

                is ApiResult.Success -> {
                    // A null payload still counts as success and is reported as an empty string.
                    _codeState.value = UiState(
                        isSuccess = result.data ?: ""
                    )
                }

                is ApiResult.Error -> {
                    _codeState.value = UiState(
                        isError = result.exception.message
                    )
                }
            }
        }
    }

    fun verify() {
        // If any box is null or empty, verify returns without emitting any state, so the view gets
        // no loading or error signal for an incomplete code.
        if (!code1.get().isNullOrEmpty() &&
            !code2.get().isNullOrEmpty() &&
            !code3.get().isNullOrEmpty() &&
            !code4.get().isNullOrEmpty() &&
            !code5.get().isNullOrEmpty() &&
            !code6.get().isNullOrEmpty()
        ) {
            val code = (code1.get() ?: "") +
                    (code2.get() ?: "") +
                    (code3.get() ?: "") +
                    (code4.get() ?: "") +
                    (code5.get() ?: "") +
                    (code6.get() ?: "")

            // An empty password selects the reset flow: the screen is opened directly with the
            // email and joined code, and no request or state update happens here.
            if (psw.get().isNullOrEmpty()){
                ResetPswConfirmActivity.start(accountName.get() ?: "", code)
                return
            }

            launchOnUI {
                val map = hashMapOf<String, String>()
                map["email"] = accountName.get() ?: ""
                map["password"] = psw.get() ?: ""
                map["verificationCode"] = code

                // Optional fields are added only when non-empty, so the request never carries
                // blank inviteCode or agencyCode entries.
                if (!inviteCode.get().isNullOrEmpty()) {
                    map["inviteCode"] = inviteCode.get() ?: ""
                }
                if (!agentCode.get().isNullOrEmpty()) {
                    map["agencyCode"] = agentCode.get() ?: ""
                }
                _loginState.value = UiState(isLoading = true)
                when (val result = loginRepository.register(map)) {
                    is ApiResult.Success -> {
                        // A successful response without data is turned into an error state, since
                        // there is no token to save.
                        if (result.data == null) {
                            _loginState.value = UiState(isError = "no data")
                        } else {
                            AccountManager.saveToken(result.data.token)

                            //获取代理信息
                            GlobalManager.getAgentInfo(_agentState)
                        }
                    }

                    is ApiResult.Error -> {
                        // Only the exception message is forwarded, so the error text may be null.
                        _loginState.value = UiState(isError = result.exception.message)
                    }
                }
            }
        }
    }
}
