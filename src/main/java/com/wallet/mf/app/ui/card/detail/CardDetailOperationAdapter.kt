/*
 * Binds each card operation's title and icon URL into one list row; the detail screen sets the
 * click listener, which sends the item's router string to the view model.
 */
package com.wallet.mf.app.ui.card.detail

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.CardOperation
import com.wallet.mf.mvvm.core.binding.setImageUrl

/**
 * 卡详情操作adapter。
 */
class CardDetailOperationAdapter :
    BaseQuickAdapter<CardOperation, BaseViewHolder>(R.layout.item_card_operation) {
    override fun convert(holder: BaseViewHolder, item: CardOperation) {
        holder.setText(R.id.tv_operation, item.title)
        holder.getView<ImageView>(R.id.iv_operation).setImageUrl(item.icon)
    }
}
