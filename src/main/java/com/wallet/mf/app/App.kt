/*
 * Application entry point. The init block sets default pull-to-refresh header and footer builders
 * for every SmartRefreshLayout. onCreate then configures the event bus and initializes the
 * utility, routing and key-value storage libraries. After that it applies the saved language, sets
 * up global state and refreshes data when a user is logged in.
 */
package com.wallet.mf.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.tencent.mmkv.MMKV
import com.wallet.mf.BuildConfig
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.GlobalManager
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.tools.LanguageTool
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    init {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate)
        }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            //指定为经典Footer
            ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate)
        }
    }

    override fun onCreate() {
        super.onCreate()
        LiveEventBus.config()
            .enableLogger(BuildConfig.DEBUG)
            .lifecycleObserverAlwaysActive(true)
        // Utils.init stores the application context, which LanguageUtils and StringUtils use
        // later, so it runs before the language is applied.
        Utils.init(this)
        ARouter.init(this)
        MMKV.initialize(this)
        LanguageUtils.applyLanguage(LanguageTool.getLanguageLocale())
        GlobalManager.init()
        // The refresh runs only when a session already exists.
        if (AccountManager.isLogin()) {
            LiveDataManager.refresh(false)
        }
    }
}
