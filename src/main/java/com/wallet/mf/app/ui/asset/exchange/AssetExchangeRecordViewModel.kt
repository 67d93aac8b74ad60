/*
 * Loads exchange records one page at a time and publishes each result as a UiState for the
 * activity to render. currentPage holds the next page to ask for: a refresh resets it to 1, and
 * only a successful response advances it, so a failed page is requested again on the next load.
 * fromAssetId has to be set before loading for the filter to apply.
 */
package com.wallet.mf.app.ui.asset.exchange

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.mvvm.core.base.BaseRVViewModel
import com.wallet.mf.mvvm.core.base.BaseViewModel.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AssetExchangeRecordViewModel @Inject constructor(
    private val assetRepository: AssetRepository
) : BaseRVViewModel() {


    private var currentPage = 1

    // uiView 可以观察的事件
    private val _uiState = UnPeekLiveData<UiState<Any>>()

    val uiState: LiveData<UiState<Any>>
        get() = _uiState

    var fromAssetId: Long = 0


    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            currentPage = 1
        }
        launchOnUI {

            // 创建请求参数map
            val params = createPageMap(currentPage)

            // A value of 0 or below means no filter, so the key is left out of the request.
            if (fromAssetId > 0) {
                params["fromAssetId"] = fromAssetId
            }

            // 实际是用这个参数请求数据
            val result = assetRepository.getExchangeRecords(params)
            // 通过uistate发出请求的结果
            when (result) {
                is ApiResult.Success -> {
                    _uiState.value =
                        UiState(
                            isSuccess = result.data,
                            isRefresh = isRefresh
                        )
                    // For example, a refresh loads page 1 and leaves currentPage at 2, so the
                    // following load-more asks for page 2.
                    currentPage++
                }
                is ApiResult.Error -> _uiState.value = UiState(isError = result.exception.message)
            }


        }
    }




}
