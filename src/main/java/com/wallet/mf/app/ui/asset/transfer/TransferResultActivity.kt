/*
 * Lets the user enter an amount of an asset to send to the recipient described by a TransferInfo,
 * then submits it through TransferResultViewModel. The screen opens in one of two modes. Either an
 * AssetBalanceInfo arrives with the intent, or a currency arrives, optionally with a fixed amount.
 * In both cases the asset chooser is locked, and in currency mode the asset is matched later from
 * the shared asset list in LiveDataManager. Every change of the selected asset goes through
 * refreshAmount, and transferState drives the loading dialog, the result screen and error toasts.
 */
package com.wallet.mf.app.ui.asset.transfer

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.TransferInfo
import com.wallet.mf.app.tools.resGetColor
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.asset.AssetDataPicker
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeActivity
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.databinding.ActivityAssetTransferResultBinding
import com.wallet.mf.ktx.loadRound
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The path must match the string built in both start overloads, or navigation will not reach this
 * screen.
 */
@Route(path = "/cardplus/asset/transfer/confirm", extras = 1)
@AndroidEntryPoint
class TransferResultActivity : Hilt_TransferResultActivity() {

    companion object {
        /**
         * The asset is sent under the key "asset", and initData reads the same keys back.
         */
        fun start(transferInfo: TransferInfo?, assetBalanceInfo: AssetBalanceInfo? = null) {
            ARouter.getInstance().build("/cardplus/asset/transfer/confirm")
                .withSerializable("transferInfo", transferInfo)
                .withSerializable("asset", assetBalanceInfo)
                .navigation()
        }

        /**
         * This is currency mode: a non-empty amount later makes the amount field read-only.
         */
        fun start(transferInfo: TransferInfo?, currency: String?, amount: String?) {
            ARouter.getInstance().build("/cardplus/asset/transfer/confirm")
                .withSerializable("transferInfo", transferInfo)
                .withString("currency", currency)
                .withString("amount", amount)
                .navigation()
        }

    }

    val viewModel: TransferResultViewModel by viewModels()
    var assetDataPicker: AssetDataPicker? = null

    /**
     * The layout is inflated lazily on first access, so initToolbar runs once as part of that
     * inflation.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityAssetTransferResultBinding>(
            this,
            R.layout.activity_asset_transfer_result
        ).apply {
            lifecycleOwner = this@TransferResultActivity
            initToolbar()
        }
    }

    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {
        binding.vm = viewModel
        // The filter instance is reconfigured in refreshAmount for each selected asset's balance
        // and decimal places.
        binding.etBalance.filters = arrayOf(viewModel.amountInputFilter)

        binding.assetChoose.setOnClickListener {
            // Before the asset list has loaded there is no picker, so a click asks for a refresh,
            // and the observer builds the picker when the list arrives.
            assetDataPicker?.show() ?: LiveDataManager.refreshAllAssets(false)
        }
        binding.btnAllBalance.setOnClickListener {
            // With no asset selected, nothing is filled in; otherwise the full balance is
            // formatted to the asset's decimal places.
            viewModel.selectAsset?.let {
                binding.etBalance.setText(it.balance.toFillStr(decimalPlaces = it.decimalPlaces))
            }
        }

        binding.btnNext.setOnClickListener {
            viewModel.transfer()
        }
        binding.btnExchange.setOnClickListener {
            // Exchange is offered only in currency mode.
            if (!viewModel.currency.isNullOrEmpty()) {
                AssetExchangeActivity.start(viewModel.selectAsset)
            }
        }

    }

    override fun initData() {
        viewModel.currency = intent.getStringExtra("currency")
        viewModel.amount = intent.getStringExtra("amount")
        // The casts are nullable, so a missing extra simply leaves the value null.
        viewModel.transferInfo = intent.getSerializableExtra("transferInfo") as TransferInfo?
        refreshAmount(intent.getSerializableExtra("asset") as AssetBalanceInfo?)
        viewModel.transferInfo?.let {
            viewModel.accountName.set(it.userId.toString())
            binding.ivAvatar.loadRound(it.profilePhoto)
            binding.tvUserName.text = SpanUtils().append(it.nickname ?: "")
                .append(" (${it.userId})").setFontSize(12, true)
                .setForegroundColor(resGetColor(R.color.content_color)).create()
            binding.tvAccountName.setText(it.email)
        }

        // A preselected asset locks the chooser so it cannot be replaced.
        if (viewModel.selectAsset != null) {
            binding.assetChoose.hideArrow()
            binding.assetChoose.isEnabled = false
        }
        if (!viewModel.currency.isNullOrEmpty()) {
            // The refresh lets the asset-list observer find the asset whose currency matches.
            LiveDataManager.refreshAllAssets(false)
            binding.assetChoose.hideArrow()
            binding.assetChoose.isEnabled = false
            binding.tvTransferTip.visible(false)
            binding.tvExchangeTip.visible(true)

            if (!viewModel.amount.isNullOrEmpty()) {
                binding.btnAllBalance.visible(false)
                binding.etBalance.isFocusable = false
                binding.etBalance.isFocusableInTouchMode = false

                // A fixed amount is shown in a field that cannot take focus.
                binding.etBalance.setText(viewModel.amount.toShowStr())
            }

        }
    }

    /**
     * A null argument leaves the selection, hint and input unchanged.
     */
    fun refreshAmount(balanceInfo: AssetBalanceInfo?) {
        balanceInfo?.let {
            viewModel.selectAsset = it
            binding.assetChoose.refreshData(it)
            binding.etBalance.hint = it.balanceStr

            // clear the previously entered amount
            binding.etBalance.setText(null)

            // The input is limited by this asset's balance and decimal places.
            viewModel.amountInputFilter.setRegex(it.balance, it.decimalPlaces)
        }
    }

    override fun startObserve() {
        LiveDataManager.assetBalanceListState.observe(this) { uiState ->
            uiState.isSuccess?.let { datas ->
                if (!viewModel.currency.isNullOrEmpty()) {
                    // If no asset matches the currency, the current selection is kept.
                    datas.firstOrNull { it.currency == viewModel.currency }?.let {
                        refreshAmount(it)

                        // The amount is written again because refreshAmount has just cleared the
                        // field.
                        if (!viewModel.amount.isNullOrEmpty()) {
                            binding.etBalance.setText(viewModel.amount.toShowStr())
                        }
                    }
                } else {
                    // The default asset is picked only when nothing is selected yet, so a later
                    // list refresh passes null and keeps the user's choice.
                    val item = if (viewModel.selectAsset == null) {
                        datas.firstOrNull { it.isDefaultAsset }
                    } else null
                    // The picker is created once and rebound to each new list.
                    if (assetDataPicker == null) {
                        assetDataPicker = AssetDataPicker(this) { refreshAmount(it) }
                    }
                    assetDataPicker?.bind(datas)
                    refreshAmount(item)
                }
            }
        }

        viewModel.transferState.observe(this) { uiState ->
            loadingDialog.loading(uiState.isLoading)
            uiState.isSuccess?.let {
                // The shared refresh runs before the result screen opens.
                LiveDataManager.finishAndRefresh()
                CommonResultActivity.start(
                    2,
                    it.status,
                    StringUtils.getString(R.string.Transfer_Amount, it.getAmountStr()),
                    StringUtils.getString(R.string.Transfer_Successful_Tip, viewModel.transferInfo!!.nickname)
                )
            }
            // Loading, success and error are checked separately, so one state update can trigger
            // more than one of them.
            uiState.isError?.let { toast(it) }
        }
    }

}
