/*
 * Loads the credit card products into observable UI state and, once a card is chosen, sends the
 * user on to the next apply screen or to a progress web page. getCreditCardList posts a loading
 * state and then either the list or an error message. selectCard is set from outside and read by
 * doApply and viewProgress, which do nothing while it is null.
 */
package com.wallet.mf.app.ui.card.apply

import androidx.lifecycle.LiveData
import com.wallet.mf.app.consts.getCardProgress
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.app.ui.common.web.BrowserActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel

class CardApplyViewModel(
    private val cardRepository: CardRepository,
    private val userRepository: UserRepository,
) : BaseViewModel() {

    private val _creditCardListState = UnPeekLiveData<UiState<List<CreditCardInfo>>>()
    val creditCardListState: LiveData<UiState<List<CreditCardInfo>>>
        get() = _creditCardListState

    var selectCard: CreditCardInfo? = null

    fun getCreditCardList() {
        launchOnUI {
            _creditCardListState.value = UiState(true)
            when (val result = cardRepository.getCreditCardList()) {
                is ApiResult.Success -> {
                    // A success with null data is reported as an error, so observers never get a
                    // success state without a list.
                    if (result.data == null) {
                        _creditCardListState.value = UiState(isError = "no data")
                    } else {
                        _creditCardListState.value = UiState(isSuccess = result.data)
                    }
                }
                is ApiResult.Error -> {
                    _creditCardListState.value = UiState(isError = result.exception.message.orEmpty())
                }
            }
        }
    }

    fun doApply() {
        selectCard?.let {
            // The flow continues only when kycForAction() returns true: physical cards open the
            // front screen, others go straight to confirm with false.
            if (AccountManager.kycForAction()) {
                if (it.isPhysical) {
                    CardApplyFrontActivity.start(it)
                } else {
                    CardApplyConfirmActivity.start(it, false)
                }
            }
        }
    }

    fun viewProgress() {
        selectCard?.let {
            BrowserActivity.start(getCardProgress(it.type))
        }
    }
}
