/*
 * Screen for changing a card's phone number by verification code. It hands the routed card id to
 * its view model and wires the buttons to send a code, verify it and choose an area code. It then
 * reacts to three view-model state streams, each driving the shared loading dialog and error
 * toasts. The area-code list is fetched only on demand, and the picker built from it is reused.
 */
package com.wallet.mf.app.ui.card.modify

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.ui.common.DataPicker
import com.wallet.mf.databinding.ActivityCardModifyPhoneBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/cardplus/card/update/phone", extras = 1)
@AndroidEntryPoint
class CardModifyPhoneActivity : Hilt_CardModifyPhoneActivity() {
    companion object
    @Autowired(name = "cardId")
    @JvmField var cardId: Long = -1L

    private var areaCodePicker: DataPicker<IDRegionInfo>? = null
    val viewModel: CardModifyPhoneViewModel by viewModels()
    private val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * The first access inflates the layout and makes it the content view. Setting lifecycleOwner
     * lets the bound layout follow LiveData.
     */
    val binding: ActivityCardModifyPhoneBinding by lazy {
        DataBindingUtil.setContentView<ActivityCardModifyPhoneBinding>(this, R.layout.activity_card_modify_phone).apply {
            lifecycleOwner = this@CardModifyPhoneActivity
            initToolbar()
        }
    }

    override fun initView() {
        binding.vm = viewModel
        binding.btnCountryCode.setOnClickListener {
            // The first tap only fetches the regions, and the picker appears once they arrive. If
            // that fetch fails, the picker stays null, so the next tap fetches again.
            if (areaCodePicker == null) {
                viewModel.getIdentityRegionList()
            } else {
                areaCodePicker?.show()
            }
        }
        binding.btnSendCode.setOnClickListener {
            viewModel.sendCode()
        }
        binding.btnContinue.setOnClickListener {
            viewModel.checkCode()
        }
    }

    override fun initData() {
        // The view model needs this id for the requests it sends.
        viewModel.cardId = cardId
    }

    override fun startObserve() {
        viewModel.codeState.observe(this) {
            loadingDialog.loading(it.isLoading())
            if (it.isSuccess() != null) {
                // Any non-null success value starts the resend countdown.
                binding.btnSendCode.startCountDown()
            }
            it.isError()?.apply {
                toast(this)
            }
        }
        viewModel.modifyState.observe(this) {
            loadingDialog.loading(it.isLoading())
            if (it.isSuccess() != null) {
                toast(R.string.Card_Modify_Success)
                // A successful change closes the screen after the toast.
                finish()
            }
            it.isError()?.apply {
                toast(this)
            }
        }
        viewModel.identityRegionListState.observe(this) {
            loadingDialog.loading(it.isLoading())
            it.isSuccess()?.let { regions ->
                areaCodePicker = DataPicker<IDRegionInfo>(this@CardModifyPhoneActivity)
                areaCodePicker!!.show(getString(R.string.Kyc_Area_Code_Tip), regions, object : DataPicker.OnDataPickerListener<IDRegionInfo> {
                    override fun getItemStr(item: IDRegionInfo): CharSequence {
                        return "${item.desc}(${item.phoneCodeStr})"
                    }

                    override fun onSelect(index: Int, item: IDRegionInfo) {
                        // Puts the chosen dial code in the observable field and keeps the whole
                        // region on the view model.
                        viewModel.areaCode.set(item.phoneCodeStr)
                        viewModel.selectArea = item
                    }
                })
            }
            it.isError()?.apply {
                toast(this)
            }
        }
    }
}
