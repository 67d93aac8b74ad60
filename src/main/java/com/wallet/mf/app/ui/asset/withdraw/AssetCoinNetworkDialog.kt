/*
 * Shows a bottom-styled dialog listing the networks available for a coin, each with its withdrawal
 * fee. Tapping a row makes it the adapter's single selection and redraws the list so only that row
 * shows the check icon. Confirm hands the selected network to the caller's listener and closes the
 * dialog. The list is capped at 360dp tall.
 */
package com.wallet.mf.app.ui.asset.withdraw

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.consts.FeeType
import com.wallet.mf.app.model.bean.CoinNetworkInfo
import com.wallet.mf.app.tools.percentFormat
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.databinding.DialogAssetCoinNetworkBinding
import com.wallet.mf.databinding.ItemAssetCoinNetworkBinding
import com.wallet.mf.ktx.bottomStyle
import com.wallet.mf.ktx.getDp
import com.wallet.mf.ktx.setDividerLine
import com.wallet.mf.mvvm.core.binding.visible

class AssetCoinNetworkDialog(context: Context, private val listener: (CoinNetworkInfo) -> Unit) :
    Dialog(context, R.style.Bottom_Dialog) {

    lateinit var binding: DialogAssetCoinNetworkBinding
    /**
     * Starts empty; show(dataList) fills it.
     */
    private val bottomDataAdapter = BottomDataAdapter(arrayListOf())

    init {
        binding =
            DataBindingUtil.inflate<DialogAssetCoinNetworkBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_asset_coin_network, null, false
            )
        setContentView(binding.root)
        this.bottomStyle()
        binding.rvNetwork.setDividerLine()
        binding.rvNetwork.adapter = bottomDataAdapter
        // Cap the list height at 360dp once it has been measured
        binding.rvNetwork.post {
            if (binding.rvNetwork.measuredHeight > 360.getDp()) {
                val lp = binding.rvNetwork.layoutParams
                lp.height = 360.getDp().toInt()
                binding.rvNetwork.layoutParams = lp
            }
        }
        // Pressing Confirm with nothing selected does nothing and leaves the dialog open.
        binding.btnConfirm.setOnClickListener {
            if (bottomDataAdapter.selectNetwork != null) {
                listener.invoke(bottomDataAdapter.selectNetwork!!)
                dismiss()
            }
        }
    }

    /**
     * Replaces the list and installs the click listener again on each call. The previous selection
     * is not cleared, so an item equal to it stays ticked.
     */
    fun show(dataList: List<CoinNetworkInfo>) {
        bottomDataAdapter.setList(dataList)
        bottomDataAdapter.setOnItemClickListener { _, _, position ->
            bottomDataAdapter.selectNetwork = dataList[position]
            // Rebinds every row so the old tick is removed and the new one drawn.
            bottomDataAdapter.notifyDataSetChanged()
        }
        show()
    }

    inner class BottomDataAdapter(datas: MutableList<CoinNetworkInfo>) :
        BaseQuickAdapter<CoinNetworkInfo, BaseDataBindingHolder<ItemAssetCoinNetworkBinding>>(
            R.layout.item_asset_coin_network,
            datas
        ) {
        /**
         * Set only by the item click listener installed in show(); it stays null until the user
         * taps a row.
         */
        var selectNetwork: CoinNetworkInfo? = null
        override fun convert(
            holder: BaseDataBindingHolder<ItemAssetCoinNetworkBinding>,
            item: CoinNetworkInfo
        ) {
            holder.dataBinding?.run {
                tvNetworkName.text = item.network
                // Fixed-rate networks show their rate as a percentage. All other charge modes show
                // the per-withdrawal fee followed by the coin's currency.
                if (item.chargeMode == FeeType.SINGLE_FIXED_RATE) {
                    tvNetworkTip.text =
                        StringUtils.getString(R.string.Fee) + " " + item.rate.percentFormat()
                } else {
                    tvNetworkTip.text =
                        StringUtils.getString(R.string.Fee) + " " + item.singleWithdrawFee.toShowStr() + item.currency
                }
                // Uses ==, so selection depends on CoinNetworkInfo's equals.
                ivSelect.visible(selectNetwork == item)
            }
        }
    }
}
