/*
 * Backs a change-password screen with two observable text fields for the current and new password
 * and a boolean flag toggled for each field. change() checks both values against the password
 * regex string resource before calling the repository. Progress and outcome go out through one
 * UiState stream: loading first, then either success carrying the repository result or an error
 * carrying its message.
 */
package com.wallet.mf.app.ui.login.change

import android.text.Editable
import android.text.Selection
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel

class ChangePswViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    val psw = ObservableField("")
    val pswVisible = ObservableBoolean(true)
    val pswNew = ObservableField("")
    val pswVisibleNew = ObservableBoolean(true)

    private val _changeState = UnPeekLiveData<UiState<String>>()

    val changeState: LiveData<UiState<String>>
        get() = _changeState



    /**
     * The caret is moved to the end only when the editable's text equals the stored psw value, so
     * text that differs from the field is left untouched.
     */
    fun afterTextChanged(s: Editable?) {
        if (s != null && s.toString() == psw.get()) {
            Selection.setSelection(s, s.length)
        }
    }

    fun onPswSwitchVisible() {
        pswVisible.set(!pswVisible.get())
    }

    fun afterNewTextChanged(s: Editable?) {
        if (s != null && s.toString() == pswNew.get()) {
            Selection.setSelection(s, s.length)
        }
    }

    fun onPswNewSwitchVisible() {
        pswVisibleNew.set(!pswVisibleNew.get())
    }

    fun change() {
        // Both fields must match the same regex, and a null field is tested as an empty string; if
        // either fails, a toast is shown and the method returns before any loading state is
        // emitted.
        if (!RegexUtils.isMatch(StringUtils.getString(R.string.login_password_regex), psw.get()
                .orEmpty()
        ) || !RegexUtils.isMatch(StringUtils.getString(R.string.login_password_regex), pswNew.get().orEmpty())
        ) {
            ToastUtils.showLong(R.string.Password_Formatter_Error)
            return
        }
        launchOnUI {
            // Loading is posted before the request starts, so observers see it before the success
            // or error state replaces it.
            _changeState.value = UiState(isLoading = true)
            userRepository.changePsw(psw.get() ?: "", pswNew.get() ?: "").apiCollect(
                onSuccess = {
                    _changeState.value = UiState(isSuccess = it)
                },
                onError = {
                    _changeState.value = UiState(isError = it.message)
                }
            )
        }
    }

}
