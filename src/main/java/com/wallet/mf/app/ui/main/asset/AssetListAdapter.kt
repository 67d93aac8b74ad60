/*
 * Binds each AssetBalanceInfo to an item_home_asset row. The whole item goes to the binding as
 * info, and the balance text is set in code using that asset's own precision.
 */
package com.wallet.mf.app.ui.main.asset

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.databinding.ItemHomeAssetBinding

/**
 * Starts with an empty list; AssetFragment fills it through setList.
 */
class AssetListAdapter : BaseQuickAdapter<AssetBalanceInfo, BaseDataBindingHolder<ItemHomeAssetBinding>>
    (R.layout.item_home_asset, ArrayList()) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeAssetBinding>, item: AssetBalanceInfo) {
        holder.dataBinding?.run {
            this.info = item
            // Each asset is formatted with its own decimalPlaces, so rows may show different
            // numbers of decimals.
            tvBalance.text = item.balance.toShowStr(decimalPlaces = item.decimalPlaces)
        }
    }
}
