/*
 * Screen for adding an address or editing one, chosen by an addressId above zero. The view model
 * is bound to the layout, loads the address when editing, and saves it from the button. Country
 * and area-code pickers are built lazily: the first tap asks the view model for the region list,
 * and the list result builds and shows the matching picker, which later taps reuse. A successful
 * save posts a bus event and closes the screen.
 */
package com.wallet.mf.app.ui.user.address

import android.widget.EditText
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.ui.common.DataPicker
import com.wallet.mf.databinding.ActivityAddressAuBinding
import com.wallet.mf.ktx.getScreenHeight
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/cardplus/address/au", extras = 1)
@AndroidEntryPoint
class AddressAUActivity : Hilt_AddressAUActivity() {


    companion object {

        /**
         * The default 0 opens the add form, while any positive id opens the update form for that
         * address.
         */
        fun start(addressId: Long = 0) {
            ARouter.getInstance()
                .build("/cardplus/address/au")
                .withLong("addressId", addressId)
                .navigation()
        }
    }

    /**
     * Filled from the "addressId" route extra by the router injector, and stays 0 when the extra
     * is missing.
     */
    @Autowired
    @JvmField
    var addressId: Long = 0

    val viewModel by viewModels<AddressAUViewModel>()


    /**
     * The first read of binding inflates the layout as the content view and sets up the toolbar.
     */
    val binding: ActivityAddressAuBinding by lazy {
        DataBindingUtil.setContentView<ActivityAddressAuBinding>(
            this,
            R.layout.activity_address_au
        )
            .apply {
                lifecycleOwner = this@AddressAUActivity
                initToolbar()
            }
    }

    private val loadingDialog by lazy {
        LoadingDialog(this)
    }

    /**
     * Each picker stays null until its first region-list result arrives, and a null picker makes
     * the next tap fetch the list.
     */
    private var areaCodePicker: DataPicker<IDRegionInfo>? = null
    private var regionPicker: DataPicker<IDRegionInfo>? = null


    override fun initView() {
        binding.title = if (addressId > 0) getString(R.string.Address_Update_Title)
        else getString(R.string.Address_Add_Title)

        binding.tvProvince.text = SpanUtils().append(getString(R.string.Address_Province))
            .append(" (" + getString(R.string.Optional) + ")")
            .setForegroundColor(ColorUtils.getColor(R.color.content_color)).create()
        binding.tvStreet.text = SpanUtils().append(getString(R.string.Address_Street))
            .append(" (" + getString(R.string.Optional) + ")")
            .setForegroundColor(ColorUtils.getColor(R.color.content_color)).create()
        binding.tvEmail.text = SpanUtils().append(getString(R.string.Email))
            .append(" (" + getString(R.string.Optional) + ")")
            .setForegroundColor(ColorUtils.getColor(R.color.content_color)).create()

        binding.vm = viewModel

        KeyboardUtils.registerSoftInputChangedListener(
            this
        ) {
            // keep the focused input visible above the soft keyboard
            val focusView = binding.layoutContent.findFocus()
            if (focusView != null && focusView is EditText) {
                val location = IntArray(2)
                focusView.getLocationOnScreen(location)
                val focusBottom = location[1] + focusView.measuredHeight
                // it is the keyboard height, so the visible area ends at screen height minus it.
                // Example: screen 2000, keyboard 800, field bottom 1300 gives diff 100, and the
                // content scrolls up 100.
                val diff = focusBottom - (getScreenHeight(this@AddressAUActivity) - it)
                if (diff > 0) {// focused input is covered by the keyboard
                    // Padding and scroll run only when the padding differs from the keyboard
                    // height, so a repeated callback for the same height does not scroll again.
                    if (binding.layoutContent.paddingBottom != it) {
                        binding.layoutContent.setPadding(
                            0,
                            0,
                            0,
                            it
                        )
                        // scroll the focused input above the keyboard
                        binding.layoutContent.scrollBy(0, diff)
                    }
                } else {
                    // Padding still follows the keyboard height here, so a closed keyboard (height
                    // 0) clears it.
                    binding.layoutContent.setPadding(0, 0, 0, it)
                }
            }

        }

        binding.btnCountryCode.setOnClickListener {
            if (areaCodePicker == null) {
                // Only a tap with no picker fetches the list. The observer below builds the
                // picker, choosing country or area code by the state's isRefresh flag.
                viewModel.getIdentityRegionList(false)
            } else {
                areaCodePicker?.show()
            }

        }
        binding.btnRegion.setOnClickListener {
            if (regionPicker == null) {
                viewModel.getIdentityRegionList(true)
            } else {
                regionPicker?.show()
            }
        }
        binding.btnSave.setOnClickListener {
            viewModel.save()
        }
    }

    override fun initData() {
        // The id goes to the view model before the detail fetch, which runs only when editing.
        viewModel.addressId = addressId
        if (addressId > 0) {
            viewModel.getAddressDetail()
        }
    }

    override fun startObserve() = viewModel.run {
        detailState.observe(this@AddressAUActivity) {
            // Each state update shows or hides the shared loading dialog, and errors are shown as
            // toasts.
            loadingDialog.loading(it.isLoading())
            it.isSuccess()?.let {

            }
            it.isError()?.let { toast(it) }
        }
        uiState.observe(this@AddressAUActivity) {
            loadingDialog.loading(it.isLoading())
            it.isSuccess()?.let {
                // Posts true on the "address_success" key before closing, so observers of that key
                // can react to the saved address.
                LiveEventBus.get<Boolean>("address_success").post(true)
                finish()
            }
            it.isError()?.let { toast(it) }
        }
        identityRegionListState.observe(this@AddressAUActivity) {
            loadingDialog.loading(it.isLoading())
            it.isSuccess()?.let { list ->
                if (it.isRefresh) {
                    regionPicker = DataPicker(this@AddressAUActivity)
                    regionPicker?.show(
                        getString(R.string.Kyc_Country),
                        list,
                        object : DataPicker.OnDataPickerListener<IDRegionInfo> {
                            override fun getItemStr(item: IDRegionInfo): CharSequence {
                                return item.desc
                            }

                            override fun onSelect(pos: Int, item: IDRegionInfo) {
                                countryRegion.set(item.desc)
                                selectIDRegion = item
                                // A country choice also fills the area code, but only while none
                                // is chosen, so an earlier area-code pick is kept.
                                if (selectArea == null) {
                                    areaCode.set(item.phoneCodeStr)
                                    selectArea = item
                                }
                            }
                        })
                } else {
                    areaCodePicker = DataPicker<IDRegionInfo>(this@AddressAUActivity)
                    areaCodePicker?.show(
                        getString(R.string.Kyc_Area_Code_Tip),
                        list,
                        object : DataPicker.OnDataPickerListener<IDRegionInfo> {
                            override fun getItemStr(item: IDRegionInfo): CharSequence {
                                // Rows show the region name followed by its phone code in
                                // brackets.
                                return item.desc + "(" + item.phoneCodeStr + ")"
                            }

                            override fun onSelect(pos: Int, item: IDRegionInfo) {
                                areaCode.set(item.phoneCodeStr)
                                selectArea = item
                            }
                        })
                }

            }
            it.isError()?.let { toast(it) }
        }
    }

}
