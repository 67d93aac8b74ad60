/*
 * Drives the free card application screen: it loads the user's inviter data, loads a card
 * category's free-offer detail, and joins that offer, and it publishes each result as a UiState on
 * its own LiveData. Each request method emits a loading state, then inside launchOnUI awaits the
 * repository call and replaces that state with either a success state carrying the data or a
 * message state. A Success with null data is reported as the message "no data", not as success.
 */
package com.wallet.mf.app.ui.card.apply.free

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CardActivityDetail
import com.wallet.mf.app.model.bean.CardFreeInfo
import com.wallet.mf.app.model.bean.InviteInfo
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel

class CardApplyFreeViewModel @ViewModelInject constructor(
    private val cardRepository: CardRepository,
    private val userRepository: UserRepository,
) : BaseViewModel() {


    /**
     * Only this ViewModel writes this backing holder; the UI reads it through the read-only
     * inviteState getter, and the same pairing is used for the other two streams.
     */
    private val _inviteState = UnPeekLiveData<UiState<InviteInfo>>()
    val inviteState: LiveData<UiState<InviteInfo>>
        get() = _inviteState

    private val _freeCardDetailState = UnPeekLiveData<UiState<CardActivityDetail>>()
    val freeCardDetailState: LiveData<UiState<CardActivityDetail>>
        get() = _freeCardDetailState
    private val _joinState = UnPeekLiveData<UiState<CardFreeInfo>>()
    val joinState: LiveData<UiState<CardFreeInfo>>
        get() = _joinState


    /**
     * 获取邀请码状态
     */
    fun getInviteInfo() {
        launchOnUI {
            _inviteState.value = UiState(isLoading = true)
            // The when covers Success and Error, and each branch assigns exactly one state after
            // the loading state.
            when (val inviterData = userRepository.getInviterData()) {
                is ApiResult.Success -> {
                    // The lambda ends in an assignment, so let yields Unit, and the elvis fallback
                    // runs only when data itself is null.
                    inviterData.data?.let {
                        _inviteState.value = UiState(
                            hasSuccess = it,
                        )
                    } ?: also {
                        _inviteState.value = UiState(
                            msg = "no data"
                        )
                    }
                }
                is ApiResult.Error -> {
                    // exception.message may be null, so observers can receive a state with neither
                    // data nor message text.
                    _inviteState.value = UiState(
                        msg = inviterData.exception.message
                    )
                }
            }
        }
    }

    /**
     * 获取卡种详情
     */
    fun getFreeCardDetail(categoryId: Long, isShowLoading: Boolean = true) {
        // Unlike getInviteInfo, this sets the loading state before launchOnUI; isShowLoading =
        // false emits UiState(isLoading = false) first, and observers receive it before the
        // result.
        _freeCardDetailState.value = UiState(isLoading = isShowLoading)
        launchOnUI {
            when (val freeCardDetail = cardRepository.getFreeCardDetail(categoryId)) {
                is ApiResult.Success -> {
                    freeCardDetail.data?.let {
                        _freeCardDetailState.value = UiState(
                            hasSuccess = it,
                        )
                    } ?: also {
                        _freeCardDetailState.value = UiState(
                            msg = "no data"
                        )
                    }
                }
                is ApiResult.Error -> {
                    _freeCardDetailState.value = UiState(
                        msg = freeCardDetail.exception.message
                    )
                }
            }
        }
    }

    /**
     * 参与免费办卡
     */
    fun joinFreeCard(categoryId: Long) {

        // Each call emits a new loading state and starts another request, and nothing here stops a
        // second join while one is still pending.
        _joinState.value = UiState(isLoading = true)
        launchOnUI {
            when (val resp = cardRepository.joinFreeCard(categoryId)) {
                is ApiResult.Success -> {
                    resp.data?.let {
                        _joinState.value = UiState(
                            hasSuccess = it,
                        )
                    } ?: also {
                        _joinState.value = UiState(
                            msg = "no data"
                        )
                    }
                }
                is ApiResult.Error -> {
                    _joinState.value = UiState(
                        msg = resp.exception.message
                    )
                }
            }
        }
    }


}
