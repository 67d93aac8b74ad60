/*
 * Login entry screen. The start button requests media permissions and, once they are granted,
 * routes to password login. The register button routes to sign-up. Both buttons finish this
 * activity after navigating. Layout scaling is height-based through AutoSize's CustomAdapt.
 */
package com.wallet.mf.app.ui.login

import android.graphics.Color
import android.os.Build
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PermissionUtils
import com.gyf.immersionbar.ImmersionBar
import com.wallet.mf.R
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.databinding.ActivityLoginSplashBinding
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import me.jessyan.autosize.internal.CustomAdapt

@Route(path = "/cardplus/login")
class LoginStartActivity : BaseVMActivity(), CustomAdapt {

    /**
     * The lazy block calls setContentView and initToolbar on the first read of binding, which
     * happens in initView. Reading binding earlier would move the layout inflation earlier.
     */
    val binding: ActivityLoginSplashBinding by lazy {
        DataBindingUtil.setContentView<ActivityLoginSplashBinding>(
            this,
            R.layout.activity_login_splash
        ).apply {
            this.lifecycleOwner = this@LoginStartActivity
            this@LoginStartActivity.initToolbar()
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * With isBaseOnWidth false, AutoSize scales the layout so that the screen height equals 788dp.
     */
    override fun getSizeInDp(): Float = 788f

    override fun isBaseOnWidth(): Boolean = false

    override fun initView() {

        binding.btnStart.setOnClickListener {
            // On API 33 and above, READ_MEDIA_IMAGES and READ_MEDIA_VIDEO are requested. Older
            // versions fall back to PermissionUtils' "STORAGE" group.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PermissionUtils.permission(
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO"
                ).callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        RouteManager.go("/cardplus/login/psw")
                        // finish removes this screen so that back does not return here after
                        // navigating.
                        finish()
                    }

                    // A denial does nothing, so the user stays here and can tap start again to
                    // retry the request.
                    override fun onDenied() {

                    }
                }).request()
            } else {
                PermissionUtils.permission("STORAGE")
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            RouteManager.go("/cardplus/login/psw")
                            finish()
                        }

                        override fun onDenied() {

                        }
                    }).request()
            }
        }
        binding.btnRegister.setOnClickListener {
            RouteManager.go("/cardplus/login/sign")
            finish()
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
    }
}
