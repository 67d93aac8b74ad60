/*
 * Runs the deposit step of card activation: the user picks an asset, enters an amount limited by
 * that asset's balance and decimal places, and starts a deposit through the activity-scoped
 * CardActivateViewModel. Asset choices from the shared asset balance list go through
 * refreshAmount, which stores the asset in the view model, resets the input filter and amount, and
 * requests a currency rate. Card detail, deposit and fee states from the view model drive the
 * titles, loading dialog and tip text.
 */
package com.wallet.mf.app.ui.card.activate

import androidx.fragment.app.activityViewModels
import com.wallet.mf.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.app.ui.asset.AssetDataPicker
import com.wallet.mf.databinding.FragmentCardActivatePayBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseFragment
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardActivatePayFragment:Hilt_CardActivatePayFragment(R.layout.fragment_card_activate_pay) {
    private val loadingDialog by lazy { LoadingDialog(requireContext()) }
    /**
     * Stays null until the asset list observer gets its first successful result, so the chooser
     * can't open before then.
     */
    var assetDataPicker:AssetDataPicker? = null

    internal  val viewModel by activityViewModels<CardActivateViewModel>()

    override fun initView() {
       binding.vm = viewModel
        binding.etBalance.filters = arrayOf(viewModel.amountInputFilter)
        binding.assetChoose.setOnClickListener {
            // With no picker yet, a tap only asks for the asset list again and shows nothing.
            if(assetDataPicker == null){
                LiveDataManager.refreshAllAssets()
                return@setOnClickListener
            }
            assetDataPicker?.show()
        }
        binding.btnAllBalance.setOnClickListener {
            viewModel.selectAsset?.run {
                binding.etBalance.setText(balance.toFillStr(decimalPlaces = decimalPlaces))
            }

        }
        binding.btnActivate.setOnClickListener {
            viewModel.deposit()
        }
    }

    override fun initData() {

    }
    internal fun refreshAmount(balanceInfo: AssetBalanceInfo?){
        balanceInfo ?: return
        viewModel.selectAsset = balanceInfo
        binding.assetChoose.refreshData(balanceInfo)
        viewModel.amountInputFilter.setRegex(balanceInfo.balance, balanceInfo.decimalPlaces)
        binding.etBalance.hint = balanceInfo.balanceStr
        // Clears any typed amount, since it was checked against the previous asset's limits.
        binding.etBalance.setText(null)
        viewModel.getCurrencyRate()
    }

    override fun startObserve() {
        LiveDataManager.assetBalanceListState.observe(this){
            val list = it.isSuccess ?: return@observe
            if(assetDataPicker == null){
                assetDataPicker = AssetDataPicker(requireContext()){
                    // Picking the asset that is already selected keeps the current amount
                    // untouched.
                    if(viewModel.selectAsset?.assetId ==  it.assetId){
                        return@AssetDataPicker
                    }
                    refreshAmount(it)
                }
            }
            assetDataPicker?.bind(list)
            // The default asset is applied only while nothing is selected; if the list has none,
            // refreshAmount gets null and returns early.
            if(viewModel.selectAsset == null){
                val defaultAsset = list.firstOrNull { it.isDefaultAsset }
                refreshAmount(defaultAsset)
            }
        }
        viewModel.cardDetailState.observe(this){
            binding.tvStepTitle.text = getString(R.string.Activate_Card_1) +"-" +  it.last4
            binding.tvStep.text = "1." +getString(R.string.Deposit) +"&" +getString(R.string.Margin)
            binding.btnActivate.text = getString(R.string.Activate_Card)+ "(1/3)"
        }
        viewModel.depositState.observe(this){state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.let {
                LiveDataManager.refresh(false)
                (requireActivity() as CardActivateActivity).switch(1)
            }
            state.isError?.let { error ->
                error.toast(requireContext(), error)
            }
        }
        viewModel.feeState.observe(this){
            val fee = it.isSuccess ?: return@observe
            // The same fee string fills both format arguments.
            binding.tvActivateAmountTip.text = getString(R.string.Activate_Amount_Tip,  fee.feeStr,  fee.feeStr)

        }
    }


}
