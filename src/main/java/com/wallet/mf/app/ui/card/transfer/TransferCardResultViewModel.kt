/*
 * Backs the card balance transfer screen. It loads the fee configuration for the selected card's
 * category, fetches the card balance, checks the amount against a fixed fee, and then runs an
 * identity check before calling the transfer API. The view sets selectCard, transferUser and
 * transferAmount. Results go out through three LiveData states. transfer() reads the last
 * successful value of feeState, so the fee checks apply only after getFeeInfo has completed
 * successfully.
 */
package com.wallet.mf.app.ui.card.transfer

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.FeeType
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CardTransferResult
import com.wallet.mf.app.model.bean.CardTransferUser
import com.wallet.mf.app.model.bean.FeeConfigInfo
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.model.repo.SystemRepository
import com.wallet.mf.app.tools.IdentityCheckTool
import com.wallet.mf.app.tools.filter.AmountInputFilter
import com.wallet.mf.app.tools.isNumberPositive
import com.wallet.mf.mvvm.core.base.BaseViewModel
import java.math.BigDecimal

class TransferCardResultViewModel(
    private val cardRepository: CardRepository,
    private val systemRepository: SystemRepository
) : BaseViewModel() {
    /**
     * Receives a loading state before the transfer request and then either the returned result or
     * the error message.
     */
    private val _transferState = UnPeekLiveData<UiState<CardTransferResult?>>()
    val transferState: LiveData<UiState<CardTransferResult?>> = _transferState

    private val _feeState = UnPeekLiveData<UiState<FeeConfigInfo?>>()
    val feeState: LiveData<UiState<FeeConfigInfo?>> = _feeState

    private val _balanceState = UnPeekLiveData<UiState<BigDecimal?>>()
    val balanceState: LiveData<UiState<BigDecimal?>> = _balanceState

    /**
     * getFeeInfo reads this card's categoryId, getBalance writes its balance, and transfer reads
     * both its balance and its cardAssetId.
     */
    var selectCard: UserCardInfo? = null
    var transferUser: CardTransferUser? = null
    val transferAmount = ObservableField("")
    val amountInputFilter = AmountInputFilter()

    fun getFeeInfo() {
        // Clear the previous fee config before requesting a new one
        _feeState.value = UiState(isSuccess = null)
        launchOnUI {
            // The fee code is fixed and the category comes from the selected card, so a null
            // selectCard sends a null category.
            when (val ret = systemRepository.getFeeConfig(
                "CARD_BALANCE_TRANSFER",
                selectCard?.categoryId
            )) {
                is ApiResult.Success -> {
                    val data = ret.data as FeeConfigInfo?
                    _feeState.value = UiState(isSuccess = data)
                }

                is ApiResult.Error -> {
                    // The message may be null, so observers can receive an error state whose text
                    // is null.
                    _feeState.value = UiState(isError = ret.exception.message)
                }
            }
        }
    }

    fun getBalance(cardAssetId: Long) {
        launchOnUI {
            when (val result = cardRepository.getCardBalance(cardAssetId)) {
                is ApiResult.Success -> {
                    if (result.data == null) {
                        _balanceState.value = UiState(isError = "no data")
                    } else {
                        // For example, if a request for card 10 returns after the user has
                        // switched to card 12, the result is dropped and balanceState does not
                        // change.
                        val balance = result.data
                        // Ignore balances for a card that is no longer selected
                        if (selectCard != null && cardAssetId == selectCard?.cardAssetId) {
                            selectCard?.balance = balance!!
                            _balanceState.value = UiState(isSuccess = balance)
                        }
                    }
                }

                is ApiResult.Error -> {
                    // Errors are published whichever card made the request, unlike successful
                    // balances.
                    _balanceState.value = UiState(isError = result.exception.message.orEmpty())
                }
            }
        }
    }

    fun transfer() {
        if (selectCard == null) {
            ToastUtils.showShort(StringUtils.getString(R.string.Card_Transfer_Select_Tip))
            return
        }
        // These cases return without any message or state change.
        if (transferUser == null || !transferAmount.get().isNumberPositive() || selectCard == null
        ) {
            return
        }
        val feeConfig = feeState.value?.isSuccess
        // The fee is checked twice. With a fixed fee of 2, a balance of 1.5 fails the first check.
        // With enough balance, an amount of 1 fails the second check. Only the fee is compared
        // with the balance, not the amount plus the fee.
        if (feeConfig != null && feeConfig.chargeMode == FeeType.SINGLE_FIXED_AMOUNT) {
            if (selectCard!!.balance < feeConfig.feeFixedAmount) {
                ToastUtils.showShort(StringUtils.getString(R.string.Insufficient_Balance))
                return
            }
            // isNumberPositive has already accepted this text, so it is parsed here as a decimal.
            if (BigDecimal(transferAmount.get()) < feeConfig.feeFixedAmount) {
                ToastUtils.showShort(
                    StringUtils.getString(
                        R.string.Minimum_Transfer_Amount,
                        feeConfig.feeFixedAmount
                    )
                )
                return
            }
        }

        // The top activity is cast to FragmentActivity, and the request runs only inside the
        // callback passed to the identity check.
        IdentityCheckTool.identityCheck(ActivityUtils.getTopActivity() as FragmentActivity) {
            launchOnUI {
                _transferState.value = UiState(isLoading = true)
                // selectCard, transferUser and the amount are read when the callback runs, not
                // when validation ran.
                val ret = cardRepository.cardTransfer(
                    amount = transferAmount.get().orEmpty(),
                    fromCardAssetId = selectCard!!.cardAssetId,
                    fromUserId = AccountManager.getUserId(),
                    toCardAssetId = transferUser!!.cardAssetId,
                    toUserId = transferUser!!.userId
                )
                when (ret) {
                    is ApiResult.Success -> {
                        _transferState.value = UiState(isSuccess = ret.data)
                    }

                    is ApiResult.Error -> {
                        _transferState.value = UiState(isError = ret.exception.message)
                    }
                }
            }
        }
    }
}
