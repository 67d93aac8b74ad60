/*
 * Fills each card-flow row from a UserFlowInfo: the whole item goes to the layout's binding
 * variable, and the icon is loaded separately.
 */
package com.wallet.mf.app.ui.main.cards

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.UserFlowInfo
import com.wallet.mf.databinding.ItemHomeCardFlowBinding
import com.wallet.mf.ktx.dp
import com.wallet.mf.ktx.loadRound

/**
 * 卡片流水
 */
class CardFlowAdapter :
    BaseQuickAdapter<UserFlowInfo, BaseDataBindingHolder<ItemHomeCardFlowBinding>>(R.layout.item_home_card_flow, mutableListOf()) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeCardFlowBinding>,
        item: UserFlowInfo
    ) {
        holder.dataBinding?.apply {
            info = item
            // The 6.dp value is cut to an Int before it is passed with the icon URL to loadRound.
            ivAvatar.loadRound(item.icon,6.dp.toInt())
        }
    }
}
