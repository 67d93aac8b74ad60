/*
 * Splash screen that hides the system bars, starts global app setup and refreshes the token. After
 * a delay it sends the user to the main screen if logged in, or to login otherwise.
 */
package com.wallet.mf.app.ui.start

import android.widget.ImageView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.wallet.mf.R
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.GlobalManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.mvvm.core.base.BaseActivity
import me.jessyan.autosize.internal.CancelAdapt

class StartActivity : BaseActivity(), CancelAdapt {
    override fun initStatusBar() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
    }

    override fun getLayoutResId() = R.layout.activity_splash

    override fun initView() {
        jump()
    }

    override fun recreate() {

    }

    override fun initData() {
        GlobalManager.appStart()
    }

    fun jump(delay: Long = 1500L) {
        val iv = findViewById<ImageView>(R.id.iv_splash)
        // Removing the pending runnable first means repeated jump calls queue only one navigation.
        iv.removeCallbacks(runnable)
        AccountManager.refreshToken()
        if (AccountManager.isLogin()) {
            GlobalManager.getAgentInfo(null)
        }
        iv.postDelayed(runnable, delay)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the delayed navigation so it cannot fire after the screen is gone.
        findViewById<ImageView>(R.id.iv_splash).removeCallbacks(runnable)
    }

    /**
     * Login state is checked when the delay ends, not when jump was called.
     */
    val runnable = Runnable {
        if (AccountManager.isLogin()) {
            RouteManager.goMain()
        } else {
            RouteManager.goLogin()
        }
    }
}
