/*
 * Binds each ExchangeRecordInfo to one row of item_asset_exchange_record by setting it as the row
 * binding's info variable. convert sets nothing else on the holder, so the row shows only what the
 * layout draws from that variable.
 */
package com.wallet.mf.app.ui.asset.exchange

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.ExchangeRecordInfo
import com.wallet.mf.databinding.ItemAssetExchangeRecordBinding

class AssetExchangeRecordAdapter :
    BaseQuickAdapter<ExchangeRecordInfo, BaseDataBindingHolder<ItemAssetExchangeRecordBinding>>(
        R.layout.item_asset_exchange_record
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemAssetExchangeRecordBinding>,
        item: ExchangeRecordInfo
    ) {
        // dataBinding is nullable, so a holder without a binding is left unfilled instead of
        // failing.
        holder.dataBinding?.info = item
    }
}
