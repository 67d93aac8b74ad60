/*
 * Hosts one child fragment in fragment_container and chooses it from the shared user card list:
 * the card details screen when the user has cards, the card application screen when the list is
 * empty. The list is refreshed through LiveDataManager each time this fragment is shown again.
 */
package com.wallet.mf.app.ui.main.cards

import com.blankj.utilcode.util.FragmentUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.ui.card.apply.CardApplyFragment
import com.wallet.mf.databinding.FragmentCardsBinding
import com.wallet.mf.mvvm.core.base.BaseVdbFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardsFragment : Hilt_CardsFragment(R.layout.fragment_cards) {
    companion object {}

    override fun initView() {
        // Clears any child fragments already attached, so the container is filled only by the
        // observer below.
        FragmentUtils.removeAll(childFragmentManager)
    }

    override fun initData() {

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            LiveDataManager.refreshAllUserCards(false)
        }
    }

    override fun startObserve() {
        LiveDataManager.userCardListState.observe(this) {
            // A state without isSuccess data leaves the current child fragment in place.
            it.isSuccess?.let { data ->
                if (data.isNotEmpty()) {
                    // The tag check stops each new emission from replacing a card screen that is
                    // already showing.
                    if (null == FragmentUtils.findFragment(childFragmentManager, "tag_card")) {
                        FragmentUtils.replace(
                            childFragmentManager,
                            CardsInfoFragment(),
                            R.id.fragment_container,
                            "tag_card"
                        )
                    }
                } else {
                    if (null == FragmentUtils.findFragment(childFragmentManager, "tag_apply")) {
                        FragmentUtils.replace(
                            childFragmentManager,
                            CardApplyFragment.newInstance(1),
                            R.id.fragment_container,
                            "tag_apply"
                        )
                    }
                }
            }
        }
    }
}
