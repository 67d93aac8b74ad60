/*
 * Shows the fetched credit cards in a list, with the chosen card's preview and equities below it
 * and an optional agent header. initView wires the adapters and click handlers, initData requests
 * the list, and the observer makes the first card the selection. Every selection change writes
 * viewModel.selectCard and then calls refresh, which pushes that card into the binding, the card
 * view and the equity grid. The selection lives on the view model, which the list adapter also
 * receives.
 */
package com.wallet.mf.app.ui.card.apply

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.wallet.mf.R
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.ui.card.dialog.CardMoreEquityDialog
import com.wallet.mf.app.ui.common.web.BrowserActivity
import com.wallet.mf.databinding.FragmentCardApplyBinding
import com.wallet.mf.ktx.dp
import com.wallet.mf.mvvm.core.binding.gone
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.LoadingDialog
import com.wallet.mf.mvvm.core.view.SpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardApplyFragment : Hilt_CardApplyFragment(R.layout.fragment_card_apply) {

    companion object {
        /**
         * Stores the type under "parent_type". initView reads it through requireArguments, so the
         * fragment must be built here or given that argument some other way.
         */
        fun newInstance(type: Int) = CardApplyFragment().apply {
            val args = Bundle()
            args.putInt("parent_type", type)
            arguments = args
        }
    }

    val viewModel by viewModels<CardApplyViewModel>()
    private val loadingDialog by lazy { LoadingDialog(requireContext()) }
    private val moreEquityDialog by lazy { CardMoreEquityDialog(requireContext()) }
    lateinit var creditCardsAdapter: CreditCardsAdapter
    val cardEquityAdapter = CardEquityAdapter()

    lateinit var cardEquityGridLayoutManager: GridLayoutManager

    override fun initView() {
        (binding as FragmentCardApplyBinding).vm = viewModel

        // getInt returns 0 when the key is missing, so an absent type takes the hide-header
        // branch.
        val parentType = requireArguments().getInt("parent_type")
        // Parent type 0 hides the agent header
        if (parentType == 0) {
            (binding as FragmentCardApplyBinding).layoutAgent.gone(true)
            (binding as FragmentCardApplyBinding).layoutContent.setPadding(
                0,
                16.dp.toInt(),
                0,
                0
            )
        } else {
            (binding as FragmentCardApplyBinding).agent = AccountManager.getAgent()?.agentConfig
            (binding as FragmentCardApplyBinding).layoutAgent.setOnClickListener {
                // The header click does nothing when there is no agent or the agent has no
                // website.
                AccountManager.getAgent()?.website?.let {
                    BrowserActivity.start(it)
                }
            }
        }

        creditCardsAdapter = CreditCardsAdapter(viewModel).apply {
            setOnItemClickListener { adapter, view, position ->
                viewModel.selectCard = getItem(position)
                // Rebinds every row after the selection changes.
                notifyDataSetChanged()
                refresh()
            }
        }
        (binding as FragmentCardApplyBinding).rvCard.run {
            addItemDecoration(SpaceItemDecoration(0, 0, 0, 15.dp.toInt()))
            adapter = creditCardsAdapter
        }

        // Four columns, which matches the four equities that refresh shows inline.
        cardEquityGridLayoutManager = GridLayoutManager(requireContext(), 4)
        (binding as FragmentCardApplyBinding).rvCardEquity.layoutManager = cardEquityGridLayoutManager
        (binding as FragmentCardApplyBinding).rvCardEquity.adapter = cardEquityAdapter
        (binding as FragmentCardApplyBinding).btnEquityMore.setOnClickListener {
            // Nothing opens before a card is selected. The dialog gets the full equity list, not
            // just the first four.
            viewModel.selectCard?.let {
                moreEquityDialog.show(it.cardStyle.equityList)
            }
        }

    }

    override fun initData() {
        viewModel.getCreditCardList()
    }

    override fun startObserve() {
        viewModel.creditCardListState.observe(this) {
            // isSuccess carries the card list here. A null or empty result leaves the current
            // selection and list as they were.
            val list = it.isSuccess
            if (!list.isNullOrEmpty()) {
                // The first card is selected and rendered before setList, so the rows are drawn
                // with a selection already set.
                viewModel.selectCard = list[0]
                refresh()
                creditCardsAdapter.setList(list)
            }

        }
    }

    /**
     * Does nothing while selectCard is null. For example, a card with 6 equities fills the grid
     * with 4 and shows the more button, while a card with exactly 4 hides it.
     */
    fun refresh() {
        viewModel.selectCard?.let {
            (binding as FragmentCardApplyBinding).card = it
            // Only the first four equities are shown inline; the rest open in the more dialog
            cardEquityAdapter.setList(
                it.cardStyle.equityList.take(4)
            )
            (binding as FragmentCardApplyBinding).btnEquityMore.visible(it.cardStyle.equityList.size > 4)
            (binding as FragmentCardApplyBinding).viewCard.refreshData(it)
        }
    }

}
