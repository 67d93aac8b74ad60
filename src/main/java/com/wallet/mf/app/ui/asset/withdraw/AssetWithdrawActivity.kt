/*
 * Runs the withdraw screen for one coin. It takes the coin code from the route extras, fills the
 * title texts and passes button taps to the view model. The coin's balance comes from the shared
 * balance list, which sets the amount filter and hint one time. The network dialog is built when
 * the list first loads and is reused after that. A successful withdraw finishes through
 * LiveDataManager, and a code scanned in QRScanActivity fills the address.
 */
package com.wallet.mf.app.ui.asset.withdraw

import android.content.Intent
import android.text.InputFilter
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.tools.ResStrTool
import com.wallet.mf.app.tools.resGetString
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.app.ui.asset.scan.QRScanActivity
import com.wallet.mf.databinding.ActivityWalletWithdrawBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/cardplus/coin/withdraw", extras = 1)
class AssetWithdrawActivity : Hilt_AssetWithdrawActivity() {

    companion object {
        /**
         * Opens this screen by its route path. The "asset" extra put here is what later fills the
         * asset field.
         */
        fun start(asset: String) {
            ARouter.getInstance()
                .build("/cardplus/coin/withdraw")
                .withString("asset", asset)
                .navigation()
        }
    }

    val viewModel by viewModels<AssetWithdrawViewModel>()
    /**
     * Lazy, so the layout is set on first access, which initView makes. The toolbar is set up at
     * that point.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityWalletWithdrawBinding>(
            this, R.layout.activity_wallet_withdraw
        ).apply {
            lifecycleOwner = this@AssetWithdrawActivity
            initToolbar()
        }
    }

    private val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * Stays null until the network list first loads. The first tap fetches the list, and later
     * taps show the same dialog again.
     */
    var networkDialog: AssetCoinNetworkDialog? = null

    @JvmField
    @Autowired(name = "asset")
    var asset: String = ResStrTool.Coin1

    override fun getStatusBarColor() = ColorUtils.getColor(R.color.color_bg_asset)

    override fun initView() {
        binding.vm = viewModel
        // Uses the view model's own filter object, so the setRegex call in startObserve changes
        // this filter in place.
        binding.etAmount.filters = arrayOf(viewModel.amountInputFilter)

        binding.btnWithdraw.setOnClickListener { viewModel.withdraw() }
        binding.btnScan.setOnClickListener { QRScanActivity.startForResult(this) }
        binding.btnNetwork.setOnClickListener {
            if (networkDialog == null) {
                viewModel.getCoinNWInfo()
            } else {
                networkDialog?.show()
            }
        }
        // Puts the whole balance into the field, formatted to the coin's decimal places. Does
        // nothing until a balance has been selected.
        binding.btnAll.setOnClickListener {
            viewModel.selectAsset?.let {
                binding.etAmount.setText(it.balance.toFillStr(decimalPlaces = it.decimalPlaces))
            }
        }
    }

    override fun initData() {
        // An empty extra leaves the view model's own asset value as it is.
        if (asset.isNotEmpty()) {
            viewModel.asset = asset
        }

        // The "%@" placeholder in each text is replaced with the coin code.
        binding.tvCoinName.text =
            ResStrTool.resStrToReal(resGetString(R.string.Withdraw_Coin_1)).replace("%@", asset)
        binding.tvCoinTips.text =
            ResStrTool.resStrToReal(resGetString(R.string.Withdraw_Coin_1_Subtitle))
                .replace("%@", asset)
        binding.tvWithdrawLimitTip.text =
            getString(R.string.Withdraw_Limit, "24h")
    }

    override fun startObserve() {
        LiveDataManager.assetBalanceListState.observe(this) { uiState ->
            uiState.isSuccess()?.let { list: List<AssetBalanceInfo> ->
                if (viewModel.selectAsset == null) {
                    // If the list has no entry for this coin, nothing is selected and the next
                    // emission tries again.
                    val info = list.firstOrNull { it.currency == asset } ?: return@observe
                    viewModel.selectAsset = info
                    viewModel.amountInputFilter.setRegex(info.balance, info.decimalPlaces)
                    binding.etAmount.hint = info.balanceStr
                    // Clears any typed amount so the hint showing the balance is visible.
                    binding.etAmount.setText(null)
                }
            }
        }
        viewModel.coinState.observe(this) { uiState ->
            loadingDialog.loading(uiState.isLoading())
            uiState.isSuccess()?.let { list ->
                networkDialog = AssetCoinNetworkDialog(this) {
                    viewModel.selectNetwork = it
                    viewModel.network.set(it.network)
                    viewModel.refreshAmount()
                }
                networkDialog?.show(list)
            }
            uiState.isError()?.let {
                toast(it)
            }
        }
        viewModel.withdrawState.observe(this) { uiState ->
            loadingDialog.loading(uiState.isLoading())
            uiState.isSuccess()?.let {
                // The success text is shown as a toast after the refresh is started.
                LiveDataManager.finishAndRefresh()
                toast(it)
            }
            uiState.isError()?.let { toast(it) }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed result with data sets the address from the "qrStr" extra. A cancelled
        // scan leaves the address unchanged.
        if (resultCode == RESULT_OK && data != null) {
            viewModel.address.set(data.getStringExtra("qrStr"))
        }
    }

}
