/*
 * Shows a receive QR code for the current user, passing the selected currency and optional amount
 * through QREncryptTool and drawing the result as a bitmap. The view model's selectAsset and
 * amount are the shared state. Each path that changes them calls qrCreate afterwards to redraw the
 * code: the amount dialog, the asset picker and the first asset list with a default entry. The
 * asset list comes from LiveDataManager.assetBalanceListState, and the picker is built from its
 * first successful result and rebound with each later one.
 */
package com.wallet.mf.app.ui.asset.receipt

import android.graphics.Color
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.king.zxing.util.CodeUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.tools.QREncryptTool
import com.wallet.mf.app.ui.asset.AssetDataPicker
import com.wallet.mf.databinding.ActivityQrReceiptBinding
import com.wallet.mf.ktx.getDp
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(extras = 1, path = "/cardplus/qr/receive")
class QRReceiptActivity : Hilt_QRReceiptActivity() {

    val viewModel by viewModels<QRReceiptViewModel>()

    /**
     * The first access inflates the layout, sets it as the content view and runs initToolbar, so
     * whichever code touches binding first triggers that setup.
     */
    val binding: ActivityQrReceiptBinding by lazy {
        val binding = DataBindingUtil.setContentView<ActivityQrReceiptBinding>(this, R.layout.activity_qr_receipt).apply {
            lifecycleOwner = this@QRReceiptActivity
        }
        initToolbar()
        binding
    }

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }
    private var amountSettingDialog: AmountSettingDialog? = null
    private var assetDataPicker: AssetDataPicker? = null

    override fun getStatusBarColor(): Int {
        return ColorUtils.getColor(R.color.color_wallet)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColorInt(getStatusBarColor())
            .navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initView() {
        binding.vm = viewModel

        findViewById<TextView>(R.id.tv_title).setTextColor(Color.WHITE)

        binding.btnAmountSet.setOnClickListener {
            // The amount dialog takes its decimal places from the selected asset, so it is only
            // opened once an asset exists.
            if (viewModel.selectAsset == null) {
                ToastUtils.showShort(R.string.Currency_Setting)
                return@setOnClickListener
            }
            if (amountSettingDialog == null) {
                amountSettingDialog =
                    AmountSettingDialog(this, listener = { amount ->
                        viewModel.amount.set(amount)
                        qrCreate()
                    })
            }

            amountSettingDialog?.show(viewModel.selectAsset?.decimalPlaces)
        }
        binding.btnCurrency.setOnClickListener {
            // Before any asset list has arrived there is no picker, so the first tap only requests
            // a refresh. The observer then builds the picker without showing it, and a later tap
            // shows it.
            if (assetDataPicker == null){
                LiveDataManager.refreshAllAssets()
            }else{
                assetDataPicker?.show()
            }
        }
        binding.btnSend.setOnClickListener {
            RouteManager.go("/cardplus/asset/transfer")
        }
        binding.btnGoScan.setOnClickListener {
            RouteManager.go("/cardplus/qr/scan")
        }
    }

    override fun initData() {

        qrCreate()

        binding.tvUserName.text = AccountManager.getUser()?.nickname
    }

    override fun startObserve() {

        LiveDataManager.assetBalanceListState.observe(this) { dataState ->
            dataState.isSuccess()?.let {
                // A default asset is applied only while nothing is selected, so a refreshed list
                // never replaces the user's choice. If no item is marked default, the selection
                // stays null.
                if (viewModel.selectAsset == null) {
                    it.find { data -> data.isDefaultAsset }?.let { item ->
                        viewModel.selectAsset = item
                        qrCreate()
                    }
                }
                if (assetDataPicker == null) {
                    assetDataPicker = AssetDataPicker(this, listener = { item ->
                        viewModel.selectAsset = item
                        qrCreate()
                    })
                }
                // Rebinding on every success keeps the picker's items in step with the latest
                // list.
                assetDataPicker?.bind(it)
            }
        }
    }

    /**
     * 生成收款二维码
     */
    fun qrCreate() {
       // With no asset selected, the stored currencyStr is used instead; amount is an empty string
       // until the dialog sets it.
       val content =  QREncryptTool.encrypt(if (viewModel.selectAsset == null) viewModel.currencyStr else viewModel.selectAsset!!.currency, viewModel.amount.get())

        // The 220 dp size is converted to pixels for the bitmap.
        binding.ivQr.setImageBitmap(CodeUtils.createQRCode(content, getDp(220).toInt()))
    }

}
