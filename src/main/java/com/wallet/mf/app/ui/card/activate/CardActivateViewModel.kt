/*
 * Drives card activation with a margin deposit. setCard records the card, and the caller fills
 * selectAsset. getCardMarginFeeInfo then loads the fixed margin fee for the card's category and
 * chains into getCurrencyRate. That call fetches the rate between the asset's currency and the fee
 * currency. refreshRate turns the fee into a minimum deposit in asset units for the tip text, and
 * deposit checks the entered amount against the same minimum before calling cardActive.
 */
package com.wallet.mf.app.ui.card.activate

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.CommonState
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.CurrencyRateInfo
import com.wallet.mf.app.model.bean.FeeConfigInfo
import com.wallet.mf.app.model.bean.OpResult
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.model.repo.SystemRepository
import com.wallet.mf.app.tools.filter.AmountInputFilter
import com.wallet.mf.mvvm.core.base.BaseViewModel

import java.math.BigDecimal
import java.math.RoundingMode

class CardActivateViewModel(
    private val assetRepository: AssetRepository,
    private val cardRepository: CardRepository,
    private val systemRepository: SystemRepository
) : BaseViewModel() {

     var selectCard: UserCardInfo? = null
     var selectAsset: AssetBalanceInfo? = null
    /**
     * Holds the raw entered amount; deposit parses it with toBigDecimal, so it must be a plain
     * decimal string.
     */
    val depositAmount = ObservableField("")
    var curRate:CurrencyRateInfo? =null
    var feeConfigInfo: FeeConfigInfo? = null
    val exchangeRate = ObservableField("")
    val minMarginTip = ObservableField("")
    var amountInputFilter = AmountInputFilter()
    private val _cardDetailState = MutableLiveData<UserCardInfo>()
    val cardDetailState: LiveData<UserCardInfo> = _cardDetailState

    private val _depositState = UnPeekLiveData<UiState<OpResult?>>()
    val depositState: LiveData<UiState<OpResult?>> = _depositState

    private val _currencyRateState = MutableLiveData<CurrencyRateInfo?>()
    private val _feeState = UnPeekLiveData<UiState<FeeConfigInfo?>>()
    val feeState: LiveData<UiState<FeeConfigInfo?>> = _feeState


    fun getCardMarginFeeInfo() {
        // Publishes an empty result first so observers drop any fee from an earlier card.
        _feeState.value = UiState(data = null)
        launchOnUI {
            systemRepository.getFeeConfig("CARD_MARGIN_FEE", selectCard?.categoryId)
                .onSuccess {
                    feeConfigInfo = it
                    _feeState.value = UiState(data = it)
                    getCurrencyRate()
                }.onFailure { msg, code, data ->
                    // 2701: fall back to a zero USD fee
                    if (code == 2701){
                        feeConfigInfo = FeeConfigInfo.zeroUSD()
                        _feeState.value = UiState(data = feeConfigInfo)
                        getCurrencyRate()

                    }else{
                        // Any other failure leaves feeConfigInfo as it was and does not fetch a
                        // rate.
                        _feeState.value = UiState(msg = msg)
                    }
                }
        }
    }


    fun setCard(card: UserCardInfo?) {
        // A null card is ignored and the previous selection stays; postValue lets this be called
        // off the main thread.
        if (card == null) return
        selectCard = card
        _cardDetailState.postValue(card)
    }


    private fun refreshRate() {
        // Without both a rate and a fee no minimum can be computed, so the rate text is cleared.
        if (curRate == null || feeConfigInfo == null) {
            exchangeRate.set("")
            return
        }
        val rateStr = curRate?.toRateStr()
        // The fixed fee is divided by the rate value and rounded up to a whole number. For
        // example, a fee of 5 with rate 0.3 gives 16.67, shown as 17.
        minMarginTip.set(StringUtils.getString(
            R.string.Margin_Min_Amount_Tip,
        "${selectAsset!!.symbol} ${
            feeConfigInfo!!.feeFixedAmount.divide(
                curRate!!.value,
                0,
                RoundingMode.UP
            )
        }"))
        exchangeRate.set("$rateStr  ${minMarginTip.get()}")
    }

    fun deposit() {
        if (selectCard == null || selectAsset == null) return
        if (depositAmount.get().isNullOrEmpty()) return
        if (feeConfigInfo == null) return
        // The minimum check runs only once a rate has loaded; without one the request is sent
        // unchecked.
        if (curRate != null) {
            val inputAmount = depositAmount.get()!!.toBigDecimal()
            // Same formula as refreshRate, so with the numbers above an input of 16.5 is below 17
            // and only the tip is shown.
            val feeAmount = feeConfigInfo!!.feeFixedAmount.divide(curRate!!.value, 0, RoundingMode.UP)
            if (inputAmount < feeAmount) {
                ToastUtils.showShort(minMarginTip.get())
                return
            }
        }

        launchOnUI {
            _depositState.value = UiState(loading = true)
            cardRepository.cardActive(
                selectCard!!.cardId,
                depositAmount.get()!!,
                selectAsset!!.assetId
            ).onSuccess {
                // A null server result becomes a local PENDING OpResult built from the entered
                // amount and asset currency, so observers always receive data.
                it?.apply {
                    _depositState.value = UiState(data = this)
                }?:run{
                    val op = OpResult(
                        depositAmount.get()!!.toBigDecimal(),
                        selectAsset!!.currency,
                        CommonState.PENDING
                    )
                    _depositState.value = UiState(data = op)
                }

            }.onFailure { msg, code, data ->
                _depositState.value = UiState(msg = msg)
            }
        }
    }


    fun getCurrencyRate() {
        // Clears the old rate and its text before the request, so a stale rate is never shown
        // while loading.
        curRate = null
        refreshRate()
        _currencyRateState.value = curRate
        if (selectCard == null || selectAsset == null || feeConfigInfo == null) return
        launchOnUI {
            // On failure curRate stays null, so the rate text stays empty and deposit skips its
            // minimum check.
            assetRepository.getCurrencyRate(selectAsset!!.currency, feeConfigInfo!!.feeCurrency)
                .onSuccess {
                    curRate = it
                    refreshRate()
                    _currencyRateState.value = it
                }.onFailure { msg, code, data ->

                }
        }
    }
}
