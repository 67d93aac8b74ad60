/*
 * Keeps the nickname from a two-way bound field and sends it to the user repository inside a UI
 * coroutine. It reports the request to observers of modifyState as loading, then success or error.
 */
package com.wallet.mf.app.ui.user.modify

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import com.wallet.mf.mvvm.core.base.BaseViewModel.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ModifyViewModel @Inject constructor(private val userRepository: UserRepository): BaseViewModel() {

    val nickname : ObservableField<String> = ObservableField("")

    private val _modifyState = UnPeekLiveData<UiState<String>>()
    val modifyState: LiveData<UiState<String>> = _modifyState

    fun updateNickname() {
        // A null or empty nickname returns before the coroutine starts, so no loading state is
        // emitted.
        if (nickname.get().isNullOrEmpty()) return

        launchOnUI {
            // Loading is set before the suspending repository call, so observers see it while the
            // request runs.
            _modifyState.value = UiState(isLoading = true)
            when (val apiResult = userRepository.updateUserBasic(nickname = nickname.get())) {
                is ApiResult.Success -> {
                    // A null success payload becomes an empty string, so isSuccess is still
                    // non-null and observers treat it as success.
                    _modifyState.value = UiState(isSuccess = apiResult.data ?: "")
                    AccountManager.getUser()
                }
                is ApiResult.Error -> _modifyState.value = UiState(isError = apiResult.exception.message)
            }
        }
    }
}
