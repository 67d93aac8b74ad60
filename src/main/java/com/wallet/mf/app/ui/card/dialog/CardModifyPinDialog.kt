/*
 * Runs a Hilt-injected bottom dialog fragment that asks its view model to change a card's PIN. The
 * card id goes from the arguments into the view model in initData. The button triggers modifyPin,
 * and the observed state drives the loading indicator, toasts and dismissal.
 */
package com.wallet.mf.app.ui.card.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.wallet.mf.R
import com.wallet.mf.databinding.DialogCardModifyPinBinding
import com.wallet.mf.ktx.bottomStyle
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardModifyPinDialog() :
    Hilt_CardModifyPinDialog(R.layout.dialog_card_modify_pin) {
    // The card id is kept in the arguments, so a dialog that the system recreates still has it.
    constructor(cardId: Long) : this() {
        arguments = Bundle().apply { putLong("cardId", cardId) }
    }

    /**
     * requireArguments throws if the no-argument constructor was used without setting arguments.
     */
    val cardId: Long get() = requireArguments().getLong("cardId")
    private val viewModel: CardModifyPinViewModel by viewModels()
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            bottomStyle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the style before super.onCreate, so the dialog built later in onCreateDialog uses
        // the bottom theme.
        setStyle(STYLE_NORMAL, R.style.Bottom_Dialog)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.vm = viewModel
        binding.btnContinue.setOnClickListener {
            viewModel.modifyPin()
        }

    }

    override fun initData() {
        // modifyPin reads this id, so it must be set before the button is pressed.
        viewModel.cardId = cardId
    }

    override fun startObserve() {
        // Each state emission updates the loading indicator. After that, a success value shows a
        // toast and closes the dialog, while an error value only shows a toast and keeps the
        // dialog open.
        viewModel.modifyState.observe(this) {
            loadingDialog.loading(it.isLoading)

            it.isSuccess?.let { tip ->
                tip.toast(requireContext(), R.string.Card_Modify_Success)
                dismiss()
            }

            it.isError?.let { message ->
                message.toast(requireContext(), message)
            }

        }
    }
}
