/*
 * Feeds UserCardInfo items to a banner, where each page is a full-size UserCardView that redraws
 * itself from its item through refreshData.
 */
package com.wallet.mf.app.ui.main.cards

import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.ui.views.UserCardView
import com.youth.banner.adapter.BannerAdapter

class CardBannerAdapter : BannerAdapter<UserCardInfo, BaseViewHolder>(mutableListOf()) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Match-parent size makes each card view fill its banner page.
        return BaseViewHolder(
            UserCardView(parent.context, null).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            })
    }

    override fun onBindView(
        holder: BaseViewHolder,
        data: UserCardInfo,
        position: Int,
        size: Int
    ) {
        (holder.itemView as UserCardView).refreshData(data)
    }

    fun resetData(list: List<UserCardInfo>) {
        // An existing list instance is kept, and the given items are copied into it; the pages are
        // then bound again.
        if (mDatas != null) {
            mDatas.clear()
            mDatas.addAll(list)
            // An empty list clears every page, and the whole data set is reported as changed
            // because no per-item difference is worked out.
            notifyDataSetChanged()
        } else {
            setDatas(list)
        }
    }
}
