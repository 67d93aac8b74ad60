/*
 * Holds the recipient name and amount bound from the transfer screen and sends a transfer to
 * another user once the inputs pass validation and the identity check succeeds. transfer() reads
 * the two observable fields and the chosen asset. It calls the repository and publishes a loading
 * state, then a success or failure UiState, through transferState for the screen to observe.
 */
package com.wallet.mf.app.ui.asset.transfer

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.OpResult
import com.wallet.mf.app.model.bean.TransferInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.tools.IdentityCheckTool
import com.wallet.mf.app.tools.filter.AmountInputFilter
import com.wallet.mf.app.tools.isNumberPositive
import com.wallet.mf.mvvm.core.base.BaseViewModel

class TransferResultViewModel(
    private val assetRepository: AssetRepository
) : BaseViewModel() {

    var transferInfo: TransferInfo? = null
    val transferAmount = ObservableField("")
    val accountName = ObservableField("")
    var currency: String? = null
    var amount: String? = null
    var selectAsset: AssetBalanceInfo? = null

    /**
     * Backing store for transferState. Only this class writes it, and each transfer that reaches
     * the repository first sets a loading state and then a success or failure state.
     */
    private val _transferState: UnPeekLiveData<UiState<OpResult>> = UnPeekLiveData<UiState<OpResult>>()
    val transferState: LiveData<UiState<OpResult>>
        get() {
            return _transferState
        }

    var amountInputFilter = AmountInputFilter()
        private set

    /**
     * Returns with no state change when the name is empty, when isNumberPositive rejects the
     * amount, or when no asset is selected. The screen therefore receives no error for these
     * cases.
     */
    fun transfer() {
        if (accountName.get().isNullOrEmpty()) {
            return
        }
        if (!transferAmount.get().isNumberPositive()) {
            return
        }
        if (selectAsset == null) {
            return
        }
        // The transfer is only sent after the user passes the identity check
        IdentityCheckTool.identityCheck(ActivityUtils.getTopActivity() as FragmentActivity) {
            launchOnUI {
                _transferState.value = UiState(showLoading = true)
                // The fields are read again here, after the identity check, so the values present
                // once the check passes are the ones sent. The empty-string fallbacks only satisfy
                // the nullable ObservableField type.
                when (val result =
                    assetRepository.transferToUser(
                        accountName.get() ?: "",
                        transferAmount.get() ?: "",
                        selectAsset!!.assetId
                    )) {
                    is ApiResult.Success -> {
                        _transferState.value =
                            UiState(
                                success = result.data as OpResult
                            )
                    }
                    is ApiResult.Error -> {
                        // Only the exception message is passed on, and that message may be null.
                        _transferState.value =
                            UiState(
                                failed = result.exception.message
                            )
                    }
                }
            }
        }
    }
}
