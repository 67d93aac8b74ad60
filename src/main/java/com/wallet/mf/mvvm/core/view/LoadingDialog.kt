/*
 * A loading dialog that can't be cancelled, shown on a transparent window inflated from
 * DialogLoadingBinding that dims the screen behind it by 0.35. Callers switch it on and off with
 * loading(true/false).
 */
package com.wallet.mf.mvvm.core.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent

import com.wallet.mf.bind.DialogLoadingBinding

/**
 * A null context fails here with a NullPointerException from the !! check.
 */
class LoadingDialog(context: Context?) : Dialog(context!!) {
    @JvmField
    var binding: DialogLoadingBinding = DialogLoadingBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        window?.also {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setDimAmount(0.35f)
            it.setGravity(Gravity.CENTER)
        }
        if (context is Activity) {
            // Because the dialog isn't cancelable, back would otherwise do nothing. Here it closes
            // the dialog, passes the back press to the Activity, and returns true to consume the
            // key.
            setOnKeyListener { dialog, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss()
                    context.onBackPressed()
                    true
                } else
                    false
            }
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Shows the dialog for true and dismisses it for false.
     */
    fun loading(isLoading: Boolean) = if (isLoading) show() else dismiss()
}
