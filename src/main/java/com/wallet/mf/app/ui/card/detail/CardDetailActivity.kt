/*
 * Shows one card's detail screen. It takes a card ID from the router, asks the view model to load
 * that card, and draws the result into a card view, a three-column equity grid and an operation
 * list. A load runs from initData and again each time an "asset_refresh" event arrives. Each
 * successful result is stored in the view model's userCardInfo, which the "more" button and
 * operation clicks read later, so both do nothing until a load has succeeded.
 */
package com.wallet.mf.app.ui.card.detail

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.R
import com.wallet.mf.app.ui.card.dialog.CardMoreEquityDialog
import com.wallet.mf.databinding.ActivityCardDetailBinding
import com.wallet.mf.ktx.setDividerLine
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 卡详情Activity。
 */
@AndroidEntryPoint
@Route(
    path = "/cardplus/card/detail",
    extras = 1
)
class CardDetailActivity : Hilt_CardDetailActivity() {

    companion object {
        /**
         * 启动[CardDetailActivity]。
         * @param cardId 卡ID。
         */
        fun start(cardId: Long) {
            // Puts the ID under the key "cardId", the same name the @Autowired field below reads
            // it back from.
            ARouter.getInstance()
                .build("/cardplus/card/detail")
                .withLong("cardId", cardId)
                .navigation()
        }
    }

    override fun getStatusBarColor(): Int {
        return ColorUtils.getColor(R.color.color_bg_card)
    }

    val viewModel: CardDetailViewModel by viewModels()
    /**
     * The layout is inflated and set as the content view on the first read of binding, and the
     * toolbar is set up at the same moment.
     */
    val binding: ActivityCardDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityCardDetailBinding>(
            this,
            R.layout.activity_card_detail
        ).apply {
            lifecycleOwner = this@CardDetailActivity
            initToolbar()
        }
    }

    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this@CardDetailActivity) }
    val moreEquityDialog: CardMoreEquityDialog by lazy {
        CardMoreEquityDialog(this@CardDetailActivity)
    }

    private val cardOperationAdapter: CardDetailOperationAdapter =
        CardDetailOperationAdapter()

    private lateinit var cardEquityGridLayoutManager: GridLayoutManager
    private val cardDetailEquityAdapter: CardDetailEquityAdapter =
        CardDetailEquityAdapter()

    /**
     * Stays -1 when the route carries no cardId, and that value is passed unchanged to every load.
     */
    @Autowired(name = "cardId")
    @JvmField
    var cardId: Long = -1L

    override fun initView() {
        // An operation whose router is null does nothing when tapped; otherwise its route goes to
        // the view model, which adds the card ID.
        cardOperationAdapter.setOnItemClickListener { _, _, position ->
            cardOperationAdapter.getItem(position).router?.let { viewModel.go(it) }
        }
        cardOperationAdapter.setHasStableIds(true)
        binding.rvCardOperation.setDividerLine()
        binding.rvCardOperation.adapter = cardOperationAdapter

        // Three columns fit the at most three equities placed in the grid when a load succeeds.
        cardEquityGridLayoutManager = GridLayoutManager(this@CardDetailActivity, 3)
        binding.rvCardEquity.layoutManager = cardEquityGridLayoutManager
        binding.rvCardEquity.adapter = cardDetailEquityAdapter

        binding.btnEquityMore.setOnClickListener {
            // Null until the first successful load, so a tap before then is ignored; the dialog
            // gets the full equity list, not the trimmed one.
            viewModel.userCardInfo?.let {
                moreEquityDialog.show(dataList = it.cardStyle.equityList)
            }
        }
    }

    override fun initData() {
        viewModel.getCardDetail(cardId)
    }

    override fun startObserve() {
        LiveEventBus.get<Boolean>("asset_refresh")
            .observe(this@CardDetailActivity) {
                viewModel.getCardDetail(cardId)
            }

        viewModel.cardDetailState.observe(this@CardDetailActivity) {
            // The loading dialog follows every state, so it closes on success or error as well as
            // opening on load.
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let { cardInfo ->
                viewModel.userCardInfo = cardInfo
                binding.viewCard.refreshData(cardInfo)
                // With five equities the grid shows the first three and the button below appears
                // because 5 > 3; with exactly three the button stays hidden.
                cardDetailEquityAdapter.setList(viewModel.userCardInfo!!.cardStyle.equityList.take(3))
                binding.btnEquityMore.visible(viewModel.userCardInfo!!.cardStyle.equityList.size > 3)
                cardOperationAdapter.setList(viewModel.userCardInfo!!.cardStyle.operationList)
                binding.tvCardLevel.text = cardInfo.name
            }
            // The error text from the view model is shown as a toast and the screen keeps its last
            // data.
            it.isError?.let { error ->
                toast(error)
            }
        }
    }
}
