package com.wallet.mf.ktx

import android.content.Context
import android.widget.Toast

import androidx.annotation.StringRes

/**
 * Short toasts, from a Context or with a context passed in (the receiver of the last two forms is
 * whatever the caller has at hand and is not used).
 */
fun Context.toast(msg: CharSequence?) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

fun Context.toast(@StringRes id: Int) = Toast.makeText(this, id, Toast.LENGTH_SHORT).show()

fun Any?.toast(context: Context, msg: CharSequence?) = context.toast(msg)

fun Any?.toast(context: Context, @StringRes id: Int) = context.toast(id)

/**
 * Long toasts, with a context passed in; the receiver is not used.
 */
fun Any?.longToast(context: Context, msg: CharSequence?) =
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()

fun Any?.longToast(context: Context, @StringRes id: Int) =
    Toast.makeText(context, id, Toast.LENGTH_LONG).show()
