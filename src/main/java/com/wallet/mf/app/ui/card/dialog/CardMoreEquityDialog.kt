/*
 * Bottom-styled dialog that lists CardEquity items in a RecyclerView with spacing between rows.
 * Calling show(list) installs a new adapter and then shows the dialog. After layout, the list
 * height is capped so long lists scroll inside the dialog. The continue button only dismisses the
 * dialog.
 */
package com.wallet.mf.app.ui.card.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.CardEquity
import com.wallet.mf.databinding.DialogCardMoreEquityBinding
import com.wallet.mf.databinding.ItemCardMoreEquityBinding
import com.wallet.mf.ktx.bottomStyle
import com.wallet.mf.ktx.dp
import com.wallet.mf.mvvm.core.view.SpaceItemDecoration

class CardMoreEquityDialog(context: Context) : Dialog(context, R.style.Bottom_Dialog) {
    var binding = DataBindingUtil.inflate<DialogCardMoreEquityBinding>(
        LayoutInflater.from(context), R.layout.dialog_card_more_equity, null, false
    )

    init {
        setContentView(binding.root)
        bottomStyle(this)
        binding.rvData.addItemDecoration(SpaceItemDecoration(16.dp.toInt(), 0, 0, 0))

        // Cap the list height at 360dp
        binding.rvData.post {
            // Posting defers this check until after layout, when measuredHeight holds a real
            // value.
            if (binding.rvData.measuredHeight > 360.dp) {
                binding.rvData.layoutParams = binding.rvData.layoutParams.apply {
                    height = 360.dp.toInt()
                }
            }
        }

        binding.btnContinue.setOnClickListener {
            dismiss()
        }
    }

    fun show(dataList: List<CardEquity>) {
        // Each call builds a new adapter over a copy of the list, so later edits to the caller's
        // list don't reach the rows.
        binding.rvData.adapter = BottomDataAdapter(dataList.toMutableList())
        show()
    }

    inner class BottomDataAdapter(datas: MutableList<CardEquity>) : BaseQuickAdapter<CardEquity, BaseDataBindingHolder<ItemCardMoreEquityBinding>>(
        R.layout.item_card_more_equity, datas
    ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemCardMoreEquityBinding>,
            item: CardEquity
        ) {
            // If the holder has no binding, the row stays unbound.
            holder.dataBinding?.info = item
        }
    }
}
