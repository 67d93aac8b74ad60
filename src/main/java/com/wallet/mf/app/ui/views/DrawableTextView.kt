package com.wallet.mf.app.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.wallet.mf.R

/**
 * A TextView whose compound drawables can be given a size in the layout: app:leftDrawable with
 * app:leftDrawableWidth / app:leftDrawableHeight, and the same for top, right and bottom. A side
 * without a size keeps the drawable's own size; a side without app:xxxDrawable keeps what
 * android:drawableXxx gave it.
 */
class DrawableTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView)
        val left = a.sizedDrawable(
            R.styleable.DrawableTextView_leftDrawable,
            R.styleable.DrawableTextView_leftDrawableWidth,
            R.styleable.DrawableTextView_leftDrawableHeight
        )
        val top = a.sizedDrawable(
            R.styleable.DrawableTextView_topDrawable,
            R.styleable.DrawableTextView_topDrawableWidth,
            R.styleable.DrawableTextView_topDrawableHeight
        )
        val right = a.sizedDrawable(
            R.styleable.DrawableTextView_rightDrawable,
            R.styleable.DrawableTextView_rightDrawableWidth,
            R.styleable.DrawableTextView_rightDrawableHeight
        )
        val bottom = a.sizedDrawable(
            R.styleable.DrawableTextView_bottomDrawable,
            R.styleable.DrawableTextView_bottomDrawableWidth,
            R.styleable.DrawableTextView_bottomDrawableHeight
        )
        a.recycle()
        val current = compoundDrawables
        setCompoundDrawables(left ?: current[0], top ?: current[1], right ?: current[2], bottom ?: current[3])
    }

    private fun TypedArray.sizedDrawable(drawable: Int, width: Int, height: Int): Drawable? {
        val d = getDrawable(drawable) ?: return null
        d.setBounds(
            0, 0,
            getDimensionPixelSize(width, d.intrinsicWidth),
            getDimensionPixelSize(height, d.intrinsicHeight)
        )
        return d
    }
}
