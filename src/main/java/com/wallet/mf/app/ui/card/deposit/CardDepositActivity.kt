/*
 * Deposit screen that moves a selected asset onto a selected card. Card and asset ids from the
 * route are preselected, and the user can pick others from pickers built from lists shared through
 * LiveDataManager. Each new selection is stored in the view model and triggers a currency-rate
 * fetch, and every edit of the amount asks the view model to refresh the rate. The done or Enter
 * key starts the deposit, and its state drives the loading dialog, an error toast or the result
 * screen.
 */
package com.wallet.mf.app.ui.card.deposit

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.CardState
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.app.ui.asset.AssetDataPicker
import com.wallet.mf.app.ui.card.CardDataPicker
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.databinding.ActivityCardDepositBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/cardplus/card/deposit", extras = 1)
class CardDepositActivity : Hilt_CardDepositActivity() {

    companion object {
        /**
         * Passes both ids as long extras under the same keys that the Autowired fields read back.
         */
        fun start(cardId: Long, assetId: Long) {
            ARouter.getInstance().build("/cardplus/card/deposit")
                .withLong("cardId", cardId)
                .withLong("assetId", assetId)
                .navigation()
        }
    }

    val viewModel: CardDepositViewModel by viewModels()
    private val loadingDialog by lazy { LoadingDialog(this) }

    @Autowired(name = "cardId")
    @JvmField
    var cardId: Long = -1L

    @Autowired(name = "assetId")
    @JvmField
    var assetId: Long = -1L

    var cardDataPicker: CardDataPicker? = null
    var assetDataPicker: AssetDataPicker? = null

    /**
     * The view is inflated on first access, which also sets the lifecycle owner so LiveData bound
     * in the layout updates, and sets up the toolbar.
     */
    val binding: ActivityCardDepositBinding by lazy {
        DataBindingUtil.setContentView<ActivityCardDepositBinding>(
            this,
            R.layout.activity_card_deposit
        ).also {
            it.lifecycleOwner = this
            initToolbar()
        }
    }

    override fun initView() {
        binding.vm = viewModel
        binding.etBalance.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(text: Editable?) {
                viewModel.refreshRate()
            }
        })
        // The filter's limits come from the selected asset and are set in refreshAmount.
        binding.etBalance.filters = arrayOf(viewModel.amountInputFilter)
        binding.etBalance.setOnEditorActionListener { _, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE || (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // A hardware Enter press sends both a down and an up event, so the up is consumed
                // without acting and one press starts only one deposit.
                if (keyEvent?.action == KeyEvent.ACTION_UP) return@setOnEditorActionListener true
                KeyboardUtils.hideSoftInput(this)
                viewModel.deposit()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.layoutCardSelect.setOnClickListener {
            // The picker exists only after the card list has arrived once, so the first tap just
            // requests the list and a later tap opens it.
            if (cardDataPicker == null) {
                LiveDataManager.refreshAllUserCards()
            } else {
                cardDataPicker?.show()
            }
        }

        binding.assetChoose.setOnClickListener {
            if (assetDataPicker == null) {
                LiveDataManager.refreshAllAssets()
            } else {
                assetDataPicker?.show()
            }
        }

        binding.btnAllBalance.setOnClickListener {
            // Does nothing until an asset is selected, and setting the text fires the watcher, so
            // the rate is refreshed for the full balance.
            viewModel.selectAsset?.let {
                binding.etBalance.setText(it.balance.toFillStr(decimalPlaces = it.decimalPlaces))
            }
        }
    }

    override fun startObserve() {
        LiveDataManager.userCardListState.observe(this) {
            // Only active or pending-activation cards are offered. The picker is built once and
            // rebound on each new list, and the first card is chosen only while nothing is
            // selected, so a card from the route or picked earlier is kept.
            it.isSuccess()?.let { data ->
                data.filter { it.status == CardState.ACTIVE || it.status == CardState.PENDING_ACTIVATION }.let { activeCards ->
                    if (cardDataPicker == null) {
                        cardDataPicker = CardDataPicker(
                            this,
                            listener = { refreshCard(it) }
                        )
                    }
                    cardDataPicker?.bind(activeCards)
                    // 默认绑定第一个active的卡
                    if (viewModel.selectCard == null && activeCards.isNotEmpty()) {
                        refreshCard(activeCards[0])
                    }
                }
            }
        }

        LiveDataManager.assetBalanceListState.observe(this) {
            it.isSuccess()?.let { data ->
                if (assetDataPicker == null) {
                    assetDataPicker = AssetDataPicker(this) { refreshAmount(it) }
                }
                assetDataPicker?.bind(data)
                // 默认选择标记为默认的资产
                if (viewModel.selectAsset == null) {
                    // If no asset is flagged as default this passes null, which refreshAmount
                    // ignores, leaving no asset selected.
                    refreshAmount(data.firstOrNull { it.isDefaultAsset })
                }
            }
        }

        viewModel.depositState.observe(this) { state ->
            loadingDialog.loading(state.isLoading)
            // On success the shared data is refreshed before the result screen opens, and on error
            // the message is shown as a toast.
            state.isSuccess()?.let {
                LiveDataManager.finishAndRefresh()
                CommonResultActivity.start(
                    1,
                    it.status,
                    it.getContent(getString(R.string.Deposit))
                )
            }
            state.isError()?.let {
                toast(it)
            }
        }
    }

    fun refreshCard(cardInfo: UserCardInfo?) {
        // A null card is ignored and the current selection stays.
        cardInfo?.let {
            viewModel.selectCard = it
            binding.tvCardNumber.text = it.last4
            viewModel.getCurrencyRate()
        }
    }

    fun refreshAmount(asset: AssetBalanceInfo?) {
        asset?.let {
            viewModel.selectAsset = it
            binding.assetChoose.refreshData(it)
            // Caps typed amounts at this asset's balance and decimal places. The old amount is
            // then cleared because it belonged to the previous asset, and clearing also fires the
            // watcher's rate refresh.
            viewModel.amountInputFilter.setRegex(
                maxAmount = it.balance,
                decimalPlaces = it.decimalPlaces
            )
            binding.etBalance.hint = it.balanceStr
            binding.etBalance.setText(null)
            viewModel.getCurrencyRate()
        }
    }

    override fun initData() {
        refreshCard(LiveDataManager.getCardForId(cardId))
        refreshAmount(LiveDataManager.getAssetForId(assetId))
        // An asset fixed by the route cannot be changed here, so the chooser is disabled and its
        // arrow hidden. Because selectAsset is already set, the asset list observer will not
        // replace it.
        if (viewModel.selectAsset != null) {
            binding.assetChoose.isEnabled = false
            binding.assetChoose.hideArrow()
        }
    }

}
