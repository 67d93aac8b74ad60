/*
 * Binds each customer-service entry to its item layout by passing the entry to the layout's info
 * variable.
 */
package com.wallet.mf.app.ui.user.service

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.CustomerServiceInfo
import com.wallet.mf.databinding.ItemCustomerServiceBinding

class CustomerServiceAdapter: BaseQuickAdapter<CustomerServiceInfo, BaseDataBindingHolder<ItemCustomerServiceBinding>>(
	R.layout.item_customer_service) {

	override fun convert(
		holder: BaseDataBindingHolder<ItemCustomerServiceBinding>,
		item: CustomerServiceInfo
	) {
		// When the holder has no binding, the call is skipped.
		holder.dataBinding?.run {
			info = item
		}
	}

}
