/*
 * Lets the user change their password, wiring ChangePswViewModel into the layout and adding
 * show/hide toggles for the current and new password fields. It observes changeState: each
 * emission updates the loading dialog, a success logs the account out, and an error is shown as a
 * toast.
 */
package com.wallet.mf.app.ui.login.change

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.wallet.mf.R
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.databinding.ActivityChangePswBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/cardplus/login/psw/change")
class ChangePswActivity : Hilt_ChangePswActivity() {

    val viewModel: ChangePswViewModel by viewModels()
    val binding by binding<ActivityChangePswBinding>(R.layout.activity_change_psw)

    /**
     * Created lazily, so the dialog is only built when the first state update reaches it.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun initView() {
        binding.vm = viewModel

        binding.btnSwitchVisible.setOnClickListener {
            viewModel.onPswSwitchVisible()

            // After the toggle, a true pswVisible selects PasswordTransformationMethod, which
            // masks the text, and false selects HideReturnsTransformationMethod, which shows it.
            binding.etPsw.apply {
                transformationMethod =
                    if (viewModel.pswVisible.get()) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
            }

            // Passes the field's current text back to the view model after the toggle, so it is
            // re-evaluated even though the user typed nothing.
            viewModel.afterTextChanged(binding.etPsw.text)
        }

        binding.btnSwitchVisibleNew.setOnClickListener {
            viewModel.onPswNewSwitchVisible()

            binding.etPswNew.apply {
                transformationMethod =
                    if (viewModel.pswVisibleNew.get()) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
            }

            viewModel.afterNewTextChanged(binding.etPswNew.text)
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        viewModel.changeState.observe(this) {
            loadingDialog.loading(it.isLoading)

            it.isSuccess?.let {
                // Any non-null success value triggers logout; its content is ignored.
                AccountManager.logout()
            }

            it.isError?.let {
                toast(this, it)
            }
        }
    }
}
