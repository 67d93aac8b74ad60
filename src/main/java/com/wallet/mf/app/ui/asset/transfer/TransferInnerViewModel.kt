/*
 * Looks up a user by the name in accountName and publishes the outcome on transferState as UiState
 * values. Each accepted getTransfer call first emits a loading state, then one data or error state
 * chosen from the repository's ApiResult.
 */
package com.wallet.mf.app.ui.asset.transfer

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CommonUser
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TransferInnerViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    // 用户账户名称
    val accountName = ObservableField("")

    private val _transferState = UnPeekLiveData<UiState<CommonUser>>()
    val transferState: LiveData<UiState<CommonUser>>
        get() = _transferState

    fun getTransfer() {
        // A null or empty name returns without emitting anything, so the screen shows neither
        // loading nor an error.
        if (accountName.get().isNullOrEmpty()) return
        launchOnUI {
            _transferState.value = UiState(loading = true)
            when (val result = userRepository.getUser(accountName.get()!!)) {
                is ApiResult.Success -> {
                    // A successful call whose data is null is reported as the "no data" error
                    // instead of as a success.
                    result.data?.let {
                        _transferState.value = UiState(data = result.data)
                    } ?: run {
                        _transferState.value = UiState(error = "no data")
                    }
                }

                is ApiResult.Error -> {
                    _transferState.value = UiState(error = result.exception.message)
                }
            }
        }
    }
}
