/*
 * Holds the state of a cards screen: the selected card in userCardInfo and two LiveData streams,
 * one for its balance and one for its recent flow records, each filled from CardRepository. Every
 * request keeps the cardAssetId it was made for and publishes its result only if userCardInfo
 * still has that id, so replies that arrive after a card switch are dropped. Callers should set
 * userCardInfo before requesting. While it is null, the only thing published is the flow list's
 * loading state. Navigation goes through RouteManager or RouteExtraManager.
 */
package com.wallet.mf.app.ui.main.cards

import android.net.Uri
import androidx.lifecycle.LiveData
import com.wallet.mf.app.manager.router.RouteExtraManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.bean.UserFlowInfo
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.app.tools.routeCompat
import com.wallet.mf.mvvm.core.base.BaseViewModel

class CardsViewModel(private val userRepository: UserRepository, private val cardRepository: CardRepository) :
    BaseViewModel() {
    /**
     * Currently selected card. Both fetch methods compare their request id against it, and
     * getBalance also writes the fetched balance into it.
     */
    var userCardInfo: UserCardInfo? = null

    private val _cardFlowListState = UnPeekLiveData<UiState<List<UserFlowInfo>>>()
    val cardFlowListState: LiveData<UiState<List<UserFlowInfo>>> get() = _cardFlowListState

    private val _balanceState = UnPeekLiveData<UiState<Any>>()
    val balanceState: LiveData<UiState<Any>> get() = _balanceState

    fun getBalance(
        cardAssetId: Long,
        showLoading: Boolean = false,
    ) {
        launchOnUI {
            val res = cardRepository.getCardBalance(cardAssetId)
            if (res is ApiResult.Success) {
                res.data?.let { balance ->
                    userCardInfo?.let {
                        // 加个容错，如果拉取当前cardAssetId数据时，用户已经切换其他卡，则丢弃该次请求的返回数据
                        if (cardAssetId == it.cardAssetId) {
                            it.balance = balance
                            _balanceState.value = UiState(data = balance)
                        }
                    }
                }
            } else if (res is ApiResult.Error) {
                val errorMsg = res.exception.message
                // Errors are published only when showLoading is true, so a background refresh with
                // the default false fails silently and observers keep the last balance.
                if (showLoading) {
                    userCardInfo?.let {
                        if (cardAssetId == it.cardAssetId) {
                            _balanceState.value = UiState(errorMsg = errorMsg ?: "")
                        }
                    }
                }
            }
        }
    }

    fun getCardFlowList(cardAssetId: Long) {
        launchOnUI {
            // Loading is emitted before any id check, so it appears even for a card the user has
            // already left; only the outcome is guarded.
            _cardFlowListState.value = UiState(isLoading = true)
            val res = cardRepository.getCardFlowRecentList(cardAssetId)
            if (res is ApiResult.Success) {
                val list = res.data
                if (list == null) {
                    // A success with no body is reported as an error, provided the user has not
                    // since switched card.
                    if (cardAssetId == userCardInfo?.cardAssetId) {
                        _cardFlowListState.value = UiState(errorMsg = "no data")
                    }
                } else {
                    userCardInfo?.let { card ->
                        if (cardAssetId == card.cardAssetId) {
                            _cardFlowListState.value = UiState(data = list)
                        }
                    }
                }
            } else if (res is ApiResult.Error) {
                if (cardAssetId == userCardInfo?.cardAssetId) {
                    _cardFlowListState.value = UiState(errorMsg = res.exception.message ?: "")
                }
            }
        }
    }

    fun goApply() {
        RouteManager.go("/cardplus/card/apply")
    }

    /**
     * Does nothing while userCardInfo is null. The query carries cardId, a different field from
     * the cardAssetId used by the fetch methods.
     */
    fun go(route: String) {
        userCardInfo?.run {
            // 跳转时附带当前卡片的cardId
            RouteExtraManager.go(Uri.parse("${route.routeCompat()}?cardId=$cardId"))
        }
    }
}
