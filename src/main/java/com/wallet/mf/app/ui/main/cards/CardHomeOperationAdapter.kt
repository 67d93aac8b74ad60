/*
 * Shows each card operation as an icon and a title, taking the icon from a bundled resource or, if
 * there is none, from a URL.
 */
package com.wallet.mf.app.ui.main.cards

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.CardOperation
import com.wallet.mf.mvvm.core.binding.setImageUrl

class CardHomeOperationAdapter : BaseQuickAdapter<CardOperation, BaseViewHolder>(
    R.layout.item_card_home_operation
) {
    override fun convert(holder: BaseViewHolder, item: CardOperation) {
        // A positive iconRes selects the bundled drawable; zero or a negative value falls back to
        // item.icon.
        if (item.iconRes > 0) {
            holder.setImageResource(R.id.iv_op, item.iconRes)
        } else {
            holder.getView<ImageView>(R.id.iv_op).setImageUrl(item.icon)
        }
        holder.setText(R.id.tv_op, item.title)
    }
}
