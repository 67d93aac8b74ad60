/*
 * Card transfer screen opened through the router, with cardId taken from the launching intent. The
 * scan button opens the QR scan route and the next button asks the view model for a transfer. Each
 * state emitted on transferState drives the loading dialog, opens the result screen on success and
 * shows a toast on error.
 */
package com.wallet.mf.app.ui.card.transfer

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.wallet.mf.R
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.databinding.ActivityCardTransferBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/cardplus/card/transfer", extras = 1)
@AndroidEntryPoint
class TransferCardActivity : Hilt_TransferCardActivity() {

    val viewModel: TransferCardViewModel by viewModels()

    val binding by lazy {
        DataBindingUtil.setContentView<ActivityCardTransferBinding>(
            this,
            R.layout.activity_card_transfer
        ).apply {
            lifecycleOwner = this@TransferCardActivity
            initToolbar()
        }
    }

    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    // Injected from the "cardId" intent extra by TransferCardActivity$$ARouter$$Autowired
    @JvmField
    var cardId: Long = -1L

    override fun initView() {
        with(binding) {
            // Gives the layout's bindings access to the view model.
            vm = viewModel

            btnScan.setOnClickListener {
                RouteManager.go("/cardplus/qr/scan")
            }

            btnNext.setOnClickListener {
                viewModel.getTransfer()
            }

        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        viewModel.transferState.observe(this) {
            // The dialog follows the loading flag of every emitted state.
            loadingDialog.loading(it.isLoading())

            // On success, the result screen gets the returned transfer user plus the cardId this
            // screen was opened with.
            it.isSuccess()?.also { cardTransferUser ->
                TransferCardResultActivity.start(cardTransferUser, cardId)
            }

            // Errors are shown as a toast, and the screen stays open.
            it.isError()?.also { error -> toast(error) }
        }
    }

}
