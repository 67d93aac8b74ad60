/*
 * Runs the phone step of card activation: the user picks a region dial code, requests a
 * verification code, then submits it. Card details come from an activity-scoped view model shared
 * across activation steps and supply the card id to this screen's own view model. Each of the
 * three request streams drives one loading dialog and shows errors as toasts.
 */
package com.wallet.mf.app.ui.card.activate

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.ui.card.modify.CardModifyPhoneViewModel
import com.wallet.mf.app.ui.common.DataPicker
import com.wallet.mf.databinding.FragmentCardActivatePhoneBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseFragment
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardActivatePhoneFragment : Hilt_CardActivatePhoneFragment(R.layout.fragment_card_activate_phone) {
    val cardActivateViewModel by activityViewModels<CardActivateViewModel>()
    private val viewModel by viewModels<CardModifyPhoneViewModel>()
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }
    // Created once the region list has been loaded; reused afterwards
    private var areaCodePicker: DataPicker<IDRegionInfo>? = null
    override fun initView() {
        binding.vm = viewModel

        binding.btnCountryCode.setOnClickListener {
            // The first tap only requests the region list, and the picker is built and shown by
            // the identityRegionListState observer; later taps reopen that same picker without
            // reloading.
            if (areaCodePicker == null) viewModel.getIdentityRegionList()
            else areaCodePicker!!.show()
        }
        binding.btnSendCode.setOnClickListener {
            viewModel.sendCode()
        }
        binding.btnModify.setOnClickListener {
            viewModel.checkCode()
        }
        // Leaves the flow by finishing the host activity without checking any code.
        binding.btnLater.setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        cardActivateViewModel.cardDetailState.observe(this) { card ->
            binding.tvStepTitle.text = getString(R.string.Activate_Card_1) + "-" + card.last4
            // This screen is fixed as step 3, matching the "(3/3)" on the continue button.
            binding.tvStep.text = "3.${getString(R.string.Phone_Set)}"
            binding.btnModify.text = getString(R.string.Btn_Continue) + "(3/3)"

            // The card id is set only here, so sendCode and checkCode target the card being
            // activated once its details have arrived.
            viewModel.cardId = card.cardId
        }
        viewModel.codeState.observe(this) { state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.let {
                // The countdown starts only when a send succeeds, not while loading or on error.
                binding.btnSendCode.startCountDown()
            }
            state.isError?.let {
                it.toast(requireContext(), it)
            }
        }
        viewModel.modifyState.observe(this) { state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.let {
                it.toast(requireContext(), R.string.Card_Modify_Success)
                // A successful code check ends the activation flow.
                requireActivity().finish()
            }
            state.isError?.let {
                it.toast(requireContext(), it)
            }
        }
        viewModel.identityRegionListState.observe(this) { state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.let {
                areaCodePicker = DataPicker<IDRegionInfo>(requireContext())
                areaCodePicker!!.show(getString(R.string.Kyc_Area_Code_Tip), it, object : DataPicker.OnDataPickerListener<IDRegionInfo> {
                    override fun getItemStr(item: IDRegionInfo): CharSequence {
                        // For example, a region with desc "A" and phoneCodeStr "+1" is listed as
                        // "A(+1)".
                        return item.desc + "(${item.phoneCodeStr})"
                    }

                    override fun onSelect(index: Int, item: IDRegionInfo) {
                        // The dial code goes into the observable areaCode for the layout binding,
                        // and the whole region is kept in selectArea.
                        viewModel.areaCode.set(item.phoneCodeStr)
                        viewModel.selectArea = item
                    }
                })
            }
            state.isError?.let {
                it.toast(requireContext(), it)
            }
        }
    }

}
