/*
 * A bottom-sheet dialog that lists asset balances, hands the tapped entry to the constructor's
 * listener, marks it as selected and closes. It can be filled in two ways. bind() loads a list
 * straight into the adapter. bindFilter() only stores a list in mList, and showFilter() later
 * copies that list, drops the entry whose assetId matches the given asset, loads the copy and
 * shows the dialog. The adapter's selectAsset persists across openings, so the last tapped row
 * keeps its check mark.
 */
package com.wallet.mf.app.ui.asset

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.databinding.DialogAssetPickerBinding
import com.wallet.mf.databinding.ItemAssetPickerBinding
import com.wallet.mf.ktx.bottomStyle
import com.wallet.mf.ktx.dp
import com.wallet.mf.ktx.setDividerLine
import com.wallet.mf.mvvm.core.binding.setImageUrl
import com.wallet.mf.mvvm.core.binding.visible

class AssetDataPicker(
    context: Context,
    private val listener: (AssetBalanceInfo) -> Unit,
) : Dialog(context, R.style.Bottom_Dialog) {

    private lateinit var binding: DialogAssetPickerBinding 
    /**
     * Full list kept for showFilter; only bindFilter replaces it, so filtering out one asset never
     * loses it for later calls.
     */
    private val mList = mutableListOf<AssetBalanceInfo>()

    private val bottomDataAdapter: BottomDataAdapter = BottomDataAdapter(mutableListOf())

    init {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_asset_picker, null, false)

        setContentView(binding.root)
        bottomStyle()

        binding.rvData.setDividerLine()
        // Cap the list height at 360dp once it has been measured
        binding.rvData.post {
            // A list measuring 500dp is clamped to 360dp and scrolls; a shorter list keeps its
            // measured height.
            if (binding.rvData.measuredHeight > 360.dp) {
                val lp = binding.rvData.layoutParams
                lp.height = 360.dp.toInt()
                binding.rvData.layoutParams = lp
            }
        }
        initAdapter()
    }

    private fun initAdapter() {
        binding.rvData.adapter = bottomDataAdapter

        bottomDataAdapter.setOnItemClickListener { _, _, position ->
            listener.invoke(bottomDataAdapter.getItem(position))

            // Stored so the check icon appears on this row the next time the dialog opens; a full
            // refresh is needed because the previously checked row must also be redrawn.
            bottomDataAdapter.selectAsset = bottomDataAdapter.getItem(position)
            bottomDataAdapter.notifyDataSetChanged()
            dismiss()
        }
    }

    fun bind(dataList: List<@JvmWildcard AssetBalanceInfo>) {
        bottomDataAdapter.setList(dataList)

    }

    fun bindFilter(dataList: List<@JvmWildcard AssetBalanceInfo>) {
        mList.clear()
        mList.addAll(dataList)
    }

    fun showFilter(assetBalanceInfo: AssetBalanceInfo?) {

        // Works on a copy so mList keeps the excluded asset for the next showFilter call.
        val data = mutableListOf<AssetBalanceInfo>()
        data.addAll(mList)
        if (null != assetBalanceInfo) {
            // Only the first entry with a matching assetId is removed, and the break stops
            // iteration immediately, since continuing a for-each after remove would throw
            // ConcurrentModificationException.
            for (asset in data) {
                if (assetBalanceInfo.assetId == asset.assetId) {
                    data.remove(asset)
                    break
                }
            }
        }
        bottomDataAdapter.setList(data)
        show()

    }

    inner class BottomDataAdapter(datas: MutableList<AssetBalanceInfo>) :
        BaseQuickAdapter<AssetBalanceInfo, BaseDataBindingHolder<ItemAssetPickerBinding>>(
            R.layout.item_asset_picker,
            datas
        ) {

        var selectAsset: AssetBalanceInfo? = null

        override fun convert(
            holder: BaseDataBindingHolder<ItemAssetPickerBinding>,
            item: AssetBalanceInfo
        ) {
            holder.dataBinding?.run {
                // Uses ==, so the check depends on AssetBalanceInfo's equals; a null selectAsset
                // shows no check on any row.
                ivSelect.visible(selectAsset == item)
                ivAsset.setImageUrl(item.icon)
                tvCurrency.text = item.currency
                tvAssetBalance.text = "(${item.balanceStr})"

            }
        }
    }

}
