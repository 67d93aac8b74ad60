package com.wallet.mf.ktx

import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup

/**
 * Places the dialog's window at the bottom, full width. Written `dialog.bottomStyle()` or, from a
 * dialog fragment, `bottomStyle(dialog)`.
 */
fun Any.bottomStyle(dialog: Dialog = this as Dialog) {
    dialog.window?.apply {
        setGravity(Gravity.BOTTOM)
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}

/**
 * Places the dialog's window in the centre, full width. Written `dialog.centerStyle()` or
 * `centerStyle(dialog)`.
 */
fun Any.centerStyle(dialog: Dialog = this as Dialog) {
    dialog.window?.apply {
        setGravity(Gravity.CENTER)
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
