/*
 * Loads one card's detail from the repository and publishes loading, success and error states
 * through a single LiveData. It also builds the navigation URI for a card operation. go only has
 * an effect after the activity has copied a successful result into userCardInfo.
 */
package com.wallet.mf.app.ui.card.detail

import android.net.Uri
import androidx.lifecycle.LiveData
import com.wallet.mf.app.manager.router.RouteExtraManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.tools.routeCompat
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardDetailViewModel @Inject constructor(private val cardRepository: CardRepository) :
    BaseViewModel() {

    private val _cardDetailState = UnPeekLiveData<UiState<UserCardInfo>>()
    val cardDetailState: LiveData<UiState<UserCardInfo>> get() = _cardDetailState
    var userCardInfo: UserCardInfo? = null

    fun getCardDetail(cardId: Long) {
        launchOnUI {
            _cardDetailState.value = UiState(isLoading = true)
            // A success with null data is reported as the error "no data"; a failure reports the
            // exception message, which may be null.
            when (val result = cardRepository.getCardDetail(cardId = cardId)) {
                is ApiResult.Success -> {
                    result.data?.let {
                        _cardDetailState.value = UiState(isSuccess = it)
                    } ?: kotlin.run {
                        _cardDetailState.value = UiState(isError = "no data")
                    }
                }

                is ApiResult.Error -> {
                    _cardDetailState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }

    fun go(route: String) {
        userCardInfo?.let {
            // For card ID 12, "?cardId=12" is appended to whatever routeCompat returns for the
            // route.
            RouteExtraManager.go(Uri.parse("${route.routeCompat()}?cardId=${it.cardId}"))
        }
    }
}
