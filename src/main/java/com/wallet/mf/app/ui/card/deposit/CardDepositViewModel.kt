/*
 * Holds the state of a card deposit screen: the chosen card and funding asset, the typed amount
 * and a rate line shown to the user. getCurrencyRate clears the old rate, fetches one for the
 * asset-to-card currency pair and hands it to refreshRate, which rebuilds the rate text. deposit
 * sends the amount through the activation call for cards pending activation, or the deposit call
 * otherwise, and publishes loading, success or error through depositState. Both requests do
 * nothing until selectCard and selectAsset are set.
 */
package com.wallet.mf.app.ui.card.deposit

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.CardState
import com.wallet.mf.app.consts.CommonState
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.CurrencyRateInfo
import com.wallet.mf.app.model.bean.OpResult
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.tools.isNumberPositive
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.tools.filter.AmountInputFilter
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import java.math.BigDecimal

@HiltViewModel
class CardDepositViewModel @Inject constructor(private val assetRepository: AssetRepository, private val cardRepository: CardRepository) :
    BaseViewModel() {

    var selectCard: UserCardInfo? = null // 选择的卡

    var selectAsset: AssetBalanceInfo? = null
    val depositAmount: ObservableField<String> = ObservableField("") // 输入框金额
    /**
     * Empty while no rate is known; otherwise the rate string, followed by an estimate once an
     * amount is typed.
     */
    val exchangeRate: ObservableField<String> =
        ObservableField("")

    var curRate: CurrencyRateInfo? = null


    var amountInputFilter = AmountInputFilter()
        private set

    private val _depositState = UnPeekLiveData<UiState<OpResult>>()
    val depositState: LiveData<UiState<OpResult>> = _depositState


    /**
     * Set to null at the start of each fetch and to the reply data when a success is accepted.
     */
    private val _currencyRateState = MutableLiveData<CurrencyRateInfo?>()


    /**
     * The estimate is the amount times the rate value, formatted to the card's decimal places and
     * prefixed with its currency symbol. For example, 430 at a rate of 0.0297 gives 12.771 before
     * formatting. A non-empty amount must parse as a BigDecimal and selectCard must be set.
     */
    fun refreshRate() {
        if (curRate == null) {
            exchangeRate.set("")
        } else {
            curRate?.let {
                val rateStr = it.toRateStr()
                if (depositAmount.get().isNullOrEmpty()) {
                    exchangeRate.set(rateStr)
                } else {
                    // 预计充值 HKD rate 0.0297   您可获得 $12.77 HKD
                    exchangeRate.set(
                        rateStr + "  " + StringUtils.getString(
                            R.string.Estimateed_Recharge, selectCard!!.currencySymbol + BigDecimal(
                                depositAmount.get()!!
                            ).multiply(it.value).toShowStr(decimalPlaces = selectCard!!.decimalPlaces)
                        )
                    )
                }
            }
        }
    }

    fun deposit() {
        // Returns silently without a card, without an asset, or when the amount fails
        // isNumberPositive.
        if (selectCard == null || selectAsset == null  || depositAmount.get().isNumberPositive().not()) {
            return
        }
        launchOnUI {
            _depositState.value = UiState(isLoading = true)
            // 待激活的卡走激活接口，其余走充值接口
            val res = if (selectCard!!.status == CardState.PENDING_ACTIVATION) {
                cardRepository.cardActive(
                    selectCard!!.cardId,
                    depositAmount.get()!!, selectAsset!!.assetId
                )
            } else {
                cardRepository.cardDeposit(
                    selectCard!!.cardAssetId,
                    depositAmount.get()!!, selectAsset!!.assetId
                )
            }
            when (res) {
                is ApiResult.Success -> {
                    // A success with no data still shows a result, built locally from the entered
                    // amount and the asset's currency, with PENDING state.
                    _depositState.value = res.data?.let {
                        UiState(success = it)
                    } ?: UiState(
                        success = OpResult(
                            BigDecimal(
                                depositAmount.get()!!
                            ), selectAsset!!.currency, CommonState.PENDING
                        )
                    )
                }

                is ApiResult.Error -> {
                    // The UI receives only the exception message.
                    _depositState.value = UiState(msg = res.exception.message)
                }
                else -> {

                }
            }
        }
    }


    fun getCurrencyRate() {
        // Clearing the rate and refreshing first blanks the old pair's rate text and pushes null
        // before the new request starts.
        curRate = null
        refreshRate()
        _currencyRateState.value = curRate
        if (selectCard == null || selectAsset == null) return
        // Captures the current selection so the reply can be matched against it by identity.
        val card = selectCard!!
        val asset = selectAsset!!
        launchOnUI {
            val res = assetRepository.getCurrencyRate(
                asset.currency, card.currency
            )
            // On error the rate stays null, so the rate text stays blank.
            when (res) {
                is ApiResult.Success -> {
                    // A reply for a card or asset the user has since changed is dropped.
                    if (card === selectCard && asset === selectAsset) {
                        curRate = res.data
                        refreshRate()
                        _currencyRateState.value = res.data
                    }
                }
                is ApiResult.Error -> {
                }
                else -> {

                }
            }
        }
    }


}
