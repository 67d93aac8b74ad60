/*
 * Screen opened by route that builds a shareable invite poster. It inflates a separate poster
 * layout that is never attached to the window, fills in a QR code for address, the app name
 * subtitle and the invite code, draws that view into a Bitmap, and shows the bitmap with save and
 * share buttons. type picks the background: 1 uses a bundled drawable at once, 0 waits for Glide
 * to load the poster image, and any other value leaves the poster empty with the buttons unwired.
 */
package com.wallet.mf.app.ui.user.invite

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.king.zxing.util.CodeUtils
import com.wallet.mf.R
import com.wallet.mf.app.tools.ShareTool
import com.wallet.mf.databinding.DialogInvitePosterBinding
import com.wallet.mf.ktx.getDp
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity

@Route(path = "/cardplus/invite/poster")
class InvitePosterDialog : BaseVMActivity() {
    /**
     * Lazy, so setContentView runs on the first access of binding.
     */
    val binding: DialogInvitePosterBinding by lazy {
        DataBindingUtil.setContentView<DialogInvitePosterBinding>(
            this,
            R.layout.dialog_invite_poster
        ).apply { lifecycleOwner = this@InvitePosterDialog;initToolbar() }
    }

    @JvmField
    var code = ""

    @JvmField
    var address = ""

    @JvmField
    var type: Int = 0

    @JvmField
    var poster: String? = ""

    companion object {
        /**
         * The extra keys must match the ones the autowired injector reads; poster defaults to null
         * here but to "" on the field.
         */
        fun start(code: String, address: String, type: Int = 0, poster: String? = null) {
            ARouter.getInstance().build("/cardplus/invite/poster")
                .withString("code", code).withString("address", address).withString("poster", poster)
                .withInt("type", type)
                .navigation()
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(false)
            .transparentStatusBar()
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
    }

    override fun initData() {

    }

    override fun startObserve() {

    }

    override fun initView() {

        // Touching binding here sets the content view before the poster is built.
        binding
        // Inflated with no parent; it exists only to be drawn into a bitmap.
        val posterView =
            LayoutInflater.from(this).inflate(R.layout.layout_invite_poster, null)
        val layoutPoster = posterView.findViewById<View>(R.id.layout_poster)
        val ivQr = posterView.findViewById<ImageView>(R.id.iv_qr)
        val tvScanApp = posterView.findViewById<TextView>(R.id.tv_scan_app)
        val tvInviteCode = posterView.findViewById<TextView>(R.id.tv_invite_code)
        // The QR side is 54 dp converted to pixels by getDp.
        ivQr.setImageBitmap(CodeUtils.createQRCode(address, getDp(54).toInt()))
        tvScanApp.text = getString(R.string.Invite_Share_Subtitle, AppUtils.getAppName())
        tvInviteCode.text = code
        when (type) {
            1 -> {

                layoutPoster.setBackgroundResource(R.drawable.icon_card_free_poster)
                val bitmap = ImageUtils.view2Bitmap(posterView)
                setPoster(bitmap)
            }
            0 -> {
                // The load is asynchronous, so the poster and button listeners only appear once
                // the image arrives; if it never arrives they are never set.
                Glide.with(this).asDrawable().load(poster).into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        layoutPoster.background = resource
                        val bitmap = ImageUtils.view2Bitmap(posterView)
                        setPoster(bitmap)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })
            }
        }

    }

    /**
     * Both listeners capture this same bitmap, so repeated saves or shares reuse one image.
     */
    fun setPoster(view2Bitmap: Bitmap) {

        binding.apply {
            ivPoster.setImageBitmap(view2Bitmap)
            btnSave.setOnClickListener {
                // Saved as JPEG to the album, then a success toast is shown.
                ImageUtils.save2Album(view2Bitmap, Bitmap.CompressFormat.JPEG)
                toast(R.string.Msg_Successful)
            }
            btnShare.setOnClickListener {
                ShareTool.shareImage(view2Bitmap)
            }
        }
    }
}
