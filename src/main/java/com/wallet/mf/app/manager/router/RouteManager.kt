/*
 * Turns route strings or URIs into ARouter navigations and falls back to the main screen when a
 * route can't be found. It also gives shortcuts that open the main or login screen and then close
 * the other activities. String routes go through routeCompat before parsing, and navigation
 * exceptions are caught and printed instead of thrown.
 */
package com.wallet.mf.app.manager.router

import android.net.Uri
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.wallet.mf.app.tools.routeCompat
import com.wallet.mf.app.ui.common.web.BrowserActivity
import com.wallet.mf.app.ui.login.LoginStartActivity
import com.wallet.mf.app.ui.main.MainActivity

object RouteManager {

    @JvmField
    val navigationCallback = object : NavigationCallback {

        override fun onFound(postcard: Postcard) {

        }

        // Any route ARouter can't resolve sends the user to the main page, and goMain itself
        // navigates through this same callback.
        override fun onLost(postcard: Postcard) {
            goMain()
        }

        override fun onArrival(postcard: Postcard) {

        }

        override fun onInterrupt(postcard: Postcard) {

        }

    }

    fun go(url: String?, defaultMain: Boolean = false) {
        // A null or empty string becomes a null Uri, which the overload below treats as nothing to
        // open.
        val uri = if (TextUtils.isEmpty(url)) null else Uri.parse(url!!.routeCompat())
        go(uri, defaultMain)
    }

    fun go(uri: Uri?, defaultMain: Boolean) {
        if(uri == null || TextUtils.isEmpty(uri.toString())) {
            // Without defaultMain, an empty route does nothing at all.
            if (defaultMain) goMain()
        } else {
            try {
                ARouter.getInstance().build(uri).navigation(null, navigationCallback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * This is an exact string match against a fixed set of card routes. For example,
     * "/cardplus/card/cvv" returns true, but "/cardplus/card/cvv/" returns false.
     */
    fun isExtraRoute(path: String): Boolean =
        path == "/cardplus/card/cvv"
                || path == "/cardplus/card/margin"
                || path == "/cardplus/card/cancel"
                || path == "/cardplus/card/update/suspend"
                || path == "/cardplus/card/update/lock"
                || path == "/cardplus/card/sign"
                || path == "/cardplus/card/update/pin"

    fun getRealRoute(route: String): String {
        // Every occurrence is replaced, so "/pandacard/main" becomes "/cardplus/main".
        return route.replace("pandacard", "cardplus")
    }

    /**
     * go main page in own style
     */
    fun goMain() {
        go("/cardplus/main")
        ActivityUtils.finishOtherActivities(MainActivity::class.java, true)
    }

    fun goLogin() {
        go("/cardplus/login")
        ActivityUtils.finishOtherActivities(LoginStartActivity::class.java, true)
    }

    /**
     * 使用webview打开隐私协议
     */
    fun goPrivacyWeb() {
        // Opens a fixed policy page in the in-app browser instead of through ARouter.
        BrowserActivity.start("http://www.privacy-site.example/statement/Privacy-Policy.html")
    }
}
