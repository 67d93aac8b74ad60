/*
 * Shows the user's cards in a swipeable banner and, for the selected card, its status, operations,
 * recent transaction flow and a masked balance. Card list updates from LiveDataManager arrive in
 * initData, which keeps the earlier selection when it can and passes the chosen card to
 * refreshCard; swiping to a page also calls refreshCard. refreshCard stores the card in
 * cardsViewModel.userCardInfo, and the click handlers and balance drawing all read it from there.
 * The balance is revealed on tap, fetched through getBalance and masked again after 5 seconds, on
 * stop, when hidden, or on a balance error.
 */
package com.wallet.mf.app.ui.main.cards

import android.content.res.ColorStateList
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.LogUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.CardState
import com.wallet.mf.app.consts.getCardProgress
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.bean.CardOperation
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.bean.UserFlowInfo
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.card.detail.CardDetailActivity
import com.wallet.mf.app.ui.card.record.CardRecordActivity
import com.wallet.mf.app.ui.card.record.CardRecordDetailActivity
import com.wallet.mf.app.ui.common.web.BrowserActivity
import com.wallet.mf.databinding.FragmentCardsInfoBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseFragment
import com.wallet.mf.mvvm.core.base.BaseViewModel
import com.wallet.mf.mvvm.core.binding.gone
import com.wallet.mf.mvvm.core.binding.invisible
import com.wallet.mf.mvvm.core.binding.visible
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardsInfoFragment : Hilt_CardsInfoFragment(R.layout.fragment_cards_info) {

    /**
     * Holds userCardInfo, the currently selected card, which several click handlers below read
     * instead of keeping their own copy.
     */
    val cardsViewModel by viewModels<CardsViewModel>()

    private lateinit var bannerAdapter: CardBannerAdapter

    private lateinit var flowAdapter: CardFlowAdapter

    private lateinit var cardOperationAdapter: CardHomeOperationAdapter

    /**
     * True only while the real amount may be shown; it is reset when the selected card changes and
     * whenever hideBalance runs.
     */
    private var cardBalanceVisible = false

    // Masks the balance again after it has been shown for a while
    private val cardBalanceTask = Runnable { hideBalance() }

    /**
     * Masks the balance so the amount is not left visible when the screen comes back.
     */
    override fun onStop() {
        super.onStop()
        hideBalance()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            hideBalance()
        }
    }

    override fun initView() {
        binding.vm = cardsViewModel
        binding.agent = AccountManager.getAgent()?.agentConfig
        binding.layoutAgent.setOnClickListener {
            AccountManager.getAgent()?.agentConfig?.agentWebsite?.let { BrowserActivity.start(it) }
        }
        initBanner()
        flowAdapter = CardFlowAdapter()
        flowAdapter.setOnItemClickListener { _, _, position ->
            CardRecordDetailActivity.start(flowAdapter.getItem(position))
        }
        flowAdapter.setHasStableIds(true)
        binding.rvFlow.itemAnimator = null
        binding.rvFlow.adapter = flowAdapter
        binding.refreshLayout.setOnRefreshListener {
            LiveDataManager.refreshAllUserCards()
        }
        binding.ivBalanceVisible.isSelected = cardBalanceVisible
        binding.ivBalanceVisible.setOnClickListener {
            // Revealing only swaps the eye icon for a spinner; the amount itself appears once
            // balanceState succeeds and refreshBalance redraws.
            if (cardBalanceVisible) {
                hideBalance()
            } else {
                cardBalanceVisible = true
                binding.ivBalanceVisible.invisible(true)
                binding.progressBalance.visible(true)
                // Assumes refreshCard has already selected a card; after an empty card list
                // userCardInfo is null.
                val userCardInfo = cardsViewModel.userCardInfo!!
                cardsViewModel.getBalance(userCardInfo.cardAssetId)
            }
        }
        // Operations whose router is null do nothing when tapped.
        cardOperationAdapter = CardHomeOperationAdapter().also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                adapter.getItem(position).router?.let { router -> cardsViewModel.go(router) }
            }
            adapter.setHasStableIds(true)
        }
        binding.rvCardOperation.adapter = cardOperationAdapter
        // This button is visible only for pending cards, and the opened page is built from the
        // card's type and id.
        binding.btnViewProgress.setOnClickListener {
            cardsViewModel.userCardInfo?.let { userCardInfo ->
                LogUtils.e(
                    getCardProgress(
                        userCardInfo.type,
                        userCardInfo.cardId
                    )
                )
                BrowserActivity.start(getCardProgress(userCardInfo.type, userCardInfo.cardId))
            }
        }
        binding.btnMoreFlow.setOnClickListener {
            cardsViewModel.userCardInfo?.let { card -> CardRecordActivity.start(card.cardAssetId) }
        }
    }

    fun initBanner() {
        binding.bannerCard.addBannerLifecycleObserver(this).addOnPageChangeListener(object : OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

            // Rebinds the newly selected page and makes its card the selected one.
            override fun onPageSelected(position: Int) {
                bannerAdapter.notifyItemChanged(position)
                refreshCard(bannerAdapter.getData(position))
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
        bannerAdapter = CardBannerAdapter()
        // Only cards whose isQueryEnable() is true open the detail screen.
        bannerAdapter.setOnBannerListener { info, _ ->
            if (info.isQueryEnable()) CardDetailActivity.start(info.cardId)
        }
        binding.bannerCard.setBannerGalleryEffect(10, 14, 0.857f)
        binding.bannerCard.setStartPosition(0)
        binding.bannerCard.setAdapter(bannerAdapter)
    }

    private fun refreshCard(userCardInfo: UserCardInfo) {
        // When switching to a different card, the old card's flow list is cleared and the balance
        // masked. On the first selection, when userCardInfo is still null, nothing is cleared.
        if (cardsViewModel.userCardInfo != null && cardsViewModel.userCardInfo!!.cardId != userCardInfo.cardId) {
            flowAdapter.setList(emptyList())
            cardBalanceVisible = false
        }
        cardsViewModel.userCardInfo = userCardInfo
        cardOperationAdapter.setList(userCardInfo.cardOp)
        // A null status also counts as not active here, so the state panel is shown for it.
        binding.showState = userCardInfo.status != CardState.ACTIVE
        binding.tvBalanceCurrency.text = "${getString(R.string.Balance)}(${userCardInfo.currency})"
        userCardInfo.status?.let { state ->
            if (state != CardState.ACTIVE) {
                binding.tvStateTip.setText(state.tipResId)
                binding.ivStateTip.setImageResource(state.tipIconResId)
            }
            binding.tvCardState.text = state.name
            binding.tvCardState.setTextColor(state.stateTextColor)
            ViewCompat.setBackgroundTintList(
                binding.tvCardState, ColorStateList.valueOf(state.stateBgColor)
            )
        }
        binding.btnViewProgress.visible(userCardInfo.isPending)
        // Non-active cards get no flow request, so the flow list keeps its current contents, which
        // are empty after a card switch.
        if (userCardInfo.status == CardState.ACTIVE) {
            cardsViewModel.getCardFlowList(userCardInfo.cardAssetId)
        }
        // Redraws first with the current visibility, which is masked after a switch, then requests
        // a fresh balance; that request's success calls refreshBalance again.
        refreshBalance()
        cardsViewModel.getBalance(userCardInfo.cardAssetId)
    }

    override fun initData() {
        LiveDataManager.userCardListState.observe(this) {
            it.isSuccess?.let { cards ->
                binding.refreshLayout.finishRefresh()
                if (cards.isNotEmpty()) {
                    // Keep the previously selected card selected when it is still in the list
                    val selectedIndex = binding.bannerCard.currentItem
                    // currentItem is checked against realCount before getData is called. Before
                    // any data arrives, realCount is 0, so selectedCardId stays null.
                    val selectedCardId = if (selectedIndex > -1 && bannerAdapter.realCount > selectedIndex) {
                        bannerAdapter.getData(selectedIndex).cardId
                    } else null
                    val nextSelectedIndex = cards.indexOfFirst { card -> card.cardId == selectedCardId }
                    // For example, if card B was selected and the new list is [C, A, B],
                    // nextSelectedIndex is 2, so the data is swapped and the pager jumps to index
                    // 2 without animation.
                    if (selectedCardId != null && nextSelectedIndex > -1) {
                        bannerAdapter.resetData(cards)
                        binding.bannerCard.setCurrentItem(nextSelectedIndex, false)
                        bannerAdapter.notifyItemChanged(nextSelectedIndex)
                        // Posted so the transform request runs after the pager has taken in the
                        // new data.
                        binding.bannerCard.viewPager2.post { binding.bannerCard.viewPager2.requestTransform() }
                        refreshCard(cards[nextSelectedIndex])
                    } else {
                        // The earlier card is gone, or there was none, so the banner is reloaded
                        // and the first card is selected.
                        binding.bannerCard.setDatas(cards)
                        binding.bannerCard.setCurrentItem(0)
                        binding.bannerCard.viewPager2.post { binding.bannerCard.viewPager2.requestTransform() }
                        refreshCard(cards[0])
                    }
                } else {
                    // With no cards, the banner is emptied, the selection is dropped and the flow
                    // list is cleared.
                    binding.bannerCard.setDatas(cards)
                    cardsViewModel.userCardInfo = null
                    binding.refreshLayout.finishRefresh()
                    flowAdapter.setList(emptyList())
                }
            }
            it.isError?.let { e ->
                binding.refreshLayout.finishRefresh()
                e.toast(requireContext(), e)
            }
        }
    }

    override fun startObserve() {
        cardsViewModel.cardFlowListState.observe(this) {
            it.isSuccess?.let { flowList -> flowAdapter.setList(flowList) }
            // Flow list errors are ignored, and the list shown stays as it was.
            it.isError?.let { }
        }
        cardsViewModel.balanceState.observe(this) {
            // The success value is not read here; refreshBalance draws from
            // cardsViewModel.userCardInfo.
            it.isSuccess?.let { refreshBalance() }
            it.isError?.let { e ->
                e.toast(requireContext(), e)
                hideBalance()
            }
        }
    }

    /**
     * Called from onStop, onHiddenChanged, the timer task, balance errors and the eye toggle.
     */
    fun hideBalance() {
        cardBalanceVisible = false
        refreshBalance()
    }

    private fun refreshBalance() {
        // Removing any pending task first keeps at most one timer, so each reveal restarts the
        // countdown. A reveal at 0 ms is masked by hideBalance at 5000 ms.
        binding.tvBalance.removeCallbacks(cardBalanceTask)
        binding.ivBalanceVisible.isSelected = cardBalanceVisible
        // Every redraw ends the loading state the toggle started by hiding the spinner and
        // restoring the eye icon.
        binding.progressBalance.gone(true)
        binding.ivBalanceVisible.visible(true)
        // With no selected card, the balance text is left untouched.
        cardsViewModel.userCardInfo?.let {
            if (cardBalanceVisible) {
                binding.tvBalance.postDelayed(cardBalanceTask, 5000)
                binding.tvBalance.text = it.balance.toShowStr(decimalPlaces = it.decimalPlaces)
            } else {
                binding.tvBalance.text = "****"
            }
        }
    }

}
