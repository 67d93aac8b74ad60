/*
 * Loads the deposit coin addresses from AssetRepository and publishes them as UiState objects
 * through coinState. Each getCoinInfo call first emits a loading state, then either a success
 * state holding the list or an error state with a message.
 */
package com.wallet.mf.app.ui.asset.coin

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CoinAddressInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CoinDepositViewModel @Inject constructor(private val assetRepository: AssetRepository) :
    BaseViewModel() {

    private val _coinState = UnPeekLiveData<UiState<List<CoinAddressInfo>>>()
    /**
     * Read-only view for the screen; only this class writes states.
     */
    val coinState: LiveData<UiState<List<CoinAddressInfo>>> get() = _coinState

    fun getCoinInfo() = launchOnUI {
        _coinState.value = UiState(isLoading = true)
        val result = assetRepository.getCoinInfo()
        when (result) {
            is ApiResult.Success -> {
                // A successful response without data is turned into a "no data" error, and the
                // return skips the success emission.
                result.data ?: let {
                    _coinState.value = UiState(isError = "no data")
                    return@launchOnUI
                }

                _coinState.value = UiState(isSuccess = result.data)
            }
            is ApiResult.Error -> {
                // The message comes from the exception and can be null.
                _coinState.value = UiState(isError = result.exception.message)
            }
        }
    }
}
