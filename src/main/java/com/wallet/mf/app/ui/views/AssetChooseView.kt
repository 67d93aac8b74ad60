/*
 * A horizontal, vertically centred row that inflates its own layout and shows an asset's icon and
 * currency name, keeping the last asset passed in as assetInfo.
 */
package com.wallet.mf.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.databinding.LayoutAssetChooseBinding
import com.wallet.mf.mvvm.core.binding.gone
import com.wallet.mf.mvvm.core.binding.setImageUrl

class AssetChooseView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var binding: LayoutAssetChooseBinding

    var assetInfo: AssetBalanceInfo? = null

    init {
        // attachToRoot is true, so the inflated views become children of this LinearLayout itself.
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_asset_choose, this, true
        )
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun refreshData(assetBalanceInfo: AssetBalanceInfo?) {
        this.assetInfo = assetBalanceInfo
        // A null argument clears assetInfo but leaves the previous icon and currency text on
        // screen.
        assetBalanceInfo?.let {
            binding.ivCurrency.setImageUrl(it.icon)
            binding.tvCurrency.text = it.currency
        }
    }

    fun hideArrow() {
        binding.ivArrow.gone(true)
    }
}
