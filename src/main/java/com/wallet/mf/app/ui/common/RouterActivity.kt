/*
 * Receives a link in its intent data and forwards it through the router. Paths that RouteManager
 * marks as extra routes need the main screen underneath. If a MainActivity is already alive, the
 * link goes straight to RouteExtraManager; otherwise the main route opens first and the link
 * follows on arrival. Any other path is built as a route directly, and a path the router cannot
 * find falls back to the main screen.
 */
package com.wallet.mf.app.ui.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.wallet.mf.app.manager.router.RouteExtraManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.ui.main.MainActivity

class RouterActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data
        if (uri != null) {
            val path = uri.path
            if (RouteManager.isExtraRoute(path ?: "")) {
                val mainActivity = ActivityUtils.getActivityList().firstOrNull { it is MainActivity }
                if (mainActivity != null) { // 已经打开,直接入栈
                    finish()
                    RouteExtraManager.go(uri)
                    return
                }

                // Finishing and the hand-off wait for onArrival, so this screen stays until the
                // main screen has started.
                ARouter.getInstance()
                    .build("/cardplus/main")
                    .navigation(this@RouterActivity, object : NavCallback() {
                        override fun onArrival(postcard: Postcard) {
                            finish()
                            RouteExtraManager.go(uri)
                        }

                        override fun onLost(postcard: Postcard) {
                            super.onLost(postcard)
                            RouteManager.goMain()
                        }
                    })
                return
            }


            // onArrival only closes this screen, because the router has already opened the target.
            ARouter.getInstance()
                .build(uri)
                .navigation(this@RouterActivity, object : NavCallback() {
                    override fun onArrival(postcard: Postcard) {
                        finish()
                    }

                    override fun onLost(postcard: Postcard) {
                        super.onLost(postcard)
                        RouteManager.goMain()
                    }
                })
        }

    }
}
