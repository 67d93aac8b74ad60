/*
 * Validates the entered account as an email address and then asks the repository to send a
 * verification code to it. login() shows a toast and returns when the format is invalid. Otherwise
 * it starts a UI coroutine that posts loading, then success or error, to codeState. On success it
 * also opens the verification-code screen for that account.
 */
package com.wallet.mf.app.ui.login.reset

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.repo.LoginRepository
import com.wallet.mf.app.ui.login.LoginVerifyCodeActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel

class ResetPswViewModel(val loginRepository: LoginRepository) :
    BaseViewModel() {

    /**
     * 账户名称
     */
    val accountName = ObservableField<String>("")


    /**
     *  下一步
     *  next step
     */
    private val _codeState = UnPeekLiveData<UiState<String>>()
    val codeState: LiveData<UiState<String>>
        get() = _codeState


    fun login() {
        // A null account name is checked as an empty string, which fails the email check.
        if (!RegexUtils.isEmail(accountName.get() ?: "")) {
            ToastUtils.showLong(R.string.Format_Error)
            return
        }
        launchOnUI {
            _codeState.value = UiState(true)
            when (val responseResult =
                loginRepository.sendCode(AccountType.EMAIL, accountName.get() ?: "")) {
                is ApiResult.Success -> {
                    _codeState.value = UiState(data = responseResult.data ?: "")
                    // accountName is read again here, so the screen gets whatever the field holds
                    // when the request finishes.
                    LoginVerifyCodeActivity.start(accountName.get(), null)
                }
                is ApiResult.Error -> {
                    _codeState.value = UiState(errorInfo = responseResult.exception.message)
                }
            }
        }
    }

}
