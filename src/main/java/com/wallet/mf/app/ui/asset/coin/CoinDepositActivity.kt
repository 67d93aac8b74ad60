/*
 * Deposit screen that shows an address and a network, each on a button that copies its text, plus
 * a QR code of the address. initView sets the static texts and click handlers. initData starts the
 * load through viewModel.getCoinInfo(). startObserve applies each UiState from coinState: it
 * toggles the loading dialog, fills the views from the first address entry, or toasts the error.
 */
package com.wallet.mf.app.ui.asset.coin

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.king.zxing.util.CodeUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.tools.ResStrTool
import com.wallet.mf.app.tools.resGetString
import com.wallet.mf.databinding.ActivityCoinDepositBinding
import com.wallet.mf.ktx.dp
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@Route(
    path = "/cardplus/coin/deposit", extras = 1
)
@AndroidEntryPoint
class CoinDepositActivity : Hilt_CoinDepositActivity() {
    val viewModel: CoinDepositViewModel by viewModels()

    val binding: ActivityCoinDepositBinding by binding(R.layout.activity_coin_deposit)

    private val loadingDialog by lazy {
        LoadingDialog(
            this
        )
    }


    override fun initView() {
        val symbol = ResStrTool.getAllCoinStr()
        // The title is the symbol from ResStrTool, a hyphen, then the Deposit string.
        binding.title = "$symbol-" + getString(R.string.Deposit)

        binding.btnCodeAddress.setOnClickListener {
            // Copies whatever the button shows, which is the address only after a successful load
            // has set it.
            ClipboardUtils.copyText(binding.btnCodeAddress.text.toString())
            ToastUtils.showShort(R.string.Msg_Copy_Successful)
        }

        binding.btnCodeNetwork.setOnClickListener {
            ClipboardUtils.copyText(binding.btnCodeNetwork.text.toString())
            ToastUtils.showShort(R.string.Msg_Copy_Successful)
        }

        binding.tvUsdtTitle.visible(LiveDataManager.hasCoin1())
        binding.tvUsdcTitle.visible(LiveDataManager.hasCoin2())

        binding.tvCoinTips.text =
            ResStrTool.resStrToReal(resGetString(R.string.Coin_Deposit_Tips)).replace("%@", symbol)
                .replace("\\n", "\n")

    }

    override fun initData() {
        // The arrival time is fixed: "1" plus the Minutes string is passed as the format argument.
        binding.tvArrivalTime.text =
            getString(R.string.Average_Arrival_Time, "1" + getString(R.string.Minutes))

        viewModel.getCoinInfo()
    }

    override fun startObserve() {

        viewModel.coinState.observe(this) {

            // Called for every state, so the dialog follows each state's isLoading flag.
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.run {
                if (isNotEmpty()) {
                    // Only the first entry is used; an empty list leaves all views unchanged.
                    val coinAddressInfo = get(0)
                    binding.btnCodeAddress.text = coinAddressInfo.address
                    binding.btnCodeNetwork.text = coinAddressInfo.network

                    binding.tvUsdtTitle.text = "${ResStrTool.getCoin1()}(${coinAddressInfo.network})"
                    binding.tvUsdcTitle.text = "${ResStrTool.getCoin2()}(${coinAddressInfo.network})"

                    // The QR bitmap is 120dp square, converted to pixels for the current density.
                    val qrImage = CodeUtils.createQRCode(coinAddressInfo.address, 120.dp.toInt())
                    binding.ivQr.setImageBitmap(qrImage)
                }

            }
            it.isError?.run {
                // Runs only when isError is non-null; a state with a null message shows no toast.
                toast(this)
            }

        }
    }
}
