/*
 * Drives a card application confirmation screen: it loads the issuing fee for the selected card,
 * converts it into the selected asset's currency, uploads an optional card photo and submits the
 * application. Call getIssueFeeInfo after selectCard is set. On success, or on the 2701 error, it
 * stores feeIssuingConfig and chains into getCurrencyRate, which fills exchangeRate and feeAmount.
 * doApply refuses to submit while feeAmount is empty, so that chain must finish first. uploadPhoto
 * stores the returned URL in picUrl for doApply, and all outcomes reach observers through the
 * LiveData states.
 */
package com.wallet.mf.app.ui.card.apply

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AddressInfo
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.CardAddResult
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.app.model.bean.CurrencyRateInfo
import com.wallet.mf.app.model.bean.FeeConfigInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.model.repo.SystemRepository
import com.wallet.mf.app.model.repo.UploadRepository
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardApplyConfirmViewModel @Inject constructor(
    private val cardRepository: CardRepository,
    private val assetRepository: AssetRepository,
    private val uploadRepository: UploadRepository,
    private val systemRepository: SystemRepository
) : BaseViewModel() {
    /**
     * Set by the screen; selectCard is force-unwrapped in doApply when hasPhysical is false, and
     * selectAsset is force-unwrapped while building request params.
     */
    var selectCard: CreditCardInfo? = null
    var selectAsset: AssetBalanceInfo? = null
    var selectAddress: AddressInfo? = null

    var feeIssuingConfig: FeeConfigInfo? = null
    var curRate: CurrencyRateInfo? = null
    /**
     * Fee expressed in the selected asset's currency as text; empty means no usable rate yet,
     * which makes doApply return without feedback.
     */
    val feeAmount = ObservableField("")
    val exchangeRate = ObservableField("")
    val cardSuffix = ObservableField("")
    val embossedName = ObservableField("")
    /**
     * When true, doApply requires a 16-character cardSuffix and a non-empty picUrl and never
     * requests delivery; when false, physical card categories need selectAddress.
     */
    val hasPhysical = ObservableBoolean(false)
    val picUrl = ObservableField("")


    private val _addCardState = UnPeekLiveData<UiState<CardAddResult>>()
    private val _currencyRateState = MutableLiveData<CurrencyRateInfo>()
    private val _photoState = UnPeekLiveData<UiState<String>>()
    private val _feeState = UnPeekLiveData<UiState<FeeConfigInfo>>()

    val addCardState: LiveData<UiState<CardAddResult>> get() = _addCardState

    val currencyRateState: LiveData<CurrencyRateInfo> get() = _currencyRateState

    val photoState: LiveData<UiState<String>> get() = _photoState

    val feeState: LiveData<UiState<FeeConfigInfo>> get() = _feeState

    /**
     * Blocks repeated submissions; it is set inside the launched coroutine and reset on both the
     * success and error branches.
     */
    var applying = false

    fun getIssueFeeInfo() {
        // Emits an empty state first so observers drop any fee shown for a previously selected
        // card.
        _feeState.value = UiState(data = null)
        launchOnUI {
            systemRepository.getFeeConfig("ISSUE_CARD", selectCard?.id).let {
                if (it is ApiResult.Success) {
                    feeIssuingConfig = it.data
                    _feeState.value = UiState(data = it.data)
                    getCurrencyRate()
                } else if (it is ApiResult.Error) {
                    // Substitutes a zero USD fee so the rate lookup still runs and feeAmount gets
                    // filled, which unblocks doApply.
                    if (it.code == 2701) {
                        // 免费开卡
                        feeIssuingConfig = FeeConfigInfo.zeroUSD()
                        _feeState.value = UiState(data = feeIssuingConfig)
                        getCurrencyRate()
                    } else {
                        _feeState.value = UiState(errors = it.exception.message)
                    }
                }
            }
        }
    }

    fun doApply() {
        if (selectAsset == null || feeAmount.get().isNullOrEmpty() || applying) return
        val embossedName = embossedName.get().orEmpty().trim()
        if (embossedName.isEmpty()) {
            ToastUtils.showShort(R.string.Fill_Embossed_Name)
            return
        }

        if (!hasPhysical.get() && selectCard!!.isPhysical && selectAddress == null) {
            ToastUtils.showShort(R.string.Card_Delivery_Address_Toast)
            return
        }
        if (hasPhysical.get()) {
            val digit = cardSuffix.get()
            if (digit.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.Card_Number_Hint)
                return
            }
            // Only an exact length of 16 passes; for example, 15 digits gets the same hint as an
            // empty field.
            if (digit.length != 16) {
                ToastUtils.showShort(R.string.Card_Number_Hint)
                return
            }
        }
        if (hasPhysical.get() && picUrl.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.Upload_Card_Picture)
            return
        }
        selectCard?.let {
            launchOnUI {
                applying = true
                var uiState = UiState<CardAddResult>(isLoading = true)
                _addCardState.value = uiState
                val params = mutableMapOf<String, Any>()
                params["categoryId"] = it.id
                params["payAssetId"] = selectAsset!!.assetId
                // Delivery is requested only for physical categories when the user has no card;
                // addressId is attached if an address was chosen, which the check above requires.
                if (!hasPhysical.get() && it.isPhysical) {
                    params["needDelivery"] = true
                    selectAddress?.let { address ->
                        params["addressId"] = address.addressId
                    }
                }
                val digit = cardSuffix.get()
                if (digit?.isEmpty() == false) params["cardSuffix"] = digit
                val photoUrl = picUrl.get()
                if (photoUrl?.isEmpty() == false) params["clientCardPhoto"] = photoUrl
                // Sent trimmed and uppercased, so " ab cd " becomes "AB CD", independent of the
                // trimmed copy validated earlier.
                params["embossedName"] = this@CardApplyConfirmViewModel.embossedName.get()!!.trim().uppercase()
                cardRepository.addCard(params).let {
                    if (it is ApiResult.Success) {
                        applying = false
                        uiState = UiState(data = it.data)
                        _addCardState.value = uiState
                    } else if (it is ApiResult.Error) {
                        val msg = it.exception.message
                        applying = false
                        uiState = UiState(errors = msg ?: "")
                        _addCardState.value = uiState
                    }
                }
            }
        }
    }

    /**
     * 获取发卡费和资产实时汇率
     */
    fun getCurrencyRate() {
        //置空最新汇率
        curRate = null
        // When any prerequisite is missing, it returns with curRate cleared but leaves
        // exchangeRate and feeAmount as they were.
        if (selectCard == null || selectAsset == null || feeIssuingConfig == null) return
        launchOnUI {
            assetRepository.getCurrencyRate(
                fromCurrency = feeIssuingConfig!!.feeCurrency,
                toCurrency = selectAsset!!.currency,
                spreadScene = "ISSUE_CARD",
            ).let {
                if (it is ApiResult.Success) {
                    val rate = it.data
                    // A success without data changes nothing, so earlier rate and fee text stay
                    // visible.
                    if (rate != null) {
                        curRate = rate
                        exchangeRate.set(rate.toRateStr())
                        // The fixed fee is multiplied by the rate; a fixed fee of 10 at rate 7.2
                        // gives 72, formatted to the asset's decimalPlaces.
                        val fee =
                            feeIssuingConfig!!.feeFixedAmount.multiply(rate.value)
                        feeAmount.set(
                            fee.toFillStr(
                                decimalPlaces = selectAsset!!.decimalPlaces
                            )
                        )
                        _currencyRateState.value = rate
                    }
                } else if (it is ApiResult.Error) {
                    val msg = it.exception.message
                    // Clearing both fields on failure makes doApply refuse to submit until a later
                    // rate request succeeds.
                    exchangeRate.set("")
                    feeAmount.set("")
                    msg?.let { m -> ToastUtils.showShort(m) }
                }
            }
        }
    }

    fun uploadPhoto(path: String) {
        launchOnUI {
            var uiState = UiState<String>(isLoading = true)
            _photoState.value = uiState
            uploadRepository.uploadFile(
                uploadType = "ISSUE_CARD", path = path
            ).let {
                if (it is ApiResult.Success) {
                    val data = it.data
                    if (data == null) {
                        uiState = UiState(errors = "no data")
                        _photoState.value = uiState

                    } else {
                        // The state reports the local path, while picUrl takes the first element
                        // of the returned list, which doApply sends as clientCardPhoto.
                        uiState = UiState(data = path)
                        _photoState.value = uiState
                        picUrl.set(data[0])
                    }
                } else if (it is ApiResult.Error) {
                    uiState = UiState(errors = it.exception.message)
                    _photoState.value = uiState
                }
            }
        }
    }

}
