/*
 * Runs a QR scanning screen that reads codes from the camera or from a picked image and routes
 * each decoded result through parseResult. The camera decoder looks only for QR codes inside a
 * centred area covering 0.8 of the preview. A gallery image goes through the system photo picker
 * when the device has one, or through PictureSelector otherwise, and is then decoded from a file
 * path. With backResult set, the raw text goes back to the caller. Otherwise the result takes one
 * of three branches: a payment code triggers a user lookup through QRScanViewModel, whose state
 * startObserve handles; a web address opens the browser; any other text is shown as escaped HTML.
 */
package com.wallet.mf.app.ui.asset.scan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.widget.ImageView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.zxing.Result
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.wallet.mf.R
import com.wallet.mf.app.manager.ImageFileCompressEngine
import com.wallet.mf.app.manager.MediaEngineManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.tools.QREncryptTool
import com.wallet.mf.app.ui.asset.transfer.TransferResultActivity
import com.wallet.mf.app.ui.common.web.BrowserActivity
import com.wallet.mf.databinding.ActivityQrScanBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/cardplus/qr/scan")
class QRScanActivity : Hilt_QRScanActivity() {

    companion object {
        /**
         * Sets backResult so that parseResult hands the text back instead of acting on it; the
         * caller receives it under request code 7697 as the "qrStr" extra.
         */
        fun startForResult(activity: Activity) {
            ARouter.getInstance().build("/cardplus/qr/scan")
                .withBoolean("backResult", true)
                .navigation(activity, 7697)
        }
    }

    /**
     * Filled from the intent extra by ARouter.inject in onCreate; false means scanned codes are
     * acted on here.
     */
    @Autowired
    @JvmField
    var backResult = false

    val viewModel by viewModels<QRScanViewModel>()

    val loadingDialog by lazy { LoadingDialog(this) }

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * activity starts. A null uri means nothing was picked, so nothing happens; the picked image
     * is compressed before decoding.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                MediaEngineManager.compress(uri) { _, resultPath ->
                    if (resultPath != null) {
                        val result = CodeUtils.parseQRCodeResult(resultPath)
                        if (result != null)
                            parseResult(result)
                        else
                            ToastUtils.showLong(R.string.No_Code_Detected)
                    } else
                        ToastUtils.showShort(R.string.Failed)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any scan result arrives, because parseResult branches on backResult.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        startObserve()
    }

    /**
     * Both gallery routes end in parseResult, or in a "No code detected" toast when decoding
     * fails.
     */
    override fun isContentView(layoutId: Int): Boolean {
        val binding: ActivityQrScanBinding = DataBindingUtil.setContentView(this, R.layout.activity_qr_scan)
        findViewById<ImageView>(R.id.iv_navigation).setOnClickListener { onBackPressed() }
        binding.imageGallery.setOnClickListener {
            if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(this)) {
                pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            } else {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .isDisplayCamera(false)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setImageEngine(MediaEngineManager)
                    .setCompressEngine(ImageFileCompressEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Single selection mode is set, so exactly one item is expected; an
                            // empty list would throw.
                            val media = result[0]
                            val path = MediaEngineManager.getMediaPath(media)
                            val qrResult = CodeUtils.parseQRCodeResult(path)
                            if (qrResult != null)
                                parseResult(qrResult)
                            else
                                ToastUtils.showLong(R.string.No_Code_Detected)
                        }

                        override fun onCancel() {

                        }
                    })
            }
        }
        // Opens the receive-code screen.
        binding.imageReceiptCode.setOnClickListener { RouteManager.go("/cardplus/qr/receive") }
        return false
    }


    override fun initCameraScan() {
        super.initCameraScan()
        // 初始化解码配置
        val decodeConfig = DecodeConfig()
        decodeConfig.setHints(DecodeFormatManager.QR_CODE_HINTS)//只识别二维码
            .setFullAreaScan(false)//不进行全区域识别
            .setAreaRectRatio(0.8f)//设置识别区域比例
            .setAreaRectVerticalOffset(0)//设置识别区域垂直方向偏移量，为0表示居中
            .setAreaRectHorizontalOffset(0)//设置识别区域水平方向偏移量，为0表示居中
        // The analyzer uses decodeConfig, so the QR-only, centred-area limits apply to every
        // camera frame.
        cameraScan.setVibrate(true)
            .setNeedAutoZoom(true)
            .setAnalyzer(MultiFormatAnalyzer(decodeConfig))
    }

    override fun getLayoutId(): Int = R.layout.activity_qr_scan

    override fun onResume() {
        super.onResume()
    }

    override fun onScanResultCallback(result: Result): Boolean {
        // Stops frame analysis so that the same code is not handled again while the lookup is
        // running; the error paths switch it back on.
        cameraScan.setAnalyzeImage(false)
        parseResult(result)
        return true
    }

    private fun startObserve() {
        // A success starts the transfer result screen with the second and third parts of the
        // decoded triple and then closes this screen. An error re-enables camera analysis so the
        // user can scan again.
        viewModel.userState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let { user ->
                TransferResultActivity.start(
                    user.toTransfer(),
                    viewModel.triple?.second,
                    viewModel.triple?.third
                )
                finish()
            }
            it.isError?.let { error ->
                cameraScan.setAnalyzeImage(true)
                toast(error)
            }
        }
    }

    fun parseResult(result: Result?) {
        result?.let {
            if (backResult) {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("qrStr", result.text)
                })
                finish()
            } else {
                // If decrypt returns null, analysis is turned back on and the failure toast is
                // shown.
                if (result.text.startsWith("https://pay.example/f2f?t=")) {
                    QREncryptTool.decrypt(result.text)?.also {
                        viewModel.triple = it
                        // The first element is passed as the user id; a null first element becomes
                        // an empty string. The triple is kept in the view model so the observer
                        // can read it after the lookup.
                        viewModel.getUserInfo(it.first ?: "")
                    } ?: run {
                        cameraScan.setAnalyzeImage(true)
                        ToastUtils.showShort(R.string.Failed)
                    }
                } else {
                    if (Patterns.WEB_URL.matcher(result.text).matches()) {
                        BrowserActivity.start(result.text, null, true)
                        finish()
                    } else {
                        // htmlEncode escapes the scanned text, so markup inside it is shown as
                        // text instead of being rendered.
                        BrowserActivity.start("<font color=\"black\">" + TextUtils.htmlEncode(result.text) + "</font>", null, false)
                        finish()
                    }

                }
            }
        }
    }
}
