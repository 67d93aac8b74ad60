/*
 * Shows a bottom-styled dialog with a card's CVV details and lets the user copy each value. The
 * init block inflates and binds the layout, then wires four copy buttons. Each button goes through
 * copy.
 */
package com.wallet.mf.app.ui.card.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClipboardUtils
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.CardCVVInfo
import com.wallet.mf.databinding.DialogCardCvvInfoBinding
import com.wallet.mf.ktx.bottomStyle
import com.wallet.mf.ktx.toast

class CardCVVInfoDialog(
    private val cardCVVInfo: CardCVVInfo?,
    context: Context
) :
    Dialog(context, R.style.Bottom_Dialog) {
    private lateinit var binding: DialogCardCvvInfoBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_card_cvv_info,
            null,
            false
        )
        setContentView(binding.root)
        bottomStyle()

        // When the info is null, nothing is bound and the copy buttons get no click listeners.
        cardCVVInfo?.let { cardCVVInfo ->
            binding.setInfo(cardCVVInfo)

            binding.btnCvvCopy.setOnClickListener {
                copy(cardCVVInfo.cardCvv)
            }

            binding.btnDateCopy.setOnClickListener {
                // Copies the button's displayed text rather than a field of the bean.
                copy(binding.btnDateCopy.text.toString())
            }

            binding.btnHolderCopy.setOnClickListener {
                copy(cardCVVInfo.cardHolder)
            }

            binding.btnNumberCopy.setOnClickListener {
                copy(cardCVVInfo.cardNumber)
            }
        }
    }

    /**
     * Writes the text to the clipboard, then always shows the success toast.
     */
    fun copy(text: String?) {
        ClipboardUtils.copyText(text)
        toast(context, R.string.Msg_Copy_Successful)
    }
}
