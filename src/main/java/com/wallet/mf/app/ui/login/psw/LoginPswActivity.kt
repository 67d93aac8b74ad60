/*
 * Runs the password login screen opened through the router path: it binds the view model into the
 * data-bound layout and toggles masking of the password field. startObserve listens to three
 * UiState streams of the view model. The login and agent streams are handled the same way: show or
 * hide the loading dialog, close every activity and open the main screen on success, and toast the
 * message on error. The email-verify stream relabels the hint and button depending on whether a
 * password still has to be set.
 */
package com.wallet.mf.app.ui.login.psw

import android.graphics.Paint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.tools.resGetString
import com.wallet.mf.databinding.ActivityLoginPswBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/cardplus/login/psw")
@AndroidEntryPoint
class LoginPswActivity : Hilt_LoginPswActivity() {

    val viewModel: LoginPswViewModel by viewModels()

    /**
     * Because this is lazy, the first access to binding calls setContentView and initToolbar, so
     * any code that reads binding attaches the layout.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityLoginPswBinding>(
            this,
            R.layout.activity_login_psw
        ).apply {
            lifecycleOwner = this@LoginPswActivity
            initToolbar()
        }
    }

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun initView() {
        binding.vm = viewModel
        binding.btnGoRegister.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.btnSwitchVisible.setOnClickListener {
            viewModel.onPswSwitchVisible()
            // The flag is flipped first and then read: true selects PasswordTransformationMethod
            // (masked), and false shows plain text.
            binding.etPsw.transformationMethod =
                if (viewModel.pswVisible.get()) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
            // Passing the field's current text lets the view model put the caret at the end, but
            // only when that text equals psw.
            viewModel.afterTextChanged(binding.etPsw.text)
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        viewModel.loginState.observe(this, Observer {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.also {

                // Every open activity is finished before main is opened, so the back button from
                // main cannot return to this screen.
                ActivityUtils.finishAllActivities(true)
                RouteManager.goMain()
            }
            it.isError?.also {
                viewModel.toast(this@LoginPswActivity, it)
            }
        })

        viewModel.agentState.observe(this, Observer {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.also {
                ActivityUtils.finishAllActivities(true)
                RouteManager.goMain()
            }
            it.isError?.also {
                viewModel.toast(this@LoginPswActivity, it)
            }
        })

        viewModel.emailVerifyState.observe(this, Observer {
            // For this stream, a refresh keeps the dialog open as well as loading.
            loadingDialog.loading(it.isLoading || it.isRefresh)
            it.isSuccess?.also {
                if (it.isNoSetPsw) {
                    binding.etPsw.hint = resGetString(R.string.Set_Pwd)
                    binding.btnLogin.text = resGetString(R.string.Set_Pwd)
                } else {
                    binding.etPsw.hint = resGetString(R.string.Pwd)
                    binding.btnLogin.text = resGetString(R.string.Sign_In)
                }
            }

            // On error the labels fall back to the normal sign-in wording, and an empty message
            // shows no toast.
            it.isError?.also {
                binding.etPsw.hint = resGetString(R.string.Pwd)
                binding.btnLogin.text = resGetString(R.string.Sign_In)
                if (it.isNotEmpty()) {
                    toast(it)
                }
            }
        })
    }
}
