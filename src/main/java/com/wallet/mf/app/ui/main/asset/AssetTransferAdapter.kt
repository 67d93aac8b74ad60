/*
 * Binds each TransferInfo to one recent-transfer cell, showing either a fixed add icon or the
 * person's rounded photo, with the nickname in both cases.
 */
package com.wallet.mf.app.ui.main.asset

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.TransferInfo
import com.wallet.mf.databinding.ItemHomeTransferBinding
import com.wallet.mf.ktx.loadRound

class AssetTransferAdapter :
    BaseQuickAdapter<TransferInfo, BaseDataBindingHolder<ItemHomeTransferBinding>>(R.layout.item_home_transfer, mutableListOf()) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeTransferBinding>,
        item: TransferInfo
    ) {
        holder.dataBinding?.apply {
            // userId 为 Long.MIN_VALUE 时表示“添加”入口
            if (item.userId == Long.MIN_VALUE) {
                // The icon is set in this branch too, so a reused cell does not keep an earlier
                // person's photo.
                ivAvatar.setImageResource(R.drawable.icon_home_asset_transfer_add)
                tvName.text = item.nickname
            } else {
                ivAvatar.loadRound(item.profilePhoto)
                tvName.text = item.nickname
            }
        }
    }
}
