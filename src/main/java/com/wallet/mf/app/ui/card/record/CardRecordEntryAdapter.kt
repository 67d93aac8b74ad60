/*
 * Binds each label and value pair to one item_card_record_entry row: first fills tv_key and second
 * fills tv_value.
 */
package com.wallet.mf.app.ui.card.record

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wallet.mf.R
import kotlin.Pair

class CardRecordEntryAdapter :
    BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.item_card_record_entry) {

    override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
        holder.apply {
            setText(R.id.tv_key, item.first)
            setText(R.id.tv_value, item.second)
        }
    }
}
