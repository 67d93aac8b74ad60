package com.wallet.mf.mvvm.core.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.AppCompatImageView

/**
 * The spinner of the loading dialog: an image that turns round once a second while it is shown.
 */
class LoadingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    // Nullable, because View's constructor may report visibility before this field is set.
    private var spinner: ObjectAnimator? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateRotation()
    }

    override fun onDetachedFromWindow() {
        spinner?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateRotation()
    }

    private fun updateRotation() {
        if (isAttachedToWindow && isShown) {
            val animator = spinner ?: ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f).apply {
                duration = 1000
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
            }.also { spinner = it }
            if (!animator.isStarted) animator.start()
        } else {
            spinner?.cancel()
        }
    }
}
