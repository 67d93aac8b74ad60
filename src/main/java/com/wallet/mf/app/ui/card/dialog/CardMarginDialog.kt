/*
 * Shows a bottom-styled dialog with a margin string, which Continue closes.
 */
package com.wallet.mf.app.ui.card.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.wallet.mf.R
import com.wallet.mf.databinding.DialogCardMarginBinding
import com.wallet.mf.ktx.bottomStyle

class CardMarginDialog(
    private val margin: String,
    context: Context
) :
    Dialog(context, R.style.Bottom_Dialog) {
    private lateinit var binding: DialogCardMarginBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_card_margin,
            null,
            false
        )
        setContentView(binding.root)
        bottomStyle()
        // The margin text is shown exactly as the caller passes it.
        binding.tvMargin.text = margin
        binding.btnContinue.setOnClickListener {
            dismiss()
        }
    }
}
