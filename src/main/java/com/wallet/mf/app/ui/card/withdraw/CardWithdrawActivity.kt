/*
 * Withdrawal screen for a user card: the user picks an active card and an asset, enters an amount
 * and submits through the view model. Card and asset lists come from LiveDataManager observers,
 * which create each picker on the first successful result and pick a default when nothing is
 * chosen yet. Choosing a card resets the amount field, the input filter and the balance labels,
 * then asks the view model for the balance and the rate. A later balance result re-applies the
 * filter and clears an amount above the new balance. Withdraw states drive the loading dialog,
 * then either the result screen or a toast.
 */
package com.wallet.mf.app.ui.card.withdraw

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.CardState
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.tools.resGetString
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.app.ui.asset.AssetDataPicker
import com.wallet.mf.app.ui.card.CardDataPicker
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.databinding.ActivityCardWithdrawBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@Route(path = "/cardplus/card/withdraw", extras = 1)
@AndroidEntryPoint
class CardWithdrawActivity :Hilt_CardWithdrawActivity(){

    companion object {}

    /**
     * 提现卡币种
     */
    lateinit var assetDataPicker: AssetDataPicker

    /**
     * 提现卡 dataPicker
     */
    lateinit var cardDataPicker: CardDataPicker

    /**
     * 提现卡参数 vm
     */
    val viewModel: CardWithdrawViewModel by viewModels()

    /**
     * 提现卡参数 binding
     */
    val binding : ActivityCardWithdrawBinding by lazy {
        // The layout is inflated and set as content only on first access to binding, which is the
        // first line of initView, so the toolbar is set up at that moment.
        DataBindingUtil.setContentView<ActivityCardWithdrawBinding>(this, R.layout.activity_card_withdraw).apply {
            lifecycleOwner = this@CardWithdrawActivity
            initToolbar()
        }
    }

    /**
     * 刷新loading
     */
    private val loadingDialog by lazy { LoadingDialog(this) }

    /**
     * 路由传入的卡 id,未传入时为 -1
     */
    @JvmField
    var cardId: Long = -1

    override fun initView() {
        binding.vm = viewModel

        //提币数量过滤器
        binding.etBalance.filters = arrayOf(viewModel.amountInputFilter)

        //提币费用提示
        binding.tvFeeTip.text = "${resGetString(R.string.Fee)}\n1.${getString(R.string.Withdrawal_Minimum_Amount,"100USDT")}\n2.${getString(R.string.Withdrawal_Fee)} 2% + 35USDT"
        //监听输入框变化 计算币种费用
        binding.etBalance.doAfterTextChanged {
            // Runs on every edit, including the programmatic clears and fills done by refreshCard,
            // the balance observer and the all-balance button.
            viewModel.refreshRate()
        }

        //键盘确定键事件
        binding.etBalance.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                // A hardware Enter sends a down event and then an up event; the up event is
                // consumed here so the withdrawal runs once. With IME_ACTION_DONE the event is
                // often null, so the call goes ahead.
                if (event?.action == KeyEvent.ACTION_UP) return@setOnEditorActionListener true
                KeyboardUtils.hideSoftInput(this)
                viewModel.withdraw()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }


        binding.layoutCardSelect.setOnClickListener {
            // The picker exists only after the card list observer gets data, so the first tap may
            // only trigger a refresh, and a later tap opens it.
            if(!this::cardDataPicker.isInitialized){
                LiveDataManager.refreshAllUserCards()
            }else{
                cardDataPicker.show()
            }
        }

        binding.assetChoose.setOnClickListener {
            if(!this::assetDataPicker.isInitialized){
                LiveDataManager.refreshAllAssets()
            }else{
                assetDataPicker.show()
            }
        }

        binding.btnAllBalance.setOnClickListener {
            viewModel.selectCard?.run {
                // Fills in the selected card's whole balance, formatted to that card's decimal
                // places; nothing happens while no card is selected.
                binding.etBalance.setText(balance.toFillStr(decimalPlaces = this.decimalPlaces))
            }
        }
    }

    /**
     * A null card changes nothing. Clearing the amount text below triggers the text watcher, so
     * the rate is recomputed.
     */
    private fun refreshCard(userCardInfo: UserCardInfo?){
        userCardInfo?.run {
            viewModel.selectCard = this
            viewModel.getBalance(cardAssetId)
            viewModel.amountInputFilter.setRegex(balance,decimalPlaces)
            binding.tvCardNumber.text = last4
            binding.etBalance.hint = balanceSymbolStr
            binding.etBalance.text = null
            //卡本币  余额
            binding.tvCardCurrency.text = currency
            binding.tvCardBalance.text = balanceSymbolStr
            viewModel.getCurrencyRate()
        }
    }

    override fun initData() {
        // cardId is -1 when no route extra was given. If no card matches, refreshCard does nothing
        // and the card list observer chooses the first active card instead.
        refreshCard(LiveDataManager.getCardForId(cardId))
    }

    override fun startObserve() {
        LiveDataManager.userCardListState.observe(this) {
            it.isSuccess?.run {
                // Only ACTIVE cards are offered and can be auto-selected.
                val list = filter { it.status == CardState.ACTIVE }

                if(!this@CardWithdrawActivity::cardDataPicker.isInitialized){
                    cardDataPicker  = CardDataPicker(this@CardWithdrawActivity,getString(R.string.Withdraw_Card)) { card ->
                        refreshCard(card)
                    }
                }
                cardDataPicker.bind(list)

                // A refreshed list never overrides a card that is already selected, whether it
                // came from the route or from the picker.
                if(viewModel.selectCard == null){
                    if(list.isNotEmpty()){
                        refreshCard(list[0])
                    }
                }
            }
        }
        LiveDataManager.assetBalanceListState.observe(this) {
            it.isSuccess?.run {
                if(!this@CardWithdrawActivity::assetDataPicker.isInitialized){
                    assetDataPicker  = AssetDataPicker(this@CardWithdrawActivity) { asset ->
                        asset.run {
                            viewModel.selectAsset = this
                            binding.assetChoose.refreshData(this)

                            viewModel.getCurrencyRate()
                        }
                    }
                }
                assetDataPicker.bind(this)
                //未选择币种时 选定默认币种
                if(viewModel.selectAsset == null){
                    // If no asset is flagged as default, selectAsset stays null until the user
                    // picks one.
                    firstOrNull { it.isDefaultAsset }?.run {
                        viewModel.selectAsset = this
                        binding.assetChoose.refreshData(this)

                        viewModel.getCurrencyRate()
                    }
                }
            }
        }
        viewModel.withdrawState.observe(this) {
            loadingDialog.loading(it.isLoading)
            // On success, shared data is refreshed and the result screen opens with type 4, this
            // entry's status and content built from the Withdraw label.
            it.isSuccess?.run {
                //刷新所有列表数据
                LiveDataManager.finishAndRefresh()
                //跳转结果页
                CommonResultActivity.start(4,status,getContent(this@CardWithdrawActivity.getString(R.string.Withdraw)))
            }

            it.isError?.run {
                this@CardWithdrawActivity.toast(this)
            }
        }

        viewModel.balanceState.observe(this){
            it.isSuccess?.let { data ->
                viewModel.selectCard?.run {
                    //更新限制条件
                    viewModel.amountInputFilter.setRegex(this.balance,this.decimalPlaces)

                    binding.etBalance.hint = this.balanceSymbolStr

                    //数量大于最大余额 清空文字  显示余额
                    val amount = viewModel.withdrawAmount.get()
                    // For example, with "150" typed and a new balance of 100, compareTo gives 1
                    // and the field is cleared. "100" compared with 100 gives 0, so the field is
                    // kept.
                    if(!amount.isNullOrEmpty() && BigDecimal(amount).compareTo(data) > 0){
                        binding.etBalance.setText(null)
                    }

                    binding.tvCardBalance.text = this.balanceSymbolStr
                }
            }
        }
    }
}
