/*
 * Runs the PIN step of card activation, where the user sets a PIN for the card held in the
 * activity's shared state or skips the step. The shared card details fill the step labels and give
 * the card id to the PIN view model. The PIN view model's state then shows or hides a loading
 * dialog, toasts errors and, on success, calls the same switch(2) as skipping.
 */
package com.wallet.mf.app.ui.card.activate

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.wallet.mf.R
import com.wallet.mf.app.ui.card.dialog.CardModifyPinViewModel
import com.wallet.mf.databinding.FragmentCardActivatePinBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseFragment
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardActivatePinFragment : Hilt_CardActivatePinFragment(R.layout.fragment_card_activate_pin) {

    /**
     * Scoped to the host activity, so card details loaded by other steps reach this fragment.
     */
    private val cardActivateViewModel: CardActivateViewModel by activityViewModels()
    val viewModel : CardModifyPinViewModel by viewModels()

    /**
     * Lazy because requireContext() only works once the fragment is attached.
     */
    private val loadingDialog by lazy { LoadingDialog(requireContext()) }

    override fun initView() {
        binding.vm = viewModel

        binding.btnModify.setOnClickListener {
            viewModel.modifyPin()
        }
        binding.btnLater.setOnClickListener {
            (requireActivity() as CardActivateActivity).switch(2)
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        cardActivateViewModel.cardDetailState.observe(this) {
            binding.tvStepTitle.text = getString(R.string.Activate_Card_1) + "-" + it.last4
            binding.tvStep.text = "2." + getString(R.string.PIN_Set)
            binding.btnModify.text = getString(R.string.Btn_Continue) + "(2/3)"

            // Gives modifyPin the card to act on.
            viewModel.cardId = it.cardId
        }

        viewModel.modifyState.observe(this) {
            loadingDialog.loading(it.isLoading)
            // Any non-null isSuccess counts as success.
            if(it.isSuccess != null) (requireActivity() as CardActivateActivity).switch(2)
            it.isError?.let { error -> error.toast(requireContext(), error) }
        }
    }
}
