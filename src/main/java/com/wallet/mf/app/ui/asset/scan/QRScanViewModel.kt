/*
 * Holds the payment-code triple decoded by the scan screen and runs the user lookup for it. Each
 * lookup publishes a loading state first, then exactly one success or error state through the
 * observable userState.
 */
package com.wallet.mf.app.ui.asset.scan

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CommonUser
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QRScanViewModel @Inject constructor(
    private val assetRepository: AssetRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Set by the activity before getUserInfo and read again when the result arrives; this view
     * model only stores it.
     */
    var triple: Triple<String?, String?, String?>? = null

    private val _userState =
        UnPeekLiveData<UiState<CommonUser>>()
    val userState: LiveData<UiState<CommonUser>> get() = _userState

    /**
     * A Success whose data is null is reported as the error "no data", so the observer never
     * receives a null user. An Error passes on its exception message, which may be null.
     */
    fun getUserInfo(userId: String) {
        launchOnUI {
            _userState.value = UiState(isLoading = true)
            when (val result = userRepository.getUser(userId)) {
                is ApiResult.Success -> {
                    if (result.data == null)
                        _userState.value = UiState(isError = "no data")
                    else {
                        _userState.value = UiState(isSuccess = result.data)
                    }
                }

                is ApiResult.Error -> {
                    _userState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }

}
