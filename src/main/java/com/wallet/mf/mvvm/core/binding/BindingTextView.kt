/*
 * Sets a TextView hint through SpanUtils so the hint can have its own font size.
 */
package com.wallet.mf.mvvm.core.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils

@BindingAdapter(value = ["hint", "hintSize"], requireAll = false)
fun TextView.setHintSize(hint: CharSequence?, hintSize: Int) {
    setHint(
        SpanUtils().append("\u0000").setFontSize(SizeUtils.px2dp(textSize.toFloat()), true)
            .append(hint ?: this.hint ?: "")
            .setFontSize(if (hintSize > 0) hintSize else SizeUtils.px2dp(textSize.toFloat()), true).create()
    )
}
