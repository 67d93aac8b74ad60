/*
 * Loads invite records page by page, and the invite summary, from UserRepository, publishing each
 * as UiState LiveData. loadData keeps track of the next page number. It resets that number to 1 on
 * refresh and advances it only after a successful response. Each record result is tagged with
 * whether it came from a refresh, so the observer knows to replace or append. getInviteInfo turns
 * a successful but empty payload into an error state.
 */
package com.wallet.mf.app.ui.user.invite

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.InviteInfo
import com.wallet.mf.app.model.bean.InviteRecordInfo
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseRVViewModel
import com.wallet.mf.mvvm.core.base.BaseViewModel.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InviteRecordViewModel @Inject constructor(private val userRepository: UserRepository) :
    BaseRVViewModel() {

    companion object

    private val _uiState = UnPeekLiveData<UiState<PageInfo<InviteRecordInfo>>>()
    val uiState: LiveData<UiState<PageInfo<InviteRecordInfo>>>
        get() = _uiState
    private val _inviteState = UnPeekLiveData<UiState<InviteInfo>>()
    val inviteState: LiveData<UiState<InviteInfo>>
        get() = _inviteState

    /**
     * The page to request next. For example, a refresh asks for page 1 and success moves this to
     * 2, so the next load-more asks for page 2. A failure leaves it unchanged, so a retry requests
     * the same page.
     */
    private var currentPage: Int = 1
    /**
     * Sent to the server as the "searchType" parameter; the activity sets it to "ALL" or
     * "CARDHOLDER".
     */
    var searchType = "ALL"

    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            currentPage = 1
        }
        launchOnUI {
            val param = createPageMap(currentPage)
            param["searchType"] = searchType
            // On error, the emitted state carries only the message, with no data and no refresh
            // flag.
            when (val result = userRepository.getInviterRecord(param)) {
                is ApiResult.Success -> {
                    _uiState.value = UiState(
                        data = result.data,
                        isRefresh = isRefresh
                    )
                    currentPage++
                }
                is ApiResult.Error -> _uiState.value = UiState(error = result.exception.message)
            }
        }

    }

    fun getInviteInfo() {
        launchOnUI {
            when (val result = userRepository.getInviterData()) {
                is ApiResult.Success -> {
                    // A null payload is reported as the error "no data", so the observer's success
                    // branch only ever receives a value.
                    if (result.data == null) {
                        _inviteState.value = UiState(error = "no data")
                    } else {
                        _inviteState.value = UiState(data = result.data)
                    }
                }
                is ApiResult.Error -> _inviteState.value = UiState(error = result.exception.message)
            }
        }

    }
}
