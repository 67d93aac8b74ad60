/*
 * Shows the card application screen: initView reads the lazy binding to inflate the layout, clears
 * the fragment manager, then puts CardApplyFragment.newInstance(0) into fragment_container. The
 * loading dialog and menu popup are built only on first access, and the observe and data hooks do
 * nothing.
 */
package com.wallet.mf.app.ui.card.apply

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.wallet.mf.R
import com.wallet.mf.databinding.ActivityCardApplyBinding
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/cardplus/card/apply", extras = 1)
@AndroidEntryPoint
class CardApplyActivity : Hilt_CardApplyActivity() {

    /**
     * setContentView runs only on the first read of binding, so the layout exists only after
     * initView touches it.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityCardApplyBinding>(this, R.layout.activity_card_apply)
            .apply {
                lifecycleOwner = this@CardApplyActivity
                initToolbar()
            }
    }

    val loadingDialog by lazy { LoadingDialog(this) }

    val cardApplyMenuPopup by lazy { CardApplyMenuPopup(this) }

    override fun getStatusBarColor(): Int {
        return ColorUtils.getColor(R.color.color_bg_asset)
    }

    override fun initToolBar(menuIV: ImageView?, menuTV: TextView?) {

    }

    override fun initView() {
        // Accessing the binding sets the content view
        binding
        // Removing every attached fragment first leaves exactly one fragment in the container
        // after the replace.
        FragmentUtils.removeAll(supportFragmentManager)
        FragmentUtils.replace(supportFragmentManager, CardApplyFragment.newInstance(0), R.id.fragment_container)
    }

    override fun startObserve() {

    }

    override fun initData() {

    }

}
