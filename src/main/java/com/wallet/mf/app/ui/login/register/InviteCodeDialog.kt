/*
 * Collects an invite code in a bottom-styled dialog and hands it, trimmed and upper-cased, to the
 * caller's listener. The field's transformationMethod only changes how the text is shown, not the
 * stored text. That is why the click handler upper-cases the code itself before calling back.
 */
package com.wallet.mf.app.ui.login.register

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.wallet.mf.R
import com.wallet.mf.app.tools.filter.AllCapMethod
import com.wallet.mf.databinding.DialogInviteCodeBinding
import com.wallet.mf.ktx.bottomStyle

class InviteCodeDialog(context: Context, listener: (code: String) -> Unit) : Dialog(context, R.style.Bottom_Dialog) {

    lateinit var binding: DialogInviteCodeBinding

    init {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_invite_code, null, false)
        setContentView(binding.root)
        bottomStyle(this)
        binding.etCode.transformationMethod = AllCapMethod()
        binding.btnContinue.setOnClickListener {
            // Only the length test matters, because a trimmed length of 6 is never empty. Any
            // other length, blank input included, leaves the dialog open without calling the
            // listener.
            if (binding.etCode.text.toString().trim().isNotEmpty() && binding.etCode.text.toString().trim().length==6){
                listener(binding.etCode.text.toString().trim().uppercase())
                dismiss()
            }

        }
    }
}
