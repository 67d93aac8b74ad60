/*
 * Looks up the recipient of a card transfer by the card number entered in cardNumber. The found
 * user is published through transferState, with the entered number written onto it.
 */
package com.wallet.mf.app.ui.card.transfer

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CardTransferUser
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel

class TransferCardViewModel(
    private val cardRepository: CardRepository
) : BaseViewModel() {
    private val _transferState = UnPeekLiveData<UiState<CardTransferUser?>>()
    val transferState: LiveData<UiState<CardTransferUser?>> = _transferState

    val cardNumber = ObservableField("")

    fun getTransfer() {
        // A null or empty number returns without sending a request or changing the state.
        if (cardNumber.get().isNullOrEmpty()) {
            return
        }
        launchOnUI {
            _transferState.value = UiState(true)
            val ret = cardRepository.getCardUser(cardNumber.get()!!)
            when (ret) {
                is ApiResult.Success -> {
                    if (ret.data == null) {
                        _transferState.value = UiState(isError = "no data")
                    } else {
                        // The number is read again after the response arrives, so if the text
                        // changed during the request, the newer text is stored on the user.
                        ret.data.cardNumber = cardNumber.get()!!
                        _transferState.value = UiState(isSuccess = ret.data)
                    }
                }

                is ApiResult.Error -> {
                    // The exception message may be null and is passed on unchanged.
                    _transferState.value = UiState(isError = ret.exception.message)
                }
            }
        }
    }
}
