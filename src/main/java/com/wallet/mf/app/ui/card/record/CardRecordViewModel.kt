/*
 * Loads one card's flow records page by page from CardRepository and posts each result as a
 * UiState for CardRecordActivity. currentPage is the next page to request.
 */
package com.wallet.mf.app.ui.card.record

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.UserFlowInfo
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.mvvm.core.base.BaseRVViewModel
import com.wallet.mf.mvvm.core.base.BaseViewModel.UiState

class CardRecordViewModel @ViewModelInject constructor(val cardRepository: CardRepository) : BaseRVViewModel() {

    private val _uiState = UnPeekLiveData<UiState<PageInfo<UserFlowInfo>>>()
    val uiState: LiveData<UiState<PageInfo<UserFlowInfo>>>
        get() = _uiState

    private var currentPage = 1
    var cardAssetId = -1L

    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            currentPage = 1
        }
        // Only a success advances the page, so after a failure the next load-more asks for the
        // same page again. For example, a refresh fetches page 1, success sets currentPage to 2,
        // and a later load-more fetches page 2.
        launchOnUI {
            cardRepository.run {
                val querys = createPageMap(currentPage).apply {
                    put("cardAssetId", cardAssetId)
                }
                getCardAllFlowList(querys).onSuccess {
                    // isRefresh goes with the result so the activity can choose between replacing
                    // and appending.
                    _uiState.value = UiState(
                        isSuccess = it,
                        isRefresh = isRefresh
                    )
                    currentPage += 1
                }.onError {
                    _uiState.value = UiState(
                        isError = it
                    )
                }
            }
        }
    }

}
