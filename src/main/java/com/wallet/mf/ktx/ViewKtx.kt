package com.wallet.mf.ktx

import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.wallet.mf.R
import com.wallet.mf.app.manager.MediaEngineManager

/**
 * Loads [url] centre-cropped with corners rounded by [radius] pixels (6dp unless given).
 */
fun ImageView.loadRound(url: String?, radius: Int = 6.dp.toInt()) {
    Glide.with(context).load(MediaEngineManager.getMediaUrl(url))
        .transform(CenterCrop(), RoundedCorners(radius))
        .into(this)
}

/**
 * A horizontal divider line between the rows of a vertical list.
 */
fun RecyclerView.setDividerLine() {
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
        ContextCompat.getDrawable(context, R.drawable.shape_divider_horizontal_all)?.let { setDrawable(it) }
    })
}
