/*
 * Loads a paged list of flow records and a separate amount summary for one asset and year-month,
 * and publishes each result as a UiState through its own LiveData. Callers set type, assetId and
 * date before calling loadData or getAssetAmountFlow, because both requests read these fields. The
 * list page number is kept in currentPage across loadData calls.
 */
package com.wallet.mf.app.ui.asset.record

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetAmountFlowInfo
import com.wallet.mf.app.model.bean.UserFlowInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.mvvm.core.base.BaseRVViewModel
import com.wallet.mf.mvvm.core.base.BaseViewModel.UiState

class AssetRecordViewModel(private val assetRepository: AssetRepository) : BaseRVViewModel() {
    /**
     * Next page to request; for example, after two successful loads without a refresh it reads 3,
     * and a refresh sets it back to 1.
     */
    private var currentPage = 1
    private val _uiState = UnPeekLiveData<UiState<PageInfo<UserFlowInfo>?>>()
    val uiState: LiveData<UiState<PageInfo<UserFlowInfo>?>> get() = _uiState

    private val _amountState = UnPeekLiveData<UiState<AssetAmountFlowInfo?>>()
    val amountState : LiveData<UiState<AssetAmountFlowInfo?>> get() = _amountState

    companion object

    /**
     * These filters are sent unchanged in every request, so a caller that never sets them gets the
     * defaults shown here.
     */
    public var type : String = "ALL"
    public var assetId : Long = 0L
    public var date : String = ""

    override fun loadData(isRefresh: Boolean) {

        if (isRefresh) {
            currentPage = 1
        }
        launchOnUI {
            // The filter keys are added to the paging map built from currentPage.
            val params = createPageMap(currentPage)
            params["assetId"] = assetId
            params["searchType"] = type
            params["yearMonth"] = date
            // The page counter advances only after a successful response, so a failed load
            // requests the same page again. isRefresh tells the screen whether to replace the list
            // or append to it.
            assetRepository.getAssetFlowList(params).apiResult(
                onSuccess = {
                    _uiState.value = UiState(
                        isRefresh = isRefresh,
                        data = it
                    )
                    currentPage++
                }, {
                    _uiState.value = UiState(
                        errorMessage = it
                    )
                }
            )
        }
    }

    public fun getAssetAmountFlow() {
        launchOnUI {
            // Only date and assetId are sent, so the summary does not depend on type.
            assetRepository.getAssetAmountFlow(date, assetId).apiResult(
                onSuccess = {
                    // A successful response without a body is reported as an error
                    if (it == null) {
                        _amountState.value = UiState(
                            errorMessage = "no data"
                        )
                    }else {
                        _amountState.value = UiState(
                            data = it
                        )
                    }
                }, {
                    _amountState.value = UiState(
                        errorMessage = it
                    )
                }
            )
        }
    }
}
