/*
 * Holds the state of an asset exchange screen: the chosen pay and receive assets, the amounts
 * typed, and the rate fetched for that pair. Choosing an asset or swapping clears the amounts and
 * the rate. The rate arrives through getCurrencyRate into curRate, exchangeRate and
 * currencyRateState, and payTextChange then uses it to turn the pay amount into a receive amount.
 * exchange submits the pay amount with both asset ids and reports loading, data or error through
 * exchangeState.
 */
package com.wallet.mf.app.ui.asset.exchange

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.CurrencyRateInfo
import com.wallet.mf.app.model.bean.OpResult
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.tools.filter.AmountInputFilter
import com.wallet.mf.app.tools.isNumberPositive
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.mvvm.core.base.BaseViewModel
import java.math.BigDecimal

class AssetExchangeViewModel(private val assetRepository: AssetRepository) : BaseViewModel() {

    var selectPay: AssetBalanceInfo? = null
    var selectReceive: AssetBalanceInfo? = null

    // 1：选择pay，-1：选择receive
    var exchangeTimes: Int = 1
        /**
         * Only swap changes it, flipping between 1 and -1.
         */
        private set

    var curRate: CurrencyRateInfo? = null

    val receiveAmount: ObservableField<String> = ObservableField("")
    val payAmount: ObservableField<String> = ObservableField("")
    val exchangeRate: ObservableField<String> = ObservableField("")
    val amountInputFilter = AmountInputFilter()

    private val _exchangeState = UnPeekLiveData<UiState<OpResult>>()
    val exchangeState: LiveData<UiState<OpResult>>
        get() = _exchangeState

    private val _currencyRateState = MutableLiveData<CurrencyRateInfo>()
    val currencyRateState: LiveData<CurrencyRateInfo>
        get() = _currencyRateState

    /**
     * Only the sign of the product matters: with exchangeTimes -1 and positive 1 the product is
     * -1, so selectReceive is returned; positive 0 also yields selectReceive.
     */
    fun getAssetInfo(positive: Int) = if (exchangeTimes * positive > 0) selectPay else selectReceive

    /**
     * Uses the same sign rule as getAssetInfo to pick the slot; only a pay choice reconfigures
     * amountInputFilter from the asset's balance and decimal places.
     */
    fun setAsset(assetBalanceInfo: AssetBalanceInfo, positive: Int) {
        if (exchangeTimes * positive > 0) {
            selectPay = assetBalanceInfo
            selectPay?.run {
                amountInputFilter.setRegex(balance, decimalPlaces)
            }
        } else {
            selectReceive = assetBalanceInfo
        }
        // Amounts and rate belonged to the previous pair, so they are cleared; no new rate is
        // requested here.
        payAmount.set("")
        receiveAmount.set("")
        curRate = null
        exchangeRate.set("")
    }

    fun swap() {
        // After the flip, a caller passing the same positive value reaches the other slot, so the
        // screen's sides follow the swapped assets.
        exchangeTimes *= -1
        val oldPay = selectPay
        selectPay = selectReceive
        selectReceive = oldPay

        payAmount.set("")
        receiveAmount.set("")
        curRate = null
        exchangeRate.set("")
        if (selectPay != null) {
            selectPay?.run {
                amountInputFilter.setRegex(balance, decimalPlaces)
            }
        } else {
            // With no pay asset, input is limited by a zero balance and 2 decimal places.
            amountInputFilter.setRegex(BigDecimal.ZERO, 2)
        }
        getCurrencyRate()
    }

    fun payTextChange() {
        if (curRate == null || payAmount.get().isNullOrEmpty()) {
            receiveAmount.set("")
        } else {
            curRate?.run {
                // Example: pay "10" at a rate value of 0.5 gives 5, shown with the receive asset's
                // decimal places.
                val toValue = BigDecimal(payAmount.get()).multiply(value)
                receiveAmount.set(toValue.toShowStr(decimalPlaces = selectReceive!!.decimalPlaces))
            }
        }
    }

    fun exchange() {
        if (selectPay == null || selectReceive == null || !payAmount.get().isNumberPositive()) {
            return
        }
        launchOnUI {
            // Observers see the loading state before the request suspends.
            _exchangeState.value = UiState(isRefreshing = true)
            val result = assetRepository.exchangeAsset(
                payAmount.get() ?: "", selectPay!!.assetId, selectReceive!!.assetId
            )
            when (result) {
                is ApiResult.Success -> {
                    _exchangeState.value = UiState(data = result.data)
                }
                is ApiResult.Error -> {
                    _exchangeState.value = UiState(errMsg = result.exception.message)
                }
            }
        }
    }


    fun getCurrencyRate() {
        if (selectPay == null || selectReceive == null) {
            return
        }
        // The pair is captured so the reply can be matched against the selection after the
        // suspended call.
        val pay = selectPay
        val receive = selectReceive
        launchOnUI {
            val result = assetRepository.getCurrencyRate(
                pay!!.currency,
                receive!!.currency,
            )
            // Identity check: if the user swapped or picked another asset meanwhile, this reply is
            // for a stale pair and is dropped.
            if (pay !== selectPay || receive !== selectReceive) {
                return@launchOnUI
            }
            when (result) {
                is ApiResult.Success -> {
                    // A null rate or an error clears curRate but leaves exchangeRate text and
                    // currencyRateState as they were.
                    if (result.data == null) {
                        curRate = null
                    } else {
                        result.data?.run {
                            curRate = this
                            exchangeRate.set(toRateStr())
                            _currencyRateState.value = this
                        }
                    }
                }
                is ApiResult.Error -> {
                    curRate = null
                }
            }
        }
    }


}
