/*
 * Screen that looks up a transfer recipient by the account name held in the view model's
 * accountName, with a scan button that routes to the QR scanner. Next calls getTransfer. The
 * observer on transferState then shows or hides the loading dialog, opens TransferResultActivity
 * with the found user converted by toTransfer, or toasts the error text. The binding is created
 * lazily, so its first access in initView is what sets the content view and the toolbar.
 */
package com.wallet.mf.app.ui.asset.transfer

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.wallet.mf.R
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.CommonUser
import com.wallet.mf.databinding.ActivityTransferInnerBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/cardplus/asset/transfer", extras = 1)
class TransferInnerActivity : Hilt_TransferInnerActivity() {
    val viewModel: TransferInnerViewModel by viewModels()

    val binding by lazy {
        DataBindingUtil.setContentView<ActivityTransferInnerBinding>(this, R.layout.activity_transfer_inner)
            .apply {
                lifecycleOwner = this@TransferInnerActivity
                initToolbar()
            }
    }

    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {
        binding.vm = viewModel
        binding.btnScan.setOnClickListener {
            RouteManager.go("/cardplus/qr/scan")
        }
        binding.btnNext.setOnClickListener {
            viewModel.getTransfer()
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        viewModel.transferState.observe(this) {
            loadingDialog.loading(it.isLoading)

            // Only a state that carries a user starts the result screen, so loading and error
            // emissions never navigate.
            it.isSuccess?.let { user ->
                TransferResultActivity.start(user.toTransfer())
            }
            it.isError()?.let { error -> toast(error) }
        }
    }
}
