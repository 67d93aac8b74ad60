/*
 * Screen registered under the router path "/cardplus/card/spending". Its layout is set through
 * data binding the first time binding is read, and its view model is obtained through Hilt-aware
 * viewModels().
 */
package com.wallet.mf.app.ui.card.spending

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.wallet.mf.R
import com.wallet.mf.databinding.ActivityCardSpendingBinding
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/cardplus/card/spending", extras = 1)
@AndroidEntryPoint
class SpendingControlActivity : Hilt_SpendingControlActivity() {

    private val viewModel: SpendingControlViewModel by viewModels()

    /**
     * setContentView runs on the first read of binding. The lifecycle owner lets LiveData bindings
     * in the layout follow this activity, and initToolbar runs right after the layout is set.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityCardSpendingBinding>(
            this,
            R.layout.activity_card_spending
        ).apply {
            lifecycleOwner = this@SpendingControlActivity
            initToolbar()
        }
    }

    /**
     * Created only when first used.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {
        with(binding) {

        }
    }

    override fun initData() {
    }

    override fun startObserve() {
    }

}
