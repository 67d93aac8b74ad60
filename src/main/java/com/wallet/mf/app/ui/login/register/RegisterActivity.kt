/*
 * Hosts the registration screen, binding the layout to RegisterViewModel and wiring the widgets
 * the layout doesn't handle itself. The password toggle flips the view model's visibility flag
 * before reading it. The invite-code button opens InviteCodeDialog, and its result goes into the
 * view model and the button label. startObserve turns the view model's code-sending state into a
 * loading dialog.
 */
package com.wallet.mf.app.ui.login.register

import android.graphics.Paint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.wallet.mf.R
import com.wallet.mf.databinding.ActivityLoginRegisterBinding
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/cardplus/login/sign")
@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {
    val viewModel: RegisterViewModel by viewModels()
    /**
     * The first access to binding calls setContentView and sets up the toolbar. initView's first
     * line triggers this, so views exist only from that point on.
     */
    val binding: ActivityLoginRegisterBinding by lazy {
        DataBindingUtil.setContentView<ActivityLoginRegisterBinding>(
            this,
            R.layout.activity_login_register
        ).apply {
            lifecycleOwner = this@RegisterActivity
            initToolbar()
        }
    }

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun initView() {
        binding.vm = viewModel

        binding.btnGoLogin.apply {
            paint.flags = Paint.UNDERLINE_TEXT_FLAG
        }
        binding.btnSwitchVisible.setOnClickListener {
            viewModel.onPswSwitchVisible()
            // pswVisible has just been flipped, and true here selects masking. For example, it
            // starts true, so one tap sets it false and shows plain text.
            binding.etPsw.transformationMethod = if (viewModel.pswVisible.get()) {
                PasswordTransformationMethod.getInstance()
            } else {
                HideReturnsTransformationMethod.getInstance()
            }
            // afterTextChanged puts the cursor at the end when the field's text equals the view
            // model's psw. This keeps the cursor there after the method swap.
            viewModel.afterTextChanged(binding.etPsw.text)
        }

        binding.btnInviteCode.setOnClickListener {
            // The lambda runs only for a valid six-character code. It stores the code for
            // registration and shows it in bold, coloured, after the localized label.
            InviteCodeDialog(this) {
                viewModel.inviteCode.set(it)
                binding.btnInviteCode.text =
                    SpanUtils().append(this.getString(R.string.Invite_Code) + ": ")
                        .append(it)
                        .setBold().setForegroundColor(
                            ColorUtils.getColor(R.color.color_wallet_light)
                        ).create()
            }.show()
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        // Only isLoading is read here, so UiState messages and errors are not shown by this
        // screen.
        viewModel.codeState.observe(this) { uiState ->
            loadingDialog.loading(uiState.isLoading)
        }
    }
}
