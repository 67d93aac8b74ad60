/*
 * Drives a screen that withdraws from a card into an asset account. The selected card and asset,
 * the amount text and two fetched rates are shared state. Callers set selectCard and selectAsset,
 * then call getCurrencyRate. Each rate reply calls refreshRate, which writes the rate, the minimum
 * and an estimate into exchangeRate. withdraw checks the input, runs an identity check and then
 * sends the request. getBalance keeps the balance of the current card up to date.
 */
package com.wallet.mf.app.ui.card.withdraw

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.CurrencyRateInfo
import com.wallet.mf.app.model.bean.OpResult
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.tools.IdentityCheckTool
import com.wallet.mf.app.tools.ResStrTool
import com.wallet.mf.app.tools.isNumberPositive
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.tools.filter.AmountInputFilter
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import java.math.BigDecimal

@HiltViewModel
class CardWithdrawViewModel @Inject constructor(val cardRepository: CardRepository, val assetRepository: AssetRepository) : BaseViewModel() {

    var selectCard: UserCardInfo? = null
    var selectAsset: AssetBalanceInfo? = null
    /**
     * Text typed by the user; refreshRate and withdraw parse it into a BigDecimal.
     */
    val withdrawAmount = ObservableField("")
    val exchangeRate = ObservableField("")

    /**
     * Filled by getCurrencyRate: curRate converts card currency to asset currency, and coinRate
     * converts ResStrTool.coin1 to card currency. Both are reset to null whenever the selection is
     * fetched again.
     */
    var curRate: CurrencyRateInfo? = null
    var coinRate: CurrencyRateInfo? = null

    var amountInputFilter = AmountInputFilter()

    private val _withdrawState = UnPeekLiveData<UiState<OpResult>>()
    val withdrawState: LiveData<UiState<OpResult>>
        get() = _withdrawState


    private val _balanceState = UnPeekLiveData<UiState<BigDecimal>>()
    val balanceState: LiveData<UiState<BigDecimal>>
        get() = _balanceState


    /**
     * Picks one of three outputs: an empty string with no rate, the rate alone without coinRate,
     * or the rate plus either the minimum or the estimate. Example with coinRate 1 and rate 0.5:
     * the minimum is 100, and for an amount of 200 the fee is 200×0.02+35×1=39, so the estimate is
     * (200−39)×0.5=80.5.
     */
    fun refreshRate() {
        if (curRate == null) {
            exchangeRate.set("")
        } else if (coinRate == null) {
            exchangeRate.set(curRate?.toRateStr())
        } else {
            val rate = curRate ?: return
            val rateStr = rate.toRateStr()

            // The minimum is 100 units of coin1, converted into card currency.
            val withdrawMin = BigDecimal(100).multiply(coinRate!!.value)
            val withdrawPlaces = selectCard!!.decimalPlaces

            val text = withdrawAmount.get()
            if (text.isNullOrEmpty()) {
                exchangeRate.set(
                        rateStr + "  " + StringUtils.getString(
                                R.string.Withdrawal_Minimum_Amount,
                                withdrawMin.toShowStr(decimalPlaces = withdrawPlaces) + selectCard!!.currency
                        )
                )
            } else {
                val withdraw = BigDecimal(withdrawAmount.get())
                val fee = withdraw.multiply(BigDecimal(0.02)).add(BigDecimal(35).multiply(coinRate!!.value))
                // An amount below the minimum shows the minimum again instead of an estimate.
                if (withdraw >= withdrawMin) {
                    exchangeRate.set(
                            rateStr + "  " + StringUtils.getString(
                                    R.string.Estimateed_Recharge,
                                    selectAsset!!.symbol + (withdraw.minus(fee) * rate.value).toShowStr(decimalPlaces = selectAsset!!.decimalPlaces)
                            )
                    )
                } else {
                    exchangeRate.set(
                            rateStr + "  " + StringUtils.getString(
                                    R.string.Withdrawal_Minimum_Amount,
                                    withdrawMin.toShowStr(decimalPlaces = withdrawPlaces) + selectCard!!.currency
                            )
                    )
                }
            }
        }
    }


    fun withdraw() {
        // Returns without any message for a missing selection, a non-positive amount or a card
        // that is not enabled.
        if (selectCard == null || selectAsset == null || !withdrawAmount.get().isNumberPositive()) {
            return
        }
        val card = selectCard!!

        if (!card.isOpEnable()) {
            return
        }

        // The minimum is checked only once both rates have arrived. Before that, the request goes
        // ahead without this check.
        if (curRate != null && coinRate != null) {
            //校验最小提现金额
            val withdraw = BigDecimal(withdrawAmount.get())
            val withdrawMin = BigDecimal(100).multiply(coinRate!!.value)
            val withdrawPlaces = card.decimalPlaces
            if (withdraw < withdrawMin) {
                ToastUtils.showShort(
                        StringUtils.getString(
                                R.string.Withdrawal_Minimum_Amount,
                                withdrawMin.toShowStr(decimalPlaces = withdrawPlaces) + card.currency
                        )
                )
                return
            }

        }

        // The request starts only from the identity check callback. Inside it, selectCard and
        // selectAsset are read again, so the selection at callback time is the one sent.
        IdentityCheckTool.identityCheck(ActivityUtils.getTopActivity() as FragmentActivity) {
            launchOnUI {
                // Posts loading first; the repository result is then passed to _withdrawState
                // through map.
                _withdrawState.value = UiState(loading = true)
                cardRepository.withdrawToAsset(
                        selectCard!!.cardAssetId,
                        withdrawAmount.get()!!,
                        selectAsset!!.assetId
                ).map(_withdrawState)
            }
        }
    }

    fun getCurrencyRate() {
        curRate = null
        coinRate = null
        if (selectCard == null || selectAsset == null) {
            return
        }

        val card = selectCard!!
        val asset = selectAsset!!
        // Starts both rate requests side by side, so they can finish in any order. Each reply
        // calls refreshRate, and the text is complete only after both have landed. Errors are
        // ignored and leave the rate null.
        launchOnUI {
            assetRepository.getCurrencyRate(card.currency, asset.currency).execute({
                // Compares references, so a reply for a card or asset that has since been replaced
                // is dropped.
                if (card === selectCard && asset === selectAsset) {
                    curRate = it
                    refreshRate()
                }
            }, { code, msg -> })
        }
        launchOnUI {
            assetRepository.getCurrencyRate(ResStrTool.coin1, card.currency).execute({
                if (card === selectCard && asset === selectAsset) {
                    coinRate = it
                    coinRate?.let { refreshRate() }
                }
            }, { code, msg -> })
        }
    }


    fun getBalance(cardAssetId: Long) {

        launchOnUI {
            // A null body posts "no data" whatever card is selected. A value is stored on
            // selectCard and posted only if cardAssetId still matches the selected card.
            cardRepository.getCardBalance(cardAssetId).execute({ data ->
                if (data == null) {
                    _balanceState.value = UiState(msg = "no data")
                } else {
                    if (selectCard != null && cardAssetId == selectCard!!.cardAssetId) {
                        selectCard?.balance = data
                        _balanceState.value = UiState(result = data)
                    }
                }
            }, { code, msg ->
                _balanceState.value = UiState(msg = msg ?: "")
            })
        }
    }


}
