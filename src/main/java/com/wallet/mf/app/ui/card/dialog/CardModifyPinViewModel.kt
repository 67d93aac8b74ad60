/*
 * Checks the entered PIN locally and, if it is long enough, sends it with the card id to the
 * repository, reporting progress and outcome through modifyState for the view to observe.
 */
package com.wallet.mf.app.ui.card.dialog

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.Utils
import com.wallet.mf.R
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardModifyPinViewModel @Inject constructor(val cardRepository: CardRepository) : BaseViewModel() {
    val pin = ObservableField("")
    private val _modifyState = UnPeekLiveData<UiState<String>>()
    val modifyState: LiveData<UiState<String>> = _modifyState

    /**
     * Must be set by the caller before modifyPin; otherwise the request goes out with -1.
     */
    var cardId: Long = -1L

    fun modifyPin() {
        // A PIN needs at least 6 characters
        if (pin.get().isNullOrEmpty() || pin.get()!!.length < 6) {
            toast(Utils.getApp(), R.string.Card_Modify_PIN_Placeholder)
            return
        }
        launchOnUI {
            // A state built with true is emitted before the request and later replaced by a
            // success or error state.
            _modifyState.setValue(UiState(true))
            val result = cardRepository.cardChangePIN(cardId, pin.get() ?: "")
            // A result that is neither Success nor Error emits nothing, so the first state stays.
            if (result is ApiResult.Success) {
                _modifyState.setValue(UiState(successTips = result.data ?: ""))
            } else if (result is ApiResult.Error) {
                _modifyState.setValue(UiState(errorTips = result.exception.message))
            }
        }
    }
}
