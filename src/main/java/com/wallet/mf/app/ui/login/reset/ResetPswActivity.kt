/*
 * Shows a password-reset screen that is opened through the router path built by start(), with the
 * account name passed as the "mobile" extra. The layout binds to ResetPswViewModel, and the
 * activity only observes codeState to drive a loading dialog and show error toasts.
 */
package com.wallet.mf.app.ui.login.reset

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.wallet.mf.R
import com.wallet.mf.databinding.ActivityResetPswBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/cardplus/login/reset")
@AndroidEntryPoint
class ResetPswActivity : Hilt_ResetPswActivity() {
    @JvmField
    @Autowired
    var mobile: String? = null

    companion object {
        /**
         * The extra key "mobile" matches the autowired field, so the injector copies accountName
         * into mobile.
         */
        fun start(accountName: String) {
            ARouter.getInstance().build("/cardplus/login/reset").withString("mobile", accountName)
                    .navigation()
        }
    }

    val viewModel by viewModels<ResetPswViewModel>()
    /**
     * The first read of binding inflates the layout and makes it the content view, and initView is
     * such a read.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityResetPswBinding>(
                this, R.layout.activity_reset_psw
        ).apply {
            // Lets any LiveData used by the layout's binding expressions update the views.
            lifecycleOwner = this@ResetPswActivity
            initToolbar()
        }
    }

    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun initData() {

    }

    override fun initView() {
        binding.vm = viewModel
    }

    override fun startObserve() {
        // Each emission sets the dialog to match isLoading, and a toast appears only when isError
        // is non-null.
        viewModel.codeState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isError?.let { message ->
                toast(message)
            }
        }
    }
}
