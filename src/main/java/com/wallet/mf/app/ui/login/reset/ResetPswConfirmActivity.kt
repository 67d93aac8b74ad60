/*
 * Shows the screen that completes a password reset for the account name and code passed to
 * start(). initData copies both intent extras into the view model's observable fields, and the
 * layout binds to that view model. resetState then drives a loading dialog and error toasts, and
 * on success it closes every activity except LoginPswActivity.
 */
package com.wallet.mf.app.ui.login.reset

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.wallet.mf.R
import com.wallet.mf.app.ui.login.psw.LoginPswActivity
import com.wallet.mf.databinding.ActivityResetPswConfirmBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/cardplus/login/reset/confirm")
@AndroidEntryPoint
class ResetPswConfirmActivity : Hilt_ResetPswConfirmActivity() {
    @JvmField
    @Autowired
    var mobile: String? = null

    companion object {
        /**
         * The extras are keyed "accountName" and "code", which initData reads directly from the
         * intent.
         */
        fun start(accountName: String, code: String) {
            ARouter.getInstance().build("/cardplus/login/reset/confirm")
                    .withString("accountName", accountName)
                    .withString("code", code).navigation()
        }
    }

    val viewModel by viewModels<ResetPswConfirmViewModel>()
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityResetPswConfirmBinding>(
                this, R.layout.activity_reset_psw_confirm
        ).apply {
            lifecycleOwner = this@ResetPswConfirmActivity
            initToolbar()
        }
    }

    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun initData() {
        // getStringExtra returns null for a missing extra, so the field is then set to null.
        viewModel.accountName.set(intent.getStringExtra("accountName"))
        viewModel.code.set(intent.getStringExtra("code"))
    }

    override fun initView() {
        binding.vm = viewModel
    }

    override fun startObserve() {
        viewModel.resetState.observe(this) {
            loadingDialog.loading(it.isLoading)
            // A non-null isSuccess finishes all other activities in the stack, including this one,
            // so only LoginPswActivity instances stay open.
            it.isSuccess?.let { _ ->
                ActivityUtils.finishOtherActivities(LoginPswActivity::class.java)
            }
            // Errors are checked separately from success, so a state that carries both a success
            // value and an error message both navigates and shows a toast.
            it.isError?.let { message ->
                toast(message)
            }
        }
    }


}
