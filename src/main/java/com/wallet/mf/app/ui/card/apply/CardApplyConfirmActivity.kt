/*
 * Drives the card application confirmation screen. Router extras supply the chosen card and the
 * physical-card flag, and the user picks a payment asset, a delivery address and a photo, and
 * types an embossed name. Fetching, uploading and submitting are handed to
 * CardApplyConfirmViewModel, and the observers in startObserve write the results back into the
 * views. The screen and the view model share selectCard, selectAsset and selectAddress, which the
 * screen fills in and the view model works from. initData must run before the fee lookup can use
 * the card, and the asset picker exists only after the first successful asset list arrives.
 */
package com.wallet.mf.app.ui.card.apply

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.wallet.mf.R
import com.wallet.mf.app.manager.ImageFileCompressEngine
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.manager.MediaEngineManager
import com.wallet.mf.app.model.bean.AddressInfo
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.app.tools.filter.AllCapMethod
import com.wallet.mf.app.tools.isNumberPositive
import com.wallet.mf.app.ui.asset.AssetDataPicker
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.app.ui.common.web.BrowserActivity
import com.wallet.mf.app.ui.user.address.AddressListActivity
import com.wallet.mf.databinding.ActivityCardApplyConfirmBinding
import com.wallet.mf.ktx.screenHeight
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.binding.gone
import com.wallet.mf.mvvm.core.binding.setImageUrl
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/cardplus/card/apply/confirm", extras = 1)
@AndroidEntryPoint
class CardApplyConfirmActivity : Hilt_CardApplyConfirmActivity() {

    /**
     * The first access inflates the layout and sets the lifecycle owner so data-bound LiveData
     * updates the views. initView touches it first, so every later use gets the same binding.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityCardApplyConfirmBinding>(this, R.layout.activity_card_apply_confirm)
            .also {
                it.lifecycleOwner = this
                initToolbar()
            }
    }
    val viewModel: CardApplyConfirmViewModel by viewModels()
    private val loadingDialog by lazy {
        LoadingDialog(this)
    }
    /**
     * Stays null until LiveDataManager first delivers a successful asset list, and is then reused
     * for the life of the screen.
     */
    private var assetDataPicker: AssetDataPicker? = null

    companion object {
        /**
         * The extra keys written here must match the ones initData reads back.
         */
        fun start(creditCardInfo: CreditCardInfo, hasPhysical: Boolean) {
            ARouter.getInstance().build("/cardplus/card/apply/confirm")
                .withSerializable("card", creditCardInfo)
                .withBoolean("hasPhysical", hasPhysical)
                .navigation()
        }
    }

    override fun initView() {
        binding.vm = viewModel
        // Pad and scroll the content so the focused input stays above the soft keyboard
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            binding.layoutContent.findFocus()?.let { focusedView ->
                if (focusedView is EditText) {
                    val location = IntArray(2)
                    focusedView.getLocationOnScreen(location)
                    val etBottom = location[1] + focusedView.measuredHeight
                    // For example, with a 2400 px screen, a 900 px keyboard and a field bottom at
                    // 1700 px, the visible limit is 1500, so scrolledValue is 200. The content is
                    // padded by 900 and scrolled up 200.
                    val scrolledValue = etBottom - (screenHeight - height)
                    if (scrolledValue > 0) {
                        // The scroll is skipped when the padding already equals the keyboard
                        // height, so repeated callbacks for the same keyboard do not scroll again.
                        if (binding.layoutContent.paddingBottom != height) {
                            binding.layoutContent.setPadding(
                                0,
                                0,
                                0,
                                height
                            )
                            binding.layoutContent.scrollBy(0, scrolledValue)
                        }
                    } else {
                        // When the field is already visible, only the padding follows the keyboard
                        // height. A height of 0 makes scrolledValue negative and so resets the
                        // padding to 0.
                        binding.layoutContent.setPadding(
                            0,
                            0,
                            0,
                            height
                        )
                    }
                }
            }
        }
        binding.etEmbossedName.transformationMethod = AllCapMethod()
        binding.etEmbossedName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {}

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {}

            // Strip leading spaces and collapse double spaces in the embossed name
            override fun afterTextChanged(text: Editable?) {
                // Calling replace on the Editable re-enters this watcher. The loops still end
                // because each replace only shortens the text.
                if (text.isNullOrEmpty())
                    return

                while (text.startsWith(" ")) {
                    text.replace(0, 1, "")
                }
                // For example, "A   B" becomes "A  B" and then "A B".
                var index = text.indexOf("  ")
                while (index > -1) {
                    text.replace(index, index + 2, " ")
                    index = text.indexOf("  ")
                }
            }

        })
        binding.assetChoose.setOnClickListener {
            // The first tap only requests the asset list. The observer then builds the picker
            // without showing it, so a later tap opens it.
            if (assetDataPicker == null) {
                LiveDataManager.refreshAllAssets()
            } else {
                assetDataPicker?.show()
            }
        }
        binding.btnAddressSelect.setOnClickListener {
            AddressListActivity.start(this)
        }
        binding.ivPic.setOnClickListener {
            // Uses the system photo picker where the platform offers it, and otherwise falls back
            // to PictureSelector in single-image mode with compression.
            if (PickVisualMedia.isPhotoPickerAvailable(this)) {
                pickMedia.launch(
                        PickVisualMediaRequest(
                        PickVisualMedia.ImageOnly))
            } else {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setImageEngine(MediaEngineManager)
                    .setCompressEngine(ImageFileCompressEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Only the first selected item is uploaded. An empty result does
                            // nothing.
                            if (ObjectUtils.isNotEmpty(result)){
                                viewModel.uploadPhoto(MediaEngineManager.getMediaPath(result[0]))
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
    }

    override fun getStatusBarColor(): Int {
        return ColorUtils.getColor(R.color.color_bg_asset)
    }

    override fun initToolBar(menuIV: ImageView?, menuTV: TextView?) {
        super.initToolBar(menuIV, menuTV)
        // The Deposit menu entry is set up only when LiveDataManager reports a coin. Otherwise the
        // menu text is left untouched.
        if (LiveDataManager.hasCoin()) {
            menuTV?.text = getString(R.string.Deposit)
            menuTV?.setOnClickListener {
                BrowserActivity.start("http://www.wallet.test.example/mobile_web/wallet/walletconnect")
            }
        }
    }

    override fun initData() {
        // A missing or wrong-typed "card" extra makes this cast throw, so the screen relies on
        // start() having supplied it.
        viewModel.selectCard = intent.getSerializableExtra("card") as CreditCardInfo
        viewModel.hasPhysical.set(intent.getBooleanExtra("hasPhysical", false))
        // The fee lookup and the card header run only when a card was set.
        viewModel.selectCard?.let { card ->
            viewModel.getIssueFeeInfo()
            binding.ivCardLogo.setImageUrl(card.cardStyle.miniIcon)
            binding.tvCardDesc.text = card.name
        }
    }


    override fun startObserve() {
        LiveDataManager.assetBalanceListState.observe(this) { state ->
            state.isSuccess()?.let {
                if (assetDataPicker == null) {
                    // Choosing an asset updates the selector, shows its balance, stores it on the
                    // view model and then requests the currency rate. The default-asset path below
                    // repeats the same steps.
                    assetDataPicker = AssetDataPicker(this) { assetInfo: AssetBalanceInfo ->
                        binding.assetChoose.refreshData(assetInfo)
                        binding.tvAvailable.text = assetInfo.balanceStr
                        viewModel.selectAsset = assetInfo
                        viewModel.getCurrencyRate()
                    }
                }
                // The picker is rebound on every successful refresh, so it always lists the latest
                // balances.
                assetDataPicker?.bind(it)
                // The default asset is applied only while nothing is selected, so later refreshes
                // never replace the user's choice.
                if (viewModel.selectAsset == null){
                    val defaultAsset = it.find { asset -> asset.isDefaultAsset }
                    defaultAsset?.let { assetInfo ->
                        binding.assetChoose.refreshData(assetInfo)
                        binding.tvAvailable.text = assetInfo.balanceStr
                        viewModel.selectAsset = assetInfo
                        viewModel.getCurrencyRate()
                    }
                }
            }
        }
        viewModel.photoState.observe(this) { state ->
            loadingDialog.loading(state.isLoading())
            state.isSuccess()?.let {
                MediaEngineManager.loadImage(this, it, binding.ivPic)
                // Once an image is shown, the placeholder text is hidden.
                binding.tvPic.gone(true)
            }
            state.isError()?.let { toast(it) }
        }
        viewModel.currencyRateState.observe(this) { state ->

        }
        viewModel.addCardState.observe(this) { state ->
            loadingDialog.loading(state.isLoading())
            state.isSuccess()?.let {
                // After a successful submission, the result screen opens with the returned status
                // and LiveDataManager.finishAndRefresh is called.
                CommonResultActivity.start(5, it.status)
                LiveDataManager.finishAndRefresh()
            }
            state.isError()?.let { toast(it) }
        }
        viewModel.feeState.observe(this) { state ->
            state.isSuccess()?.let { feeConfigInfo ->
                binding.tvCardFee.text =
                    StringUtils.getString(R.string.Issuing_Fee) + ": " + feeConfigInfo.feeStr
                // The fee row is shown only when the fixed fee amount is positive.
                binding.layoutFee.visible(feeConfigInfo.feeFixedAmount.isNumberPositive())
            }
            state.isError()?.let { toast(it) }

        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only OK results with request code 6583 and non-null data are handled. Every other
            // result is ignored.
            if (requestCode == 6583 && data != null) {
                // The address list's result carries the picked AddressInfo under "address".
                viewModel.selectAddress = data.getSerializableExtra("address") as AddressInfo
                binding.btnAddressSelect.text = viewModel.selectAddress?.detailedAddress
            }
        }
    }

    /**
     * The launcher is registered as a field initializer, before the activity starts, which
     * registerForActivityResult requires.
     */
    private val pickMedia =
        registerForActivityResult(PickVisualMedia()) { uri ->
            if (uri != null) {
                // The picked image is compressed before upload. A null path shows the Failed toast
                // instead.
                MediaEngineManager.compress(uri) { _, path ->
                    if (path != null) {
                        viewModel.uploadPhoto(path)
                    } else {
                        ToastUtils.showShort(R.string.Failed)
                    }
                }
            }
        }
}
