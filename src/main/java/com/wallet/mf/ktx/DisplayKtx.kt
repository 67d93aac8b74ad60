package com.wallet.mf.ktx

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/**
 * This many dp in pixels, e.g. 16.dp is 48f at density 3.
 */
val Int.dp: Float
    @JvmName("dp")
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)

fun Int.getDp(): Float = dp

@JvmName("dpOf")
fun getDp(value: Int): Float = value.dp

/**
 * Height of the display in pixels.
 */
fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

val Context.screenHeight: Int
    @JvmName("screenHeight")
    get() = getScreenHeight(this)
