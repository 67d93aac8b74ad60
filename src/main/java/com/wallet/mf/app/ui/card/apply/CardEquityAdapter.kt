/*
 * Fills each item_card_equity row with a CardEquity's title and subtitle, and loads its icon from
 * a URL through the setImageUrl binding helper.
 */
package com.wallet.mf.app.ui.card.apply

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.CardEquity
import com.wallet.mf.mvvm.core.binding.setImageUrl

class CardEquityAdapter : BaseQuickAdapter<CardEquity, BaseViewHolder>(R.layout.item_card_equity) {
    override fun convert(holder: BaseViewHolder, item: CardEquity) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_sub_title, item.subtitle)
        holder.getView<ImageView>(R.id.iv_equity).setImageUrl(item.icon)
    }
}
