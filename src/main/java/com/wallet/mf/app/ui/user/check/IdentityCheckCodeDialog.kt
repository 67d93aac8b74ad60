/*
 * Shows a bottom-styled dialog that sends a code to the current user and then either checks it or
 * cancels the account, depending on the flag passed in. Each of the three view-model states drives
 * the same loading dialog and toasts its error message. A successful check or cancel runs the
 * caller's callback, then closes the dialog.
 */
package com.wallet.mf.app.ui.user.check

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.wallet.mf.R
import com.wallet.mf.databinding.DialogIdentityCheckCodeBinding
import com.wallet.mf.ktx.bottomStyle
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseDialog
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IdentityCheckCodeDialog(
    private val onAuthSuccess: () -> Unit,
    private val isCancelAccount: Boolean = false
) : Hilt_IdentityCheckCodeDialog(R.layout.dialog_identity_check_code) {
    // The system recreates a shown dialog through this; the caller's callback is lost then.
    constructor() : this({})

    /**
     * Scoped to this dialog, so its state ends when the dialog is destroyed.
     */
    val viewModel: IdentityCheckCodeViewModel by viewModels()
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    /**
     * The dialog built by the base class is passed to bottomStyle before it is returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { bottomStyle(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so it is already in place when onCreateDialog
        // builds the dialog.
        setStyle(STYLE_NORMAL, R.style.Bottom_Dialog)
        super.onCreate(savedInstanceState)
    }

    // A recreated dialog has no callback to run on success, so it closes and sends no code.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState != null) dismiss() else super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {
        binding.vm = viewModel
        binding.btnSendCode.setOnClickListener { viewModel.send2CurrentUser() }
        binding.btnContinue.setOnClickListener {
            // One button serves both flows; with the default flag false, it only checks the code.
            if (isCancelAccount) {
                viewModel.cancelUser()
            } else {
                viewModel.checkCode()
            }
        }
    }

    override fun initData() {
        // A code is sent as soon as the dialog opens; the button only resends.
        viewModel.send2CurrentUser()
    }

    override fun startObserve() {
        viewModel.codeState.observe(this@IdentityCheckCodeDialog) {
            loadingDialog.loading(it.isLoading())
            // The countdown starts only after a successful send, not when the button is tapped.
            it.isSuccess()?.let { _ -> binding.btnSendCode.startCountDown() }
            it.isError()?.run { toast(requireContext(), this) }
        }

        viewModel.checkState.observe(this@IdentityCheckCodeDialog) {
            loadingDialog.loading(it.isLoading())
            // The callback runs before dismiss, while the dialog is still attached.
            it.isSuccess()?.let { _ ->
                onAuthSuccess.invoke()
                dismiss()
            }
            it.isError()?.run { toast(requireContext(), this) }
        }

        viewModel.cancelState.observe(this@IdentityCheckCodeDialog) {
            loadingDialog.loading(it.isLoading())
            it.isSuccess()?.let { _ ->
                onAuthSuccess.invoke()
                dismiss()
            }
            it.isError()?.run { toast(requireContext(), this) }
        }
    }
}
