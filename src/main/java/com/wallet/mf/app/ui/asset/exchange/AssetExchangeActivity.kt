/*
 * Runs a screen that converts a balance of one asset into another. initData picks the asset to pay
 * from the "asset" extra, or else from LiveDataManager.defaultAsset, and the asset to receive is
 * chosen from a picker. Both pickers are built the first time the shared asset list loads
 * successfully. The swap button slides the two chooser views past each other and only then swaps
 * the selection in the view model. The convert button calls viewModel.exchange(), and
 * exchangeState then drives the loading dialog, the result screen or a toast.
 */
package com.wallet.mf.app.ui.asset.exchange

import android.animation.Animator
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.asset.AssetDataPicker
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.databinding.ActivityAssetExchangeBinding
import com.wallet.mf.ktx.dp
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(extras = 1, path = "/cardplus/asset/exchange")
class AssetExchangeActivity : Hilt_AssetExchangeActivity() {

    companion object {
        /**
         * The asset is stored as a Serializable extra under "asset", which initData reads back; a
         * null asset falls back to the default asset there.
         */
        fun start(assetBalanceInfo: AssetBalanceInfo?) {
            ARouter.getInstance()
                .build("/cardplus/asset/exchange")
                .withSerializable("asset", assetBalanceInfo)
                .navigation()
        }
    }

    val viewModel: AssetExchangeViewModel by viewModels()

    /**
     * The first access inflates the layout, sets it as the content view and calls initToolbar(),
     * so whichever lifecycle method touches binding first decides when the view is created.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityAssetExchangeBinding>(
            this,
            R.layout.activity_asset_exchange
        ).also {
            // The layout's bindings to vm LiveData refresh only while a lifecycle owner is set.
            it.lifecycleOwner = this
            initToolbar()
        }
    }
    private val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * These stay null until the asset list first loads; until then a tap on a chooser only
     * triggers a reload.
     */
    var assetTopDataPicker: AssetDataPicker? = null
    var assetBottomDataPicker: AssetDataPicker? = null


    override fun getStatusBarColor() = ColorUtils.getColor(R.color.color_bg_asset)

    override fun initView() {
        binding.vm = viewModel
        binding.btnExchange.setOnClickListener {
            // The tap is ignored only when neither side is selected; having one side selected is
            // enough to animate.
            if (viewModel.selectPay == null && viewModel.selectReceive == null) return@setOnClickListener

            // The top chooser moves down and the bottom one moves up by the same distance, so they
            // trade places. With exchangeTimes = 1 each view moves 126dp; with 0 neither moves.
            binding.assetChooseTop.animate()
                .translationYBy(126.dp * viewModel.exchangeTimes)
                .setDuration(300).setInterpolator(AccelerateDecelerateInterpolator())
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // Keeping the button disabled while the views are moving stops a second
                        // tap from stacking another translation on top.
                        binding.btnExchange.isEnabled = false
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        binding.btnExchange.isEnabled = true
                        // The selection swaps only after the views land, and the hint is then
                        // rebuilt from the new pay asset.
                        viewModel.swap()
                        refreshView()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })

            // This animation has no listener, so the swap depends entirely on the top animation
            // ending.
            binding.assetChooseBottom.animate()
                .translationYBy((-126).dp * viewModel.exchangeTimes)
                .setDuration(300).setInterpolator(AccelerateDecelerateInterpolator())
        }

        binding.assetChooseTop.setOnClickListener {
            if (assetTopDataPicker == null) {
                LiveDataManager.refreshAllAssets()
            } else {
                assetTopDataPicker?.showFilter(viewModel.getAssetInfo(-1))
            }
        }
        binding.assetChooseBottom.setOnClickListener {
            if (assetBottomDataPicker == null) {
                LiveDataManager.refreshAllAssets()
            } else {
                assetBottomDataPicker?.showFilter(viewModel.getAssetInfo(1))
            }
        }
        binding.btnConvert.setOnClickListener { viewModel.exchange() }
        // This replaces any existing filters. Its pattern is reset from the pay asset's balance
        // and decimal places each time the pay asset changes.
        binding.etPayAmount.filters = arrayOf(viewModel.amountInputFilter)
        binding.etPayAmount.postDelayed({ binding.etPayAmount.requestFocus() }, 300)
        binding.btnExchangeAll.setOnClickListener {
            viewModel.selectPay?.apply {
                // Fills in the whole balance, formatted to the pay asset's decimal places; nothing
                // happens when no pay asset is set.
                binding.etPayAmount.setText(balance.toFillStr(decimalPlaces = decimalPlaces))
            }
        }
    }

    override fun initToolBar(menuIV: ImageView?, menuTV: TextView?) {
        super.initToolBar(menuIV, menuTV)
        menuTV?.text = getString(R.string.Detail)
        menuTV?.setOnClickListener {
            // The record screen receives the pay asset's id, which is null when nothing is
            // selected.
            AssetExchangeRecordActivity.start(viewModel.selectPay?.assetId)
        }
    }

    override fun initData() {
        // A missing extra gives null, which sends the flow to the default-asset branch below.
        viewModel.selectPay = intent.getSerializableExtra("asset") as AssetBalanceInfo?
        viewModel.selectPay?.apply {
            binding.assetChooseTop.refreshData(this)
            viewModel.amountInputFilter.setRegex(balance, decimalPlaces)
            refreshView()
        }
        if (viewModel.selectPay == null) {
            LiveDataManager.defaultAsset?.apply {
                viewModel.selectPay = this
                binding.assetChooseTop.refreshData(this)
                viewModel.amountInputFilter.setRegex(balance, decimalPlaces)
                refreshView()
            }
        }
    }

    fun refreshView() {
        // Clearing the hint first means no stale amount remains when there is no pay asset.
        binding.etPayAmount.hint = null
        viewModel.selectPay?.apply {
            // Builds the "Available Amount" label at 14dp, followed by the balance shown to the
            // asset's decimal places.
            binding.etPayAmount.hint =
                SpanUtils().append(StringUtils.getString(R.string.Available_Amount, ""))
                    .setFontSize(14, true)
                    .append(balance.toShowStr(decimalPlaces = decimalPlaces)).create()
        }
    }


    override fun startObserve() {
        // The pickers are created once, but every successful reload rebinds them to the new list.
        LiveDataManager.assetBalanceListState.observe(this) { listResponseInfo ->
            listResponseInfo.isSuccess()?.apply {
                if (assetTopDataPicker == null) {
                    assetTopDataPicker = AssetDataPicker(this@AssetExchangeActivity) { asset ->
                        viewModel.selectPay = asset
                        binding.assetChooseTop.refreshData(asset)
                        viewModel.amountInputFilter.setRegex(asset.balance, asset.decimalPlaces)
                        refreshView()
                        viewModel.getCurrencyRate()
                    }
                }
                assetTopDataPicker?.bindFilter(this)
                if (assetBottomDataPicker == null) {
                    // Picking a receive asset leaves the input filter and hint alone, because both
                    // depend only on the pay asset.
                    assetBottomDataPicker = AssetDataPicker(this@AssetExchangeActivity) { asset ->
                        viewModel.selectReceive = asset
                        binding.assetChooseBottom.refreshData(asset)
                        viewModel.getCurrencyRate()
                    }
                }
                assetBottomDataPicker?.bindFilter(this)
            }
        }

        // Observed without a UI reaction; the observer keeps the rate state active
        viewModel.currencyRateState.observe(this) { }

        // The loading dialog follows the loading flag. On success the shared asset data is
        // refreshed, then the result screen opens with the received amount and a message naming
        // both currencies.
        viewModel.exchangeState.observe(this) { responseInfo ->
            loadingDialog.loading(responseInfo.isLoading())
            responseInfo.isSuccess()?.apply {
                LiveDataManager.finishAndRefresh()
                CommonResultActivity.start(
                    3,
                    status,
                    StringUtils.getString(R.string.Received, getAmountStr()),
                    StringUtils.getString(
                        R.string.Exchange_Successful_Tip,
                        viewModel.selectPay!!.currency,
                        viewModel.selectReceive!!.currency
                    )
                )
            }
            responseInfo.isError()?.apply {
                // The error payload is shown as a toast, and the screen stays open.
                toast(this)
            }
        }
    }
}
