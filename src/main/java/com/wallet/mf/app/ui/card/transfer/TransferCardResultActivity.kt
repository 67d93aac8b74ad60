/*
 * Runs the screen for moving money from one of the user's cards to another user. The recipient
 * arrives serialized in the intent, and the starting card id is injected under the key "cardId".
 * Every card choice goes through refreshAmount, which resets the amount field, input filter and
 * fee tip, then asks the view model for a fresh balance and fee. Observers of the shared card list
 * and of the transfer, fee and balance states write results back into the views. The picker is
 * only built when the first card list arrives.
 */
package com.wallet.mf.app.ui.card.transfer

import android.text.InputFilter
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.bean.CardTransferUser
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.tools.resGetColor
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.app.ui.card.CardDataPicker
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.app.ui.common.web.BrowserActivity
import com.wallet.mf.databinding.ActivityCardTransferResultBinding
import com.wallet.mf.ktx.loadRound
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
@Route(path = "/cardplus/card/transfer/confirm", extras = 1)
class TransferCardResultActivity : Hilt_TransferCardResultActivity() {

    /**
     * Starts this screen by route, passing the recipient and card id under the key names that
     * initData and injection read.
     */
    companion object {
        fun start(transferUser: CardTransferUser, cardId: Long) {
            ARouter.getInstance().build("/cardplus/card/transfer/confirm").withSerializable("transferUser", transferUser)
                .withLong("cardId", cardId).navigation()
        }
    }

    val viewModel: TransferCardResultViewModel by viewModels()
    val binding: ActivityCardTransferResultBinding by binding(R.layout.activity_card_transfer_result)
    private val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * Stays null until the first successful card list reaches startObserve, so its nullness
     * decides whether a tap loads cards or opens the picker.
     */
    var cardDataPicker: CardDataPicker? = null

    /**
     * Stays -1 unless the caller passes an id; initData preselects a card only if getCardForId
     * returns one for it.
     */
    @Autowired
    @JvmField
    var cardId: Long = -1


    override fun initView() {
        binding.vm = viewModel
        binding.tvSelectCard.setOnClickListener {
            // The first tap only requests a card refresh; the picker exists once the list observer
            // has built it, so a later tap opens it.
            if (cardDataPicker == null) {
                LiveDataManager.refreshAllUserCards()
            } else {
                // When no card qualifies, a toast naming the recipient's channel and currency is
                // shown instead of an empty picker.
                if (cardDataPicker?.getCardList().isNullOrEmpty()) {
                    ToastUtils.showShort(
                        R.string.Card_Transfer_Tip,
                        viewModel.transferUser?.channel,
                        viewModel.transferUser?.currency
                    )
                    return@setOnClickListener
                }
                cardDataPicker?.show()
            }
        }
        binding.etBalance.filters = arrayOf<InputFilter>(viewModel.amountInputFilter)
        binding.btnAllBalance.setOnClickListener {
            viewModel.selectCard?.let {
                // Fills in the selected card's whole balance, formatted with that card's decimal
                // places.
                binding.etBalance.setText(it.balance.toFillStr(decimalPlaces = it.decimalPlaces))
            }
        }
        binding.btnNext.setOnClickListener { viewModel.transfer() }
        binding.btnRule.setOnClickListener {
            BrowserActivity.start("http://www.test.example/mobile_web/rules/card_transfer")
        }
    }

    override fun initData() {
        // The nullable cast lets a missing extra leave transferUser null, which skips the
        // recipient header below.
        viewModel.transferUser = intent.getSerializableExtra("transferUser") as CardTransferUser?
        viewModel.transferUser?.let {
            binding.ivAvatar.loadRound(it.profilePhoto)
            binding.tvUserName.text = SpanUtils().append(it.userName)
                .append(" (${it.email})").setFontSize(12, true).setForegroundColor(resGetColor(R.color.content_color)).create()
            binding.tvAccountName.text = it.cardNumber
        }
        // The preselected card is used only if it can transfer to this recipient; otherwise a
        // notice asks the user to change it and nothing is selected.
        LiveDataManager.getCardForId(cardId)?.let {
            if (!it.isTransfer(viewModel.transferUser)) {
                ToastUtils.showLong(R.string.Card_Transfer_Change_Tip)
            } else {
                refreshAmount(it)
            }
        }
    }

    /**
     * Ignores null. The card is stored on the view model before the balance and fee requests, and
     * clearing the amount and tip drops values that belonged to the previous card.
     */
    fun refreshAmount(userCardInfo: UserCardInfo?) {
        if (null == userCardInfo) {
            return
        }

        viewModel.selectCard = userCardInfo
        viewModel.getBalance(userCardInfo.cardAssetId)
        binding.etBalance.hint = userCardInfo.balanceSymbolStr
        binding.etBalance.text = null
        // The filter is set from the stored balance here and set again when the balance reply
        // arrives.
        viewModel.amountInputFilter.setRegex(userCardInfo.balance, userCardInfo.decimalPlaces)
        binding.tvSelectCard.text = userCardInfo.last4
        binding.tvTransferTip.text = null
        viewModel.getFeeInfo()
    }

    override fun startObserve() {
        LiveDataManager.userCardListState.observe(this) {
            it.isSuccess()?.let { cards ->
                // only cards usable for a transfer to this user are offered
                val data = cards.filter { it.isTransfer(viewModel.transferUser) }
                if (null == cardDataPicker) {
                    cardDataPicker = CardDataPicker(this, getString(R.string.Transfer)) {
                        // Picking the already selected card does nothing and keeps the typed
                        // amount; a different card resets the form.
                        if (null == viewModel.selectCard || viewModel.selectCard?.cardId != it.cardId) {
                            refreshAmount(it)
                        }
                    }
                }
                // Rebinds on every emission, so the picker shows the latest filtered list.
                cardDataPicker?.bind(data)
            }
        }
        viewModel.transferState.observe(this) {
            loadingDialog.loading(it.isLoading())
            it.isSuccess()?.let {
                LiveDataManager.finishAndRefresh()
                CommonResultActivity.start(
                    6,
                    it.status,
                    StringUtils.getString(R.string.Transfer_Amount, it.getAmountStr()),
                    StringUtils.getString(R.string.Transfer_Successful_Tip, viewModel.transferUser!!.userName)
                )
            }
            it.isError()?.let { message -> toast(message) }
        }
        viewModel.feeState.observe(this) {
            it.isSuccess()?.let {
                // Fills the tip that refreshAmount cleared.
                binding.tvTransferTip.text = it.showFeeStr()
            }
        }
        viewModel.balanceState.observe(this) {
            it.isSuccess()?.let {
                // The balance reply updates the view only while a card is selected.
                if (null != viewModel.selectCard) {
                    viewModel.amountInputFilter.setRegex(viewModel.selectCard!!.balance, viewModel.selectCard!!.decimalPlaces)
                    binding.etBalance.hint = viewModel.selectCard!!.balanceSymbolStr
                    // Clears the amount when it exceeds the returned balance: 120.50 typed against
                    // 100 gives compareTo 1 and empties the field, while an equal amount is kept.
                    if (!viewModel.transferAmount.get().isNullOrEmpty() && BigDecimal(viewModel.transferAmount.get()).compareTo(
                            it
                        ) > 0
                    ) {
                        binding.etBalance.text = null
                    }
                }
            }
            it.isError()?.let { message -> toast(message) }
        }
    }
}
