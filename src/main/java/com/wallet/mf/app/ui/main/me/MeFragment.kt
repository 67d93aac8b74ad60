/*
 * Runs the profile screen: it shows the user, KYC state, display currency and app version, and
 * lets the user change the avatar and the default currency. initView wires the click handlers,
 * initData and onResume ask the view model to load data, and startObserve renders each state into
 * FragmentMeBinding or shows its error as a toast. The currency picker is built lazily. The first
 * tap on the currency row only requests an asset refresh, and the asset observer then builds the
 * AssetDataPicker, so a later tap shows it.
 */
package com.wallet.mf.app.ui.main.me

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.wallet.mf.BuildConfig
import com.wallet.mf.R
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.ImageFileCompressEngine
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.manager.MediaEngineManager
import com.wallet.mf.app.tools.Preference
import com.wallet.mf.app.tools.VersionTool
import com.wallet.mf.app.ui.asset.AssetDataPicker
import com.wallet.mf.app.ui.common.VersionDialog
import com.wallet.mf.databinding.FragmentMeBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.binding.setImageUrl
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeFragment : Hilt_MeFragment(R.layout.fragment_me) {

    val viewModel by viewModels<MeViewModel>()
    /**
     * Backed by the Preference delegate under the key "currency", with "USD" as the fallback; the
     * asset observer writes to it.
     */
    var currencyStr by Preference("currency", "USD")
    private val loadingDialog by lazy { LoadingDialog(requireContext()) }
    /**
     * Stays null until the first successful asset list arrives, is created once, then rebound on
     * every later success.
     */
    private var assetDataPicker: AssetDataPicker? = null

    override fun initView() {
        getBinding<FragmentMeBinding>().run {
            vm = viewModel
            showInvite = true
            // The H5 entry is shown only in debug builds.
            layoutH5.visible(BuildConfig.DEBUG)
            ivAvatar.setOnClickListener {
                // Uses the system photo picker when the device has one, otherwise falls back to
                // PictureSelector in single-image mode.
                val isAvailable = ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(requireContext())
                if (isAvailable) {
                    pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                } else {
                    // No system photo picker on this device, use the gallery library instead
                    PictureSelector.create(requireActivity())
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .setImageEngine(MediaEngineManager)
                        .setCompressEngine(ImageFileCompressEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // Single selection mode, so only the first result is uploaded.
                                if (ObjectUtils.isNotEmpty(result)) viewModel.updateAvatar(MediaEngineManager.getMediaPath(result[0]))
                            }

                            override fun onCancel() = Unit
                        })
                }
            }

            layoutCurrency.setOnClickListener {
                // With no picker yet, the tap triggers a refresh and nothing opens; the picker
                // appears only on a tap after the asset observer has created it.
                if (assetDataPicker == null) {
                    LiveDataManager.refreshAllAssets()
                } else {
                    assetDataPicker?.show()
                }
            }
            // Shows the stored currency right away, before any asset refresh completes.
            tvCurrency.text = currencyStr
        }
    }

    override fun initData() {
        viewModel.getVersion()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // When the fragment is shown again, the invite entry follows the agent config's
            // hasTab; with no agent or config, showInvite keeps its current value.
            AccountManager.getAgent()?.agentConfig?.run {
                getBinding<FragmentMeBinding>().showInvite = hasTab()
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts. A
     * null uri from a cancelled pick does nothing, and a null compressed path shows the Failed
     * toast.
     */
    private val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.run {
            MediaEngineManager.compress(this) { _, path ->
                path?.run { viewModel.updateAvatar(path) } ?: ToastUtils.showShort(R.string.Failed)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made on other screens show up here.
        viewModel.getUser()
        viewModel.getKycState()
    }

    override fun startObserve() {
        LiveEventBus
            .get<Boolean>("kyc_success")
            .observe(this) {
                viewModel.getKycState()
            }
        LiveDataManager.assetBalanceListState.observe(this) {
            it.isSuccess()?.run {
                // The first asset flagged as default becomes the stored currency and the label
                // text.
                find { assetBalance -> assetBalance.isDefaultAsset }?.run {
                    currencyStr = currency
                    getBinding<FragmentMeBinding>().tvCurrency.text = currencyStr
                }

                if (assetDataPicker == null) {
                    assetDataPicker = AssetDataPicker(requireContext(), AssetSelectCallback(this@MeFragment))
                }
                // Rebinding on each success keeps the picker's list current.
                assetDataPicker?.bind(this)
            }
            it.isError()?.run { toast(requireContext(), this) }
        }

        viewModel.kycState.observe(this) {
            it.isSuccess()?.run {
                getBinding<FragmentMeBinding>().tvKycState.text = stateStr
                getBinding<FragmentMeBinding>().tvKycState.setTextColor(stateColor)
            }
            it.isError()?.run { toast(requireContext(), this) }
        }

        viewModel.userState.observe(this) {
            it.isSuccess()?.run { getBinding<FragmentMeBinding>().user = this }
            it.isError()?.run { toast(requireContext(), this) }
        }

        viewModel.photoState.observe(this) {
            loadingDialog.loading(it.isLoading())
            it.isSuccess()?.run { getBinding<FragmentMeBinding>().ivAvatar.setImageUrl(this) }
            it.isError()?.run { toast(requireContext(), this) }
        }

        viewModel.assetSetState.observe(this) {
            loadingDialog.loading(it.isLoading())
            it.isSuccess()?.run {
                // After a new default asset is saved, the list is refreshed, and the asset
                // observer above then updates the currency label.
                LiveDataManager.refreshAllAssets(false)
            }
            it.isError()?.run { toast(requireContext(), this) }
        }

        viewModel.versionState.observe(this) {
            it.isSuccess()?.run {
                // Opens the update dialog only when the comparison of the server's currentVersion
                // with the installed version name is positive; zero or below shows nothing.
                if (VersionTool.compareAppClientVersion(currentVersion, AppUtils.getAppVersionName()) > 0) {
                    VersionDialog(requireContext(), this).show()
                }
            }
        }
    }
}
