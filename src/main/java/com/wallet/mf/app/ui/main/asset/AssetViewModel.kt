/*
 * Loads pages of recent transfers from AssetRepository and publishes each outcome to
 * recentTransferState as a UiState. loadData(true) starts again at page 1 and makes requests still
 * running stale; loadData(false) asks for the next page.
 */
package com.wallet.mf.app.ui.main.asset

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.TransferInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.mvvm.core.base.BaseRVViewModel
import com.wallet.mf.mvvm.core.base.BaseViewModel.UiState

class AssetViewModel(private val assetRepository: AssetRepository) : BaseRVViewModel() {
    private val _recentTransferState = UnPeekLiveData<UiState<PageInfo<TransferInfo>>>()
    val recentTransferState: LiveData<UiState<PageInfo<TransferInfo>>>
        get() = _recentTransferState
    /**
     * Next page to request; it moves forward only after a successful response, so after an error
     * the same page is requested again.
     */
    private var currentPage = 1

    /**
     * Bumped on every refresh so that results of requests started earlier are ignored.
     */
    private var loadGeneration = 0

    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            currentPage = 1
            loadGeneration++
        }
        val generation = loadGeneration
        launchOnUI {
            val apiResult =
                assetRepository.getRecentTransfers(createPageMap(currentPage))
            // Example: generation is 3 while a load-more runs, then a refresh raises
            // loadGeneration to 4; the older result arrives, sees 3 != 4 and is dropped.
            if (generation != loadGeneration) return@launchOnUI
            when (apiResult) {
                is ApiResult.Success -> {
                    _recentTransferState.value =
                        UiState(isRefresh = isRefresh, isSuccess = apiResult.data)
                    currentPage++
                }

                is ApiResult.Error -> {
                    _recentTransferState.value =
                        UiState(errorMsg = apiResult.exception.message)
                }
            }
        }
    }
}
