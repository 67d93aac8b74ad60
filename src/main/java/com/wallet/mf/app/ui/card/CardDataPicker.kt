/*
 * Bottom-sheet dialog that lists a user's cards and reports the one tapped. The caller builds it
 * with a callback, then calls bind to fill the list, which creates the adapter on first use. A tap
 * passes the card to the callback, marks it as selected for later showings and closes the dialog.
 */
package com.wallet.mf.app.ui.card

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.databinding.DialogCardPickerBinding
import com.wallet.mf.databinding.ItemCardPickerBinding
import com.wallet.mf.ktx.bottomStyle
import com.wallet.mf.ktx.dp
import com.wallet.mf.ktx.setDividerLine
import com.wallet.mf.mvvm.core.binding.visible

/**
 *
 * describe :bottomSheet 卡片选择器
 *
 */
class CardDataPicker constructor(
    context: Context,  title: String? = null, private val listener: (UserCardInfo) -> Unit
) : Dialog(context, R.style.Bottom_Dialog) {
    /**
     * Stays null until bind or initAdapter runs, so getCardList returns null before then.
     */
    private var dataAdapter: BottomDataAdapter? = null
    private var binding: DialogCardPickerBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.dialog_card_picker, null, false
    )
    init {
        setContentView(binding.root)
        bottomStyle(this)

        binding.rvData.setDividerLine()
        // Cap the list height at 360dp once it has been measured
        binding.rvData.post {
            // This check runs only once, after the first layout pass. Lists measured at or under
            // 360dp keep their layout height, and later bind calls do not recheck it.
            if (binding.rvData.measuredHeight > 360.dp) {
                binding.rvData.layoutParams = binding.rvData.layoutParams.apply {
                    height = 360.dp.toInt()
                }
            }
        }
        title?.apply {
            binding.tvPickerTitle.text = this
        }
    }

    /**
     * Calling this again replaces the adapter with an empty one and drops the current selection.
     */
    fun initAdapter() {
        dataAdapter = BottomDataAdapter(arrayListOf()).apply {
            binding.rvData.adapter = this
            // The callback runs before the dialog is dismissed. The tapped card stays in
            // selectCard, so its tick shows if the dialog is opened again.
            setOnItemClickListener { _, _, position ->
                listener(getItem(position))
                selectCard = getItem(position)
                notifyDataSetChanged()
                dismiss()
            }
        }

    }
    fun bind(dataList: List<UserCardInfo>) {
        if (dataAdapter == null) {
            initAdapter()
        }
        dataAdapter?.setList(dataList)
    }

    fun getCardList(): MutableList<UserCardInfo>? {
        return dataAdapter?.data
    }

    inner class BottomDataAdapter(datas: MutableList<UserCardInfo>) :
        BaseQuickAdapter<UserCardInfo, BaseDataBindingHolder<ItemCardPickerBinding>>(R.layout.item_card_picker, datas) {
        var selectCard: UserCardInfo? = null
        override fun convert(holder: BaseDataBindingHolder<ItemCardPickerBinding>, item: UserCardInfo) {
            holder.dataBinding?.run {
                // Selection is matched with ==, which uses UserCardInfo's equals. After a rebind
                // with new objects, the tick shows only if they compare equal.
                ivSelect.visible(selectCard == item)

                tvCardNumber.text = item.last4
                tvCardBalance.text = item.balanceSymbolStr

            }
        }
    }
}
