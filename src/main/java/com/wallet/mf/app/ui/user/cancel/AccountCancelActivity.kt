/*
 * Hosts the account-cancel screen, opened through its route path, with a view model scoped to this
 * activity and a binding and loading dialog that are both built only on first access.
 */
package com.wallet.mf.app.ui.user.cancel

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.wallet.mf.R
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/cardplus/account/cancel", extras = 1)
class AccountCancelActivity : Hilt_AccountCancelActivity() {
    private val viewModel : AccountCancelViewModel by viewModels()
    /**
     * Content is set only when the binding is first read; making the activity its lifecycle owner
     * lets bound LiveData in the layout update with the screen's lifecycle.
     */
    val binding : ViewDataBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_account_cancel
        ).apply {
            this.lifecycleOwner = this@AccountCancelActivity
            initToolbar()
        }
    }
    private val loadingDialog : LoadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {

    }

    override fun initData() {
    }

    override fun startObserve() {
    }
}
