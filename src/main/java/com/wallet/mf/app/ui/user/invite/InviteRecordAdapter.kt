/*
 * Binds each InviteRecordInfo to one item_invite_record row through data binding. The rows
 * themselves come from the activity's setList and addData calls.
 */
package com.wallet.mf.app.ui.user.invite

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.InviteRecordInfo
import com.wallet.mf.databinding.ItemInviteRecordBinding

class InviteRecordAdapter : BaseQuickAdapter<InviteRecordInfo, BaseDataBindingHolder<ItemInviteRecordBinding>>(R.layout.item_invite_record) {
    override fun convert(holder: BaseDataBindingHolder<ItemInviteRecordBinding>, item: InviteRecordInfo) {
        // If the holder has no binding, the safe call skips assignment and the row stays unbound.
        holder.dataBinding?.info = item
    }
}
