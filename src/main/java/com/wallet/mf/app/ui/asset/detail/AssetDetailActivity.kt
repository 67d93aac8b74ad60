/*
 * Shows the balance and actions for one asset, whose id arrives as the "assetId" extra that
 * ARouter autowiring copies into assetId. initData asks AssetDetailViewModel for the asset, and
 * startObserve renders each UiState it emits: the loading flag drives a dialog, a success fills
 * the balance, icon and currency and binds the action buttons, and an error message is shown as a
 * toast. An "asset_refresh" LiveEventBus event reloads the same asset. The balance-visibility
 * toggle is kept in a Preference, so it persists across launches.
 */
package com.wallet.mf.app.ui.asset.detail

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.tools.Preference
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeActivity
import com.wallet.mf.app.ui.asset.record.AssetRecordActivity
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawActivity
import com.wallet.mf.app.ui.card.deposit.CardDepositActivity
import com.wallet.mf.app.ui.common.web.BrowserActivity
import com.wallet.mf.app.ui.main.MainActivity
import com.wallet.mf.databinding.ActivityAssetDetailBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.binding.setImageUrl
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 资产详情
 */
@AndroidEntryPoint
@Route(extras = 1, path = "/cardplus/asset/detail")
class AssetDetailActivity : Hilt_AssetDetailActivity() {

    companion object {

        fun start(assetId: Long) {
            ARouter.getInstance().build("/cardplus/asset/detail")
                .withLong("assetId", assetId)
                .navigation()
        }
    }

    override fun getStatusBarColor(): Int = ColorUtils.getColor(R.color.color_bg_asset)

    /**
     * Filled from the intent by ARouter's injector; if the extra is absent it stays 0 and is
     * requested as "0".
     */
    @Autowired
    @JvmField
    var assetId: Long = 0L

    val viewModel by viewModels<AssetDetailViewModel>()

    /**
     * Stored under "asset_balance_visible" with default false; each assignment writes through to
     * the preference.
     */
    var assetBalanceVisible by Preference("asset_balance_visible", false)

    /**
     * The first access inflates the layout and calls setContentView, so it happens when initView
     * first touches binding; lifecycleOwner is needed for LiveData bindings in the layout to
     * update.
     */
    val binding: ActivityAssetDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityAssetDetailBinding>(
            this, R.layout.activity_asset_detail
        ).apply {
            lifecycleOwner = this@AssetDetailActivity
            initToolbar()
        }
    }

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun initView() {

        // Selected state mirrors the stored flag, so the icon matches the saved choice before any
        // click.
        binding.ivBalanceVisible.isSelected = assetBalanceVisible
        binding.ivBalanceVisible.setOnClickListener {
            assetBalanceVisible = !assetBalanceVisible
            binding.ivBalanceVisible.isSelected = assetBalanceVisible
            refreshBalance()
        }

        binding.btnContact.setOnClickListener {

        }

    }

    override fun initData() {

        viewModel.getAssetDetail(assetId.toString())

    }

    override fun startObserve() {
        // Any posted value triggers a reload of the current assetId; the Boolean payload is
        // ignored.
        LiveEventBus.get<Boolean>("asset_refresh")
            .observe(this) {
                viewModel.getAssetDetail(assetId.toString())
            }

        viewModel.assetDetailState.observe(this, Observer { result ->
            loadingDialog.loading(result.isLoading)

            result.isSuccess?.let {
                binding.tvBalance.text = it.balance.toShowStr(decimalPlaces = it.decimalPlaces)
                binding.ivCurrency.setImageUrl(it.icon)
                binding.tvTitle.text = it.currency
                //法币没有提币
                if (!it.isCoin) {
                    // Fiat assets relabel the deposit button as collect, while coin assets reveal
                    // the withdraw button.
                    binding.btnDeposit.text = getString(R.string.Pay_Collect)
                } else {
                    binding.btnWithdraw.visible(true)
                }
                // Listeners are rebound on every success, so each click uses the most recently
                // loaded asset.
                binding.btnDetail.setOnClickListener { view ->
                    AssetRecordActivity.start(it.assetId, it.currency)
                }
                binding.btnDeposit.setOnClickListener { view ->
                    if (it.isCoin) {
                        // Coin deposits open a web page in BrowserActivity, while fiat goes to the
                        // QR receive route.
                        BrowserActivity.start("http://www.test.example/mobile_web/wallet/walletconnect")
                    } else {
                        RouteManager.go("/cardplus/qr/receive")
                    }
                }
                binding.btnWithdraw.setOnClickListener { view ->
                    AssetWithdrawActivity.start(it.currency)
                }

                binding.btnExchange.setOnClickListener { view ->
                    AssetExchangeActivity.start(it)
                }
                binding.btnToCard.setOnClickListener { view ->
                    val cardList = LiveDataManager.userCardListState.value?.isSuccess
                    if (cardList.isNullOrEmpty()) {
                        RouteManager.goMain()
                        LiveEventBus.get<Any>("switch_main")
                            .post(MainActivity.MainTab.CARDS)
                    } else {
                        CardDepositActivity.start(-1L, it.assetId)
                    }
                }
                refreshBalance()
            }
            // A null error message is skipped by ?.let, so no toast appears.
            result.isError?.let {
                this.toast(it)
            }

        })
    }

    fun refreshBalance() {

    }

}
