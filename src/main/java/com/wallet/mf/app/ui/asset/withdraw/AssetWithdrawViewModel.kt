/*
 * Holds the withdrawal form for one asset: the address, the network, the amount, and the fee and
 * received amounts derived from them, all in observable fields for data binding. refreshAmount
 * computes the fee and the received amount from the selected network's charge mode. getCoinNWInfo
 * loads the networks for asset into coinState. withdraw checks the form, then runs an identity
 * check, then submits the request and posts its progress and result to withdrawState. withdraw
 * depends on refreshAmount having run with a non-empty amount, because that is the only place that
 * sets network and minWithdrawAmountStr.
 */
package com.wallet.mf.app.ui.asset.withdraw

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.FeeType
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.CoinNetworkInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.tools.IdentityCheckTool
import com.wallet.mf.app.tools.ResStrTool
import com.wallet.mf.app.tools.isNumberPositive
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.tools.filter.AmountInputFilter
import com.wallet.mf.mvvm.core.base.BaseViewModel
import java.math.BigDecimal

class AssetWithdrawViewModel constructor(private val assetRepository: AssetRepository) : BaseViewModel() {

    var selectAsset: AssetBalanceInfo? = null
    var selectNetwork: CoinNetworkInfo? = null
    val address: ObservableField<String> = ObservableField("")
    val network: ObservableField<String> = ObservableField("")
    val withdrawAmount: ObservableField<String> = ObservableField("")
    /**
     * The raw fixed-decimal value goes into the withdraw request, while receiveAmountStr is the
     * display text with the coin unit appended; feeAmount and feeAmountStr follow the same split.
     */
    private val receiveAmount: ObservableField<String> = ObservableField("")
    val receiveAmountStr: ObservableField<String> = ObservableField("")
    private val feeAmount: ObservableField<String> = ObservableField("")
    val feeAmountStr: ObservableField<String> = ObservableField("")
    private val minWithdrawAmountStr: ObservableField<String> = ObservableField("")
    val amountInputFilter = AmountInputFilter()

    var asset = ResStrTool.getCoin1()
    private val _coinState = UnPeekLiveData<UiState<List<CoinNetworkInfo>>>()
    val coinState: LiveData<UiState<List<CoinNetworkInfo>>> get() = _coinState

    private val _withdrawState = UnPeekLiveData<UiState<String>>()
    val withdrawState: LiveData<UiState<String>> get() = _withdrawState

    /**
     * Does nothing while selectNetwork is null. An empty amount resets both labels to zero.
     * Otherwise, under SINGLE_FIXED_RATE the fee is amount times rate, so 100 at rate 0.001 gives
     * a fee of 0.1 and a received amount of 99.9. Any other mode subtracts the network's flat
     * singleWithdrawFee.
     */
    fun refreshAmount() {
        selectNetwork?.let { network ->
            if (withdrawAmount.get().isNullOrEmpty()) {
                receiveAmount.set("")
                feeAmount.set("")
                feeAmountStr.set("0.00 $asset")
                receiveAmountStr.set("0.00 $asset")
            } else {
                // Six decimal places are used when no asset is selected.
                var decimalPlaces = 6
                selectAsset?.let {
                    decimalPlaces = it.decimalPlaces
                }

                if (network.chargeMode == FeeType.SINGLE_FIXED_RATE) {
                    val fee = BigDecimal(withdrawAmount.get()).multiply(network.rate)
                    feeAmount.set(fee.toFillStr(decimalPlaces = decimalPlaces))
                    receiveAmount.set(BigDecimal(withdrawAmount.get()).subtract(fee).toFillStr(decimalPlaces = decimalPlaces))
                } else {
                    feeAmount.set(network.singleWithdrawFee.toFillStr(decimalPlaces = decimalPlaces))
                    receiveAmount.set(BigDecimal(withdrawAmount.get()).subtract(network.singleWithdrawFee).toFillStr(decimalPlaces = decimalPlaces))
                }
                feeAmountStr.set("${feeAmount.get().toShowStr()} $asset")
                receiveAmountStr.set("${receiveAmount.get().toShowStr()} $asset")
                // The network name is set only here, so withdraw stays blocked until an amount has
                // been entered once with a network selected.
                this.network.set(network.network)
                minWithdrawAmountStr.set(network.minWithdrawAmount.toShowStr(decimalPlaces = decimalPlaces))
            }
        }
    }

    /**
     * A successful response with null data is posted as the error "no data" rather than as an
     * empty list.
     */
    fun getCoinNWInfo() {
        launchOnUI {
            when (val response = assetRepository.getCoinNWInfo(asset)) {
                is ApiResult.Success -> {
                    if (response.data == null) {
                        _coinState.value = UiState(error = "no data")
                    } else {
                        _coinState.value = UiState(data = response.data)
                    }
                }
                is ApiResult.Error -> {
                    _coinState.value = UiState(error = response.exception.message)
                }
            }
        }
    }

    fun withdraw() {
        // Invalid input returns silently here with no message; only the minimum check below shows
        // a toast.
        if (address.get().isNullOrEmpty() || !withdrawAmount.get().isNumberPositive()) return
        if (network.get().isNullOrEmpty()) return
        // Compares by BigDecimal value, so "10.00" meets a minimum of 10.
        if (BigDecimal(withdrawAmount.get()) < selectNetwork!!.minWithdrawAmount) {
            ToastUtils.showShort(StringUtils.getString(R.string.Minimum_Limit, minWithdrawAmountStr.get()))
            return
        }
        // The identity check is attached to whichever activity is currently on top.
        val activity = ActivityUtils.getTopActivity() as FragmentActivity
        // Submit the withdrawal only after the identity check passes
        IdentityCheckTool.identityCheck(activity, onAuthSuccess = {
            launchOnUI {
                // A state built with true is posted before the call, so observers see it ahead of
                // the result.
                _withdrawState.value = UiState(true)
                // Sends both the received amount and the gross withdrawAmount. A null
                // receiveAmount is sent as an empty string, and a null success payload is posted
                // below as an empty string.
                when (val response = assetRepository.withdrawCoin(asset, address.get()!!, receiveAmount.get() ?: "", withdrawAmount.get()!!, network.get()!!)) {
                    is ApiResult.Success -> {
                        _withdrawState.value = UiState(data = response.data ?: "")
                    }
                    is ApiResult.Error -> {
                        _withdrawState.value = UiState(error = response.exception.message)
                    }
                }
            }
        })
    }
}
