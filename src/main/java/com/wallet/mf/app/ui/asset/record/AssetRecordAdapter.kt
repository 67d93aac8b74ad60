/*
 * Binds each UserFlowInfo record to the item_asset_record layout through data binding. It sets the
 * whole record as the info variable and loads the icon separately.
 */
package com.wallet.mf.app.ui.asset.record

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.UserFlowInfo
import com.wallet.mf.databinding.ItemAssetRecordBinding
import com.wallet.mf.ktx.getDp
import com.wallet.mf.ktx.loadRound

class AssetRecordAdapter : BaseQuickAdapter<UserFlowInfo, BaseDataBindingHolder<ItemAssetRecordBinding>>(R.layout.item_asset_record) {

    override fun convert(holder: BaseDataBindingHolder<ItemAssetRecordBinding>, item: UserFlowInfo) {
        holder.dataBinding?.run {
            info = item
            // The icon is loaded with 6dp rounded corners, converted to pixels for the current
            // screen density.
            ivAvatar.loadRound(item.icon, 6.getDp().toInt())
        }
    }
}
