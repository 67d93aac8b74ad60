/*
 * Fetches the user's invite data from UserRepository and publishes one UiState per call, holding
 * either the data or an error message, for InviteFragment to observe.
 */
package com.wallet.mf.app.ui.main.invite

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.InviteInfo
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel

class InviteViewModel(private val userRepository: UserRepository) : BaseViewModel() {
    private val _inviteState = UnPeekLiveData<UiState<InviteInfo?>>()
    val inviteState: LiveData<UiState<InviteInfo?>> get() = _inviteState

    fun getInviteInfo() {
        launchOnUI {
            when (val result = userRepository.getInviterData()) {
                is ApiResult.Success -> {
                    // A successful response with no data is reported as the error "no data", so
                    // observers never get a success state holding null.
                    if (result.data == null) {
                        _inviteState.value = UiState(isError = "no data")
                    } else {
                        _inviteState.value = UiState(isSuccess = result.data)
                    }
                }
                is ApiResult.Error -> {
                    // The exception's message may be null, and then the state carries neither
                    // success nor error.
                    _inviteState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }
}
