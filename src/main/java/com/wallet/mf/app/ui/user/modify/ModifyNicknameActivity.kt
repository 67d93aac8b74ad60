/*
 * Lets the user change their nickname through ModifyViewModel. The layout's vm variable receives
 * the view model, and the continue button calls updateNickname. Each modifyState emission updates
 * a loading dialog, closes the screen on success, or toasts the error.
 */
package com.wallet.mf.app.ui.user.modify

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.wallet.mf.R
import com.wallet.mf.databinding.ActivityModifyNicknameBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/cardplus/modify/nickname", extras = 1)
@AndroidEntryPoint
class ModifyNicknameActivity : Hilt_ModifyNicknameActivity() {

    /**
     * The viewModels delegate scopes the model to this activity, so it is kept across
     * configuration changes.
     */
    val viewModel by viewModels<ModifyViewModel>()

    val binding by lazy {
        DataBindingUtil.setContentView<ActivityModifyNicknameBinding>(this, R.layout.activity_modify_nickname).apply {
            lifecycleOwner = this@ModifyNicknameActivity
            initToolbar()
        }
    }

    /**
     * The dialog is created on the first state emission, not when the activity is built.
     */
    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {
        binding.vm = viewModel
        binding.btnContinue.setOnClickListener {
            viewModel.updateNickname()
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        // Each emission sets the dialog's loading flag first. isSuccess and isError return null
        // when they do not apply, so each emission triggers at most those two branches.
        viewModel.modifyState.observe(this) {
            loadingDialog.loading(it.isLoading())
            it.isSuccess()?.let {
                finish()
            }
            it.isError()?.let {
                toast(it)
            }
        }
    }
}
