/*
 * Binds each AreaCodeInfo into an item_area_code row through data binding.
 */
package com.wallet.mf.app.ui.user.area

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.AreaCodeInfo
import com.wallet.mf.databinding.ItemAreaCodeBinding

class AreaCodeAdapter :
    BaseQuickAdapter<AreaCodeInfo, BaseDataBindingHolder<ItemAreaCodeBinding>>(R.layout.item_area_code) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemAreaCodeBinding>,
        item: AreaCodeInfo
    ) {
        holder.dataBinding?.apply {
            // Prefers descStr and falls back to desc only when descStr is null or empty; phoneStr
            // and phoneCode follow the same rule below.
            tvDesc.text = if(item.descStr.isNullOrEmpty()) item.desc else item.descStr
            tvPhoneCode.text =  if(item.phoneStr.isNullOrEmpty()) item.phoneCode else item.phoneStr
        }

    }
}
