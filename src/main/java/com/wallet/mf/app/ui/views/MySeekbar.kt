/*
 * A seek bar with no padding and an 8 dp thumb offset that ignores all touch input.
 */
package com.wallet.mf.app.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import com.blankj.utilcode.util.SizeUtils

/**
 * Suppresses the lint warning raised because the touch listener never calls performClick.
 */
@SuppressLint("ClickableViewAccessibility")
class MySeekbar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs) {
    init {
        thumbOffset = SizeUtils.dp2px(8f)
        setPadding(0, 0, 0, 0)
        // Consume every touch so the user can't move the thumb
        setOnTouchListener { v, event -> true }
    }
}
