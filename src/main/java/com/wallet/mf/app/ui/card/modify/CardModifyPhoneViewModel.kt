/*
 * Drives a screen that changes the phone number tied to a card. It loads the identity region list,
 * sends a verification code to the chosen phone, then submits the card id, area code, phone and
 * code. Each step first publishes a loading state, then either a result or an error message, on
 * its own UnPeekLiveData, which is exposed as read-only LiveData. The view fills the observable
 * fields, selectArea and cardId before calling sendCode and checkCode.
 */
package com.wallet.mf.app.ui.card.modify

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.Utils
import com.wallet.mf.R
import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.model.repo.LoginRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardModifyPhoneViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val loginRepository: LoginRepository,
    private val cardRepository: CardRepository,
) : BaseViewModel() {
    /**
     * Supplies the phone prefix for sendCode only; checkCode sends areaCode instead, and nothing
     * in this class keeps the two in step.
     */
    var selectArea: IDRegionInfo? = null
    val areaCode = ObservableField("")
    val phone = ObservableField("")
    val verifyCode = ObservableField("")
    /**
     * -1 means no card was set; checkCode passes whatever value is here without checking it.
     */
    var cardId: Long = -1

    private val _identityRegionListState = UnPeekLiveData<UiState<List<IDRegionInfo>?>>()
    val identityRegionListState: LiveData<UiState<List<IDRegionInfo>?>>
        get() = _identityRegionListState

    private val _codeState = UnPeekLiveData<UiState<String?>>()
    val codeState: LiveData<UiState<String?>>
        get() = _codeState

    private val _modifyState = UnPeekLiveData<UiState<String?>>()
    val modifyState: LiveData<UiState<String?>>
        get() = _modifyState

    fun getIdentityRegionList() {
        launchOnUI {
            _identityRegionListState.value = UiState(isLoading = true)
            val result = userRepository.getIdentityRegionList()
            when (result) {
                is ApiResult.Success -> {
                    // A successful call with null data is published as an error, not as an empty
                    // list.
                    if (result.data == null) {
                        _identityRegionListState.value = UiState(error = "no data")
                    } else {
                        _identityRegionListState.value = UiState(result = result.data)
                    }
                }

                is ApiResult.Error -> {
                    _identityRegionListState.value = UiState(error = result.exception.message)
                }
            }
        }
    }

    /**
     * Shows a toast and returns without publishing any state when the area or phone is missing.
     */
    fun sendCode() {
        if (selectArea == null) {
            toast(Utils.getApp(), R.string.Kyc_Area_Code_Tip)
            return
        }
        if (phone.get().isNullOrEmpty()) {
            toast(Utils.getApp(), R.string.Kyc_Mobile_Tip)
            return
        }
        launchOnUI {
            _codeState.value = UiState(isLoading = true)
            // The account is built as prefix-number, e.g. phoneCode 44 and phone 12345 become
            // "44-12345"; the earlier null check makes the !! hold.
            val result =
                loginRepository.sendCode(AccountType.PHONE, "${selectArea!!.phoneCode}-${phone.get()}")
            when (result) {
                is ApiResult.Success -> {
                    // A null payload is published as an empty-string result.
                    _codeState.value = UiState(result = result.data ?: "")
                }

                is ApiResult.Error -> {
                    _codeState.value = UiState(error = result.exception.message)
                }
            }
        }
    }

    /**
     * Unlike sendCode, this returns silently, with no toast and no state change, when the code,
     * area or phone is empty.
     */
    fun checkCode() {
        if (verifyCode.get().isNullOrEmpty()) {
            return
        }
        if (selectArea == null) {
            return
        }
        if (phone.get().isNullOrEmpty()) {
            return
        }
        launchOnUI {
            _modifyState.value = UiState(isLoading = true)
            // areaCode is not checked above, so an unset area code is sent as an empty string.
            val result =
                cardRepository.cardChangePhone(cardId, areaCode.get() ?: "", phone.get() ?: "", verifyCode.get() ?: "")
            when (result) {
                is ApiResult.Success -> {
                    _modifyState.value = UiState(result = result.data ?: "")
                }

                is ApiResult.Error -> {
                    _modifyState.value = UiState(error = result.exception.message)
                }
            }
        }
    }
}
