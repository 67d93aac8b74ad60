/*
 * Data-binding adapters for plain View state: visibility, selection, background tint, and a
 * one-time shift that makes room for the status bar by padding, top margin or height. On its first
 * run the status bar adapter marks the View with a tag, so later binding passes don't add the
 * height again.
 */
package com.wallet.mf.mvvm.core.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil

import com.blankj.utilcode.util.BarUtils
import com.wallet.mf.R

@BindingAdapter("visible")
fun View.visible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("gone")
fun View.gone(gone: Boolean) {
    this.visibility =  if (gone) View.GONE else View.VISIBLE
}

/**
 * Unlike gone, this hides the View but keeps its layout space.
 */
@BindingAdapter("invisible")
fun View.invisible(invisible: Boolean) {
    this.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("isSelected")
fun View.selected(selected: Boolean) {
    this.isSelected = selected
}

/**
 * 状态栏高度适配
 * 通过ListenerUtil.trackListener在View上记录标记，保证这段代码只执行一次。
 * @param style  0)Padding 1)Adjust margin 2)Adjust height
 */
@BindingAdapter(value = ["statusBar_style"])
fun View.setViewStatusBarHeightStyle(style: Int) {
    // trackListener stores true under the tag and returns the previous value, which is null on the
    // first call, so only later calls stop here. Any style, even one outside 0 to 2, sets the
    // mark.
    if (true == ListenerUtil.trackListener(this, true, R.id.statusBarHeightStyleTag)) {
        return
    }
    when (style) {
        0 -> {
            // Adds to the existing top padding, so a top padding of 8px with a 24px status bar
            // becomes 32px.
            this.setPadding(
                paddingLeft,
                paddingTop + BarUtils.getStatusBarHeight(),
                paddingRight,
                paddingBottom
            )
        }
        1 -> {
            //Increase the top margin by the status bar height
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                (layoutParams as ViewGroup.MarginLayoutParams).also {
                    it.topMargin += BarUtils.getStatusBarHeight()
                }
            }
            // Assigning layoutParams back makes the View request a new layout, so the changed
            // margin takes effect.
            this.layoutParams = layoutParams
        }
        2 -> {
            this.layoutParams.also {
                it.height += BarUtils.getStatusBarHeight()
                this.layoutParams = it
            }
        }
    }
}

@BindingAdapter(value = ["bg_tint"])
fun View.setBackgroundRes(str: String?) {
    str?.apply {
        if (str.isEmpty()) {
            return
        }
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on other text; null or empty leaves the tint unchanged.
        ViewCompat.setBackgroundTintList(this@setBackgroundRes, ColorStateList.valueOf(Color.parseColor(str)))
    }
}
