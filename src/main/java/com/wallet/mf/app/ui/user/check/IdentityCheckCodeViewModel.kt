/*
 * Drives an email code check for the signed-in user: it asks the repository to send a code to the
 * user's email, verifies the entered code against that email, and cancels the account with the
 * same code. Each action first posts UiState(true) to its own UnPeekLiveData, then replaces it
 * with a state holding either the returned data or the exception message. The two-way bound code
 * field is shared by checkCode and cancelUser, which both do nothing while it is null or empty.
 */
package com.wallet.mf.app.ui.user.check

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IdentityCheckCodeViewModel @Inject constructor(private val userRepository: UserRepository) : BaseViewModel() {
    /**
     * Starts as an empty string, so the guards in checkCode and cancelUser return early until text
     * is entered.
     */
    val code = ObservableField("")
    private val _codeState = UnPeekLiveData<UiState<String?>>()
    private val _checkState = UnPeekLiveData<UiState<String?>>()
    private val _cancelState = UnPeekLiveData<UiState<String?>>()
    /**
     * Read-only LiveData views, so only this class can post states.
     */
    val codeState: LiveData<UiState<String?>> get() = _codeState
    val checkState: LiveData<UiState<String?>> get() = _checkState
    val cancelState: LiveData<UiState<String?>> get() = _cancelState

    fun send2CurrentUser() {
        launchOnUI {
            _codeState.value = UiState(true)
            when (val result = userRepository.send2CurrentUser(AccountType.EMAIL)) {
                is ApiResult.Success -> _codeState.value =
                    UiState(result = result.data ?: "")
                is ApiResult.Error -> _codeState.value =
                    UiState(errorMsg = result.exception.message)
            }
        }
    }

    fun checkCode() {
        // This early return is what lets the !! below read the code without a null check.
        if (code.get().isNullOrEmpty()) return
        launchOnUI {
            _checkState.value = UiState(true)
            when (val result =
                userRepository.verifyCode(AccountType.EMAIL, code.get()!!, AccountManager.getUser()?.email ?: "")) {
                is ApiResult.Success -> _checkState.value =
                    UiState(result = result.data ?: "")
                is ApiResult.Error -> _checkState.value =
                    UiState(errorMsg = result.exception.message)
            }
        }
    }

    fun cancelUser() {
        if (code.get().isNullOrEmpty()) return
        launchOnUI {
            _cancelState.value = UiState(true)
            // Cancelling sends only the code, without the account type or email used by
            // verifyCode.
            when (val result = userRepository.cancelAccount(code.get()!!)) {
                is ApiResult.Success -> _cancelState.value =
                    UiState(result = result.data ?: "")
                is ApiResult.Error -> _cancelState.value =
                    UiState(errorMsg = result.exception.message)
            }
        }
    }
}
