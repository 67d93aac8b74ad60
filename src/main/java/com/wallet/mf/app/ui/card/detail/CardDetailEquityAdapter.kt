/*
 * Binds each card equity's title and subtitle into one grid item; the detail screen gives it at
 * most three entries.
 */
package com.wallet.mf.app.ui.card.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.CardEquity

/**
 * 卡权益adapter。
 */
class CardDetailEquityAdapter :
    BaseQuickAdapter<CardEquity, BaseViewHolder>(R.layout.item_card_detail_equity) {
    override fun convert(holder: BaseViewHolder, item: CardEquity) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_sub_title, item.subtitle)
    }
}
