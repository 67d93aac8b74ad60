package com.wallet.mf.mvvm.core.base

import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar

/**
 * Base of the screens without data binding. onCreate runs: ARouter injection (fills the
 * @Autowired fields), initStatusBar, setContentView(getLayoutResId()), initView, initData.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initStatusBar()
        setContentView(getLayoutResId())
        initView()
        initData()
    }

    abstract fun getLayoutResId(): Int

    abstract fun initView()

    abstract fun initData()

    open fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColorInt(Color.WHITE)
            .autoDarkModeEnable(true)
            .fitsSystemWindows(true)
            .init()
    }
}
