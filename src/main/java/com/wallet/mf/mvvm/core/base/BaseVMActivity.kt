package com.wallet.mf.mvvm.core.base

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.wallet.mf.R

/**
 * Base of the data-binding screens. Each subclass sets its own content view through its lazy
 * binding, the first time initView touches it; this class never calls setContentView itself,
 * except for the bindings made with [binding], which it touches before initView.
 * onCreate runs: ARouter injection (fills the @Autowired fields), initStatusBar, initView,
 * initData, startObserve.
 */
abstract class BaseVMActivity : AppCompatActivity() {

    private val contentBindings = mutableListOf<Lazy<ViewDataBinding>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initStatusBar()
        contentBindings.forEach { it.value }
        initView()
        initData()
        startObserve()
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun startObserve()

    /**
     * A status bar in [getStatusBarColor], with dark or light icons chosen from that colour, and
     * the content kept below it.
     */
    open fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColorInt(getStatusBarColor())
            .autoDarkModeEnable(true)
            .fitsSystemWindows(true)
            .init()
    }

    open fun getStatusBarColor(): Int = Color.WHITE

    /**
     * Wires the toolbar of the content view (layout_toolbar, or the same ids inline): the
     * navigation icon goes back, and the menu views are handed to [initToolBar]. Views the layout
     * lacks are passed as null.
     */
    fun initToolbar() {
        findViewById<ImageView>(R.id.iv_navigation)?.setOnClickListener { onBackPressed() }
        initToolBar(findViewById(R.id.iv_menu), findViewById(R.id.tv_menu))
    }

    /**
     * Hook for screens with a toolbar menu; nothing by default.
     */
    open fun initToolBar(menuIV: ImageView?, menuTV: TextView?) {}

    /**
     * `val binding: XBinding by binding(R.layout.x)`: inflates the layout as the content view,
     * bound to this activity's lifecycle. onCreate touches it before initView.
     */
    protected fun <T : ViewDataBinding> binding(@LayoutRes layoutId: Int): Lazy<T> =
        lazy {
            DataBindingUtil.setContentView<T>(this, layoutId).apply {
                lifecycleOwner = this@BaseVMActivity
            }
        }.also { contentBindings.add(it) }
}
