/*
 * Loads one asset's balance information from AssetRepository and publishes it as UiState values.
 * Each call first emits a loading state, then either the first balance entry as a success or an
 * error message. A null or empty result list becomes the error "no data".
 */
package com.wallet.mf.app.ui.asset.detail

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AssetDetailViewModel @Inject constructor(
     val assetRepository: AssetRepository,
) : BaseViewModel(){

    /**
     * Mutable source kept private; observers get only the read-only LiveData view below.
     */
    private val _assetDetailState = UnPeekLiveData<UiState<AssetBalanceInfo>>()
    val assetDetailState: LiveData<UiState<AssetBalanceInfo>> get() = _assetDetailState

    fun getAssetDetail(assetId: String) {
        launchOnUI {
            _assetDetailState.value = UiState(isLoading = true)
            // The when covers the two ApiResult cases, Error and Success.
            when (val result = assetRepository.getAssetsBalance(assetId)) {
                is ApiResult.Error -> {
                    _assetDetailState.value = UiState(isError = result.exception.message)
                }

                is ApiResult.Success -> {
                    // Only the first entry is used; with two balances returned, the second is
                    // ignored.
                    result.data?.firstOrNull()?.let {
                        _assetDetailState.value = UiState(isSuccess = it)
                    } ?: run {
                        _assetDetailState.value =
                            UiState(isError = "no data")
                    }
                }
            }
        }
    }

}
