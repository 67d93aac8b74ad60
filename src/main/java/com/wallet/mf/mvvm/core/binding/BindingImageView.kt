/*
 * Data-binding adapters that load a remote image into an ImageView with Glide, each first passing
 * the URL through MediaEngineManager.getMediaUrl. The loadUrl adapter center-crops, loadUrlForFix
 * applies no crop or placeholder, and the two-argument overload circle-crops or falls back to the
 * loadUrl path.
 */
package com.wallet.mf.mvvm.core.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.wallet.mf.app.manager.MediaEngineManager

@BindingAdapter(value = ["loadUrl", "loadPlaceHolder", "loadPlaceHolderOld"], requireAll = false)
fun ImageView.setImageUrl(url: String?, drawable: Drawable? = null, placeholderOld: Boolean = false) {
    this.let {
        // The placeholder is the bound drawable, else the image already shown when
        // loadPlaceHolderOld is true, else none; the error image is the bound drawable, which may
        // be null.
        Glide.with(context).load(MediaEngineManager.getMediaUrl(url)).centerCrop()
            .placeholder(drawable ?: if (placeholderOld) this.drawable else null)
            .error(drawable).into(this)
    }
}

@BindingAdapter("loadUrlForFix")
fun ImageView.setImageForFix(url: String?) {
    Glide.with(context).load(MediaEngineManager.getMediaUrl(url)).into(this)
}

/**
 * [setImageUrl] cropped to a circle when [isCircle] is true; false is the plain [setImageUrl].
 */
fun ImageView.setImageUrl(url: String?, isCircle: Boolean) {
    if (!isCircle) return setImageUrl(url)
    Glide.with(context).load(MediaEngineManager.getMediaUrl(url)).circleCrop().into(this)
}
