/*
 * Shows a bottom sheet listing items of any type, where the caller's OnDataPickerListener both
 * renders each row's text and receives the chosen item. Construct it, then call show with a title
 * and list. That call sets a fresh adapter, wires the item click and opens the dialog.
 */
package com.wallet.mf.app.ui.common

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wallet.mf.R
import com.wallet.mf.databinding.DialogDataPickerBinding
import com.wallet.mf.ktx.bottomStyle
import com.wallet.mf.ktx.getDp
import com.wallet.mf.ktx.setDividerLine

class DataPicker<T>(context: Context) : Dialog(context, R.style.Bottom_Dialog) {

    lateinit var binding: DialogDataPickerBinding

    init {
        binding = DataBindingUtil.inflate<DialogDataPickerBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_data_picker, null, false
        ).apply {
            setContentView(root)
        }
        bottomStyle(this)

        binding.rvData.setDividerLine()

        // Posted so the check runs after layout, when measuredHeight holds a real value. A list
        // taller than 360dp is clamped to 360dp and scrolls instead of growing.
        binding.rvData.post {
            if (binding.rvData.measuredHeight > 360.getDp()) {
                val lp = binding.rvData.layoutParams
                lp.height = 360.getDp().toInt()
                binding.rvData.layoutParams = lp
            }
        }
    }

    fun show(title: String?, dataList: List<T>, onSelectListener: OnDataPickerListener<T>) {
        binding.tvPickerTitle.text = title
        val bottomDataAdapter = BottomDataAdapter(dataList.toMutableList(), onSelectListener)
        binding.rvData.adapter = bottomDataAdapter

        // The position indexes the caller's original list, which the adapter copied, and the
        // dialog closes right after the selection is reported.
        bottomDataAdapter.setOnItemClickListener { _, _, position ->
            onSelectListener.onSelect(position, dataList[position])
            dismiss()
        }

        show()
    }

    /**
     * Rows show only the text that getItemStr returns for each item.
     */
    inner class BottomDataAdapter constructor(
        datas: MutableList<T>,
        private val onDataPickerListener: OnDataPickerListener<T>
    ) : BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_data_picker, datas) {
        override fun convert(holder: BaseViewHolder, item: T) {
            holder.getView<TextView>(R.id.tv_value).text = onDataPickerListener.getItemStr(item)
        }

    }

    interface OnDataPickerListener<T> {
        fun getItemStr(item: T): CharSequence
        fun onSelect(position: Int, item: T)
    }

}
