/*
 * Fetches free-card records from CardRepository inside launchOnUI and publishes the outcome as a
 * UiState through _uiState. The adapter calls loadData(true) when a countdown runs out. A refresh
 * resets currentPage to 1, and each successful load advances it.
 */
package com.wallet.mf.app.ui.card.apply.free

import androidx.lifecycle.LiveData

import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.mvvm.core.base.BaseRVViewModel
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardApplyFreeRecordViewModel @Inject constructor(val cardRepository: CardRepository): BaseRVViewModel() {

    private val _uiState = UnPeekLiveData<BaseViewModel.UiState<Any>>()
    val uiState: LiveData<BaseViewModel.UiState<Any>>
        get() = _uiState

    /**
     * Reset on refresh and incremented after each success, but never passed to getCardFreeRecords.
     */
    private var currentPage = 1

    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            currentPage = 1
        }
        launchOnUI {
            when (val result = cardRepository.getCardFreeRecords()) {
                is ApiResult.Success<*> -> {
                    if (List::class.java == String::class.java) {
                        _uiState.setValue(BaseViewModel.UiState(isRefresh = isRefresh,
                            showEmpty = (result.data as String? ?: "") as List<*>?))
                        currentPage++
                    } else {
                        // The fetched list is put into the showEmpty field of the state, together
                        // with the refresh flag.
                        _uiState.setValue(BaseViewModel.UiState(isRefresh = isRefresh,
                            showEmpty = result.data as List<*>?))
                        currentPage++
                    }
                }
                is ApiResult.Error ->
                    _uiState.setValue(BaseViewModel.UiState(errMsg = result.exception.message))
            }
        }
    }
}
