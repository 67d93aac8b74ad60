/*
 * Binds each AddressInfo to a row, showing the default badge and the set-default button's label
 * and colour according to the item's default flag.
 */
package com.wallet.mf.app.ui.user.address

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.AddressInfo
import com.wallet.mf.databinding.ItemAddressInfoBinding
import com.wallet.mf.mvvm.core.binding.visible

class AddressListAdapter(val addressListViewModel: AddressListViewModel): BaseQuickAdapter<AddressInfo, BaseDataBindingHolder<ItemAddressInfoBinding>>(R.layout.item_address_info) {

    override fun convert(holder: BaseDataBindingHolder<ItemAddressInfoBinding>, item: AddressInfo) {
        holder.dataBinding?.run {
            setInfo(item)
            // editMode is read again on every bind, so rows change mode only when the activity
            // rebinds them.
            setEditMode(addressListViewModel.editMode)
            tvDefault.visible(item.default)
            // A default item shows the plain default label in content_color, and any other item
            // shows the set-default action in color_wallet_light.
            if (item.default){
                btnDefaultSet.text = context.getString(R.string.Address_Default)
                btnDefaultSet.setTextColor(ColorUtils.getColor(R.color.content_color))
            } else {
                btnDefaultSet.text = context.getString(R.string.Address_Default_Set)
                btnDefaultSet.setTextColor(ColorUtils.getColor(R.color.color_wallet_light))
            }
        }
    }

}
