/*
 * Submits a password reset built from the bound email, new password and verification code fields.
 * reset() first checks the password against a pattern read from a string resource, showing a toast
 * and returning on a mismatch. Otherwise it starts a UI coroutine that posts a loading state,
 * calls the repository, and then posts either the returned data or the error message to
 * resetState. Observers only get the read-only resetState; _resetState is written only inside
 * reset().
 */
package com.wallet.mf.app.ui.login.reset

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.repo.LoginRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel

class ResetPswConfirmViewModel(val loginRepository: LoginRepository) :
    BaseViewModel() {


    val accountName = ObservableField<String>("")

    /**
     * 密码
     */

    val psw = ObservableField<String>("")

    /**
     * 验证码
     */
    val code = ObservableField<String>("")

    /**
     *  重置
     *  Reset
     */
    private val _resetState = UnPeekLiveData<UiState<String>>()
    val resetState: LiveData<UiState<String>>
        get() = _resetState


    fun reset() {
        val pswRegex = StringUtils.getString(R.string.login_password_regex)
        // A null password is tested as an empty string, so an unset field gets the same result as
        // a blank one.
        if (!RegexUtils.isMatch(pswRegex, psw.get() ?: "")) {
            ToastUtils.showLong(R.string.Password_Formatter_Error)
            return
        }
        launchOnUI {
            val map = HashMap<String, String>()
            map["email"] = accountName.get() ?: ""
            map["password"] = psw.get() ?: ""
            map["verificationCode"] = code.get() ?: ""
            // Loading is posted before the repository call suspends, so observers can show
            // progress while the request runs.
            _resetState.value = UiState(true)
            when (val responseResult =
                loginRepository.resetPsw(map)) {
                is ApiResult.Success -> {
                    // A null payload becomes an empty string, so a success state never carries
                    // null data.
                    _resetState.value = UiState(data = responseResult.data ?: "")
                }
                is ApiResult.Error -> {
                    _resetState.value = UiState(errorInfo = responseResult.exception.message)
                }
            }
        }
    }

}
