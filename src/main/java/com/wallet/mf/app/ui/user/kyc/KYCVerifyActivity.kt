/*
 * Runs a KYC identity-verification form that collects names, a birth date, a phone area code, an
 * ID region and type, and up to four document photos, then hands submission to KYCVerifyViewModel.
 * Each picker button either shows a cached DataPicker or asks the view model for its list; the
 * matching observer in startObserve builds and shows the picker, so the first tap fetches and
 * later taps reuse. Photos are picked with PictureSelector and uploaded with a slot index 0–3,
 * which photoState returns to choose the ImageView. Once the selected region's adult-age rules
 * load, they rebuild the birth-date range and toggle which photos are required.
 */
package com.wallet.mf.app.ui.user.kyc

import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.wallet.mf.R
import com.wallet.mf.app.consts.CommonState
import com.wallet.mf.app.manager.ImageFileCompressEngine
import com.wallet.mf.app.manager.MediaEngineManager
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.model.bean.IDTypeInfo
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.app.ui.common.DataPicker
import com.wallet.mf.app.ui.views.datepicker.CustomDatePicker
import com.wallet.mf.app.ui.views.datepicker.DateFormatUtils
import com.wallet.mf.databinding.ActivityKycVerifyBinding
import com.wallet.mf.ktx.getScreenHeight
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
@Route(path = "/cardplus/kyc", extras = 1)
class KYCVerifyActivity : Hilt_KYCVerifyActivity() {

    companion object

    val viewModel by viewModels<KYCVerifyViewModel>()

    /**
     * The first read inflates the layout and calls setContentView, so whichever code touches
     * binding first attaches the screen.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityKycVerifyBinding>(this, R.layout.activity_kyc_verify)
            .apply {
                lifecycleOwner = this@KYCVerifyActivity
                initToolbar()
            }
    }

    /**
     * One dialog is shared by most state observers, so each loading flag toggles the same
     * indicator.
     */
    private val loadingDialog by lazy { LoadingDialog(this) }

    /**
     * These stay null until their list first loads successfully. While null, a tap fetches the
     * list instead of showing a picker.
     */
    private var areaCodePicker: DataPicker<IDRegionInfo>? = null
    private var regionPicker: DataPicker<IDRegionInfo>? = null
    private var idTypePicker: DataPicker<IDTypeInfo>? = null
    /**
     * This is replaced whenever initDatePicker runs, so the latest age rule sets the selectable
     * range.
     */
    private var birthDatePicker: CustomDatePicker? = null

    override fun initView() {
        // Keep the focused input visible above the soft keyboard
        KeyboardUtils.registerSoftInputChangedListener(this) {
            // The listener's value is the keyboard height. For example, with a 2000 px screen, an
            // 800 px keyboard and a field whose bottom is at 1500 px, hiddenHeight is 1500 − 1200
            // = 300, so the content is padded by 800 and scrolled up by 300.
            val focusView = binding.layoutContent.findFocus()
            if (focusView is EditText) {
                val location = IntArray(2)
                focusView.getLocationOnScreen(location)
                val y = location[1] + focusView.measuredHeight
                val screenHeight = getScreenHeight(this@KYCVerifyActivity)
                val hiddenHeight = y - (screenHeight - it)
                if (hiddenHeight > 0) {
                    // Repeated callbacks with the same keyboard height skip this, so the content
                    // is not scrolled again.
                    if (binding.layoutContent.paddingBottom != it) {
                        binding.layoutContent.setPadding(0, 0, 0, it)
                        binding.layoutContent.scrollBy(0, hiddenHeight)
                    }
                } else {
                    // This still runs when the keyboard closes (height 0), which clears the
                    // padding that was added.
                    binding.layoutContent.setPadding(0, 0, 0, it)
                }
            }
        }

        binding.vm = viewModel

        // SpanUtils applies the color to the span appended just before it, so only the
        // "(Optional)" suffix is tinted.
        binding.tvKcyVerifyCode.text = SpanUtils().append(getString(R.string.Kyc_Code)).append(" (${getString(R.string.Optional)})")
            .setForegroundColor(ColorUtils.getColor(R.color.content_color)).create()
        // Strip leading spaces and collapse double spaces in names
        binding.etFirstName.doAfterTextChanged {
            if (!it.isNullOrEmpty()) {
                // Editing the Editable here fires this listener again, but the text then has no
                // leading or doubled spaces, so the loops end. For example, "  John   Doe" becomes
                // "John Doe". A single trailing space is kept.
                while (it.startsWith(" ")) it.replace(0, 1, "")
                var index = it.indexOf("  ")
                while (index > -1) {
                    it.replace(index, index + 2, " ")
                    index = it.indexOf("  ")
                }
            }
        }
        binding.etLastName.doAfterTextChanged {
            if (!it.isNullOrEmpty()) {
                while (it.startsWith(" ")) it.replace(0, 1, "")
                var index = it.indexOf("  ")
                while (index > -1) {
                    it.replace(index, index + 2, " ")
                    index = it.indexOf("  ")
                }
            }
        }
        // The slot numbers 0 front, 1 back, 2 address proof and 3 selfie must match the when in
        // the photoState observer.
        binding.ivFront.setOnClickListener {
            choosePhoto(0)
        }
        binding.ivBack.setOnClickListener {
            choosePhoto(1)
        }
        binding.ivAddress.setOnClickListener {
            choosePhoto(2)
        }
        binding.ivSelf.setOnClickListener {
            choosePhoto(3)
        }
        binding.btnDateBirth.setOnClickListener {
            val calendar = Calendar.getInstance()
            calendar.time = TimeUtils.getNowDate()
            // If no region is chosen, the default is 20 years ago. If a region is chosen but its
            // adult rules are not loaded, this tap only requests them and no picker appears. A
            // previously chosen date (non-zero selectDateBirth) always wins over the default.
            if (viewModel.regionAdult == null) {
                if (viewModel.selectIDRegion?.code.isNullOrEmpty()) {
                    calendar[Calendar.YEAR] = calendar[Calendar.YEAR] - 20
                    birthDatePicker?.show(if (viewModel.selectDateBirth == 0L) TimeUtils.date2Millis(calendar.time) else viewModel.selectDateBirth)
                } else {
                    viewModel.getAdultAge()
                }
            } else {
                // The default is two years older than the region's adult age, so an adult age of
                // 18 opens on the current date minus 20 years.
                calendar[Calendar.YEAR] = calendar[Calendar.YEAR] - viewModel.regionAdult!!.adultAgeInt.toInt() - 2
                birthDatePicker?.show(if (viewModel.selectDateBirth == 0L) TimeUtils.date2Millis(calendar.time) else viewModel.selectDateBirth)
            }
        }
        binding.btnCountryCode.setOnClickListener {
            if (areaCodePicker == null) {
                // The false flag makes the list observer build the area-code picker; true builds
                // the region picker.
                viewModel.getIdentityRegionList(false)
            } else {
                areaCodePicker?.show()
            }
        }
        binding.btnIdType.setOnClickListener {
            if (idTypePicker == null) {
                viewModel.getIdTypeList()
            } else {
                idTypePicker?.show()
            }
        }
        binding.btnRegion.setOnClickListener {
            if (regionPicker == null) {
                viewModel.getIdentityRegionList(true)
            } else {
                regionPicker?.show()
            }
        }
        binding.btnSendCode.setOnClickListener {
            viewModel.sendCode()
        }
        binding.btnSave.setOnClickListener {
            viewModel.doVerify()
        }
        // Until region rules arrive, the picker allows only dates at least 18 years ago.
        initDatePicker({
            viewModel.selectDateBirth = it
            viewModel.dateOfBirth.set(DateFormatUtils.long2Str(it, "yyyy-MM-dd"))
        }, 18)
    }

    /**
     * The range ends at today minus age years, the youngest allowed date, and starts on January 1
     * a hundred years before that end year. For age 18, that covers birth years from (current year
     * − 118) up to today's date 18 years ago.
     */
    fun initDatePicker(resultHandler: CustomDatePicker.Callback, age: Int) {
        val date = TimeUtils.millis2Date(System.currentTimeMillis())
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar[Calendar.YEAR] = calendar[Calendar.YEAR] - age
        val end = TimeUtils.date2Millis(calendar.time)
        val start = DateFormatUtils.str2Long(
            "${calendar[Calendar.YEAR] - 100}-01-01",
            false
        )
        birthDatePicker = CustomDatePicker(this, resultHandler, start, end).apply {
            setCancelable(true)
            setCanShowPreciseTime(false)
            setScrollLoop(false)
            setCanShowAnim(false)
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        // On success the pending result screen opens and this form is finished, so the user cannot
        // submit it twice.
        viewModel.kycVerifyState.observe(this) {
            loadingDialog.loading(it.isLoading)

            it.isSuccess?.let {
                CommonResultActivity.start(0, CommonState.PENDING)
                this@KYCVerifyActivity.finish()
            }
            it.isError?.let {
                toast(it)
            }
        }
        viewModel.photoState.observe(this) {
            loadingDialog.loading(it.isLoading)

            // The success value pairs the slot index with the uploaded image path.
            it.isSuccess?.let { res ->
                when(res.first) {
                    0 -> MediaEngineManager.loadImage(this, res.second, binding.ivFront)
                    1 -> MediaEngineManager.loadImage(this, res.second, binding.ivBack)
                    2 -> MediaEngineManager.loadImage(this, res.second, binding.ivAddress)
                    3 -> MediaEngineManager.loadImage(this, res.second, binding.ivSelf)
                }
            }
            it.isError?.let {
                toast(it)
            }
        }
        viewModel.identityRegionListState.observe(this) {
            loadingDialog.loading(it.isLoading)

            // The isRefresh flag of the list state decides which picker is built, matching the
            // true or false passed to getIdentityRegionList.
            it.isSuccess?.let { res ->
                if (it.isRefresh) {
                    regionPicker = DataPicker(this)
                    regionPicker!!.show(
                        getString(R.string.Kyc_Country),
                        res,
                        object : DataPicker.OnDataPickerListener<IDRegionInfo> {
                            override fun getItemStr(item: IDRegionInfo): CharSequence {
                                return item.desc
                            }

                            override fun onSelect(index: Int, item: IDRegionInfo) {
                                // The old region is captured before it is overwritten, so the
                                // area-code check below can compare against it.
                                val previousRegion = viewModel.selectIDRegion
                                viewModel.idRegion.set(item.desc)
                                viewModel.selectIDRegion = item
                                // Adult rules are reloaded only if they were already loaded.
                                // Otherwise they load on the next birth-date tap.
                                if (viewModel.regionAdult != null) {
                                    viewModel.regionAdult = null
                                    viewModel.getAdultAge()
                                }
                                // The area code follows the region unless the user picked a
                                // different one. Identity (===) holds only when selectArea was set
                                // by this handler. For example, after region A, area A is set;
                                // picking area B breaks the link, so choosing region C later
                                // leaves B.
                                if (viewModel.selectArea == null || viewModel.selectArea === previousRegion) {
                                    viewModel.areaCode.set(item.phoneCodeStr)
                                    viewModel.selectArea = item
                                }
                            }
                        }
                    )
                } else {
                    areaCodePicker = DataPicker(this)
                    areaCodePicker!!.show(
                        getString(R.string.Kyc_Area_Code_Tip),
                        res,
                        object : DataPicker.OnDataPickerListener<IDRegionInfo> {
                            override fun getItemStr(item: IDRegionInfo): CharSequence {
                                return "${item.desc}(${item.phoneCodeStr})"
                            }

                            // Choosing an area code never changes the region.
                            override fun onSelect(index: Int, item: IDRegionInfo) {
                                viewModel.areaCode.set(item.phoneCodeStr)
                                viewModel.selectArea = item
                            }
                        }
                    )
                }
            }
            it.isError?.let {
                toast(it)
            }
        }
        viewModel.idTypeListState.observe(this) {
            loadingDialog.loading(it.isLoading)

            // The picker is rebuilt on every successful load, but the button fetches again only
            // while it is still null.
            it.isSuccess?.let { res ->
                idTypePicker = DataPicker(this)
                idTypePicker!!.show(
                    getString(R.string.Kyc_ID_Type),
                    res,
                    object : DataPicker.OnDataPickerListener<IDTypeInfo> {
                        override fun getItemStr(item: IDTypeInfo): CharSequence {
                            return item.name
                        }

                        override fun onSelect(index: Int, item: IDTypeInfo) {
                            viewModel.idType.set(item.name)
                            viewModel.selectIDType = item
                            // Every type except "PASSPORT" requires a back-side photo.
                            viewModel.provideBack.set(item.type != "PASSPORT")
                        }
                    }
                )
            }
            it.isError?.let {
                toast(it)
            }
        }
        // This observer does not drive the loading dialog. It caches the rules that the birth-date
        // button checks.
        viewModel.adultAgeState.observe(this) {
            it.isSuccess?.let { res ->
                viewModel.regionAdult = res
                viewModel.provideAddress.set(res.provideAddrProof)
                viewModel.provideSelf.set(res.provideSelfieWithID)
                // The birth-date range is rebuilt so the region's adult age becomes the minimum
                // age.
                initDatePicker(
                    {
                        viewModel.selectDateBirth = it
                        viewModel.dateOfBirth.set(DateFormatUtils.long2Str(it, "yyyy-MM-dd"))
                    },
                    res.adultAge!!.toInt()
                )
            }
            it.isError?.let {
                toast(it)
            }
        }
        viewModel.codeState.observe(this) {
            loadingDialog.loading(it.isLoading)

            it.isSuccess?.let {
                // The send button runs its countdown only after the server accepts the request.
                binding.btnSendCode.startCountDown()
            }
            it.isError?.let {
                toast(it)
            }
        }
    }

    /**
     * Only a single gallery image is allowed, and it is compressed before upload. Cancelling does
     * nothing, so any earlier photo in that slot stays.
     */
    fun choosePhoto(photoType: Int) {
        PictureSelector.create(this@KYCVerifyActivity)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(MediaEngineManager)
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (ObjectUtils.isNotEmpty(result)) {
                        // Only the first result is uploaded, tagged with the slot so photoState
                        // can route the preview.
                        viewModel.uploadPhoto(photoType, MediaEngineManager.getMediaPath(result[0]))
                    }
                }
                override fun onCancel() {
                }
            })
    }
}
