/*
 * Collects a receive amount in a modal dialog and hands the trimmed text to the caller's listener.
 * The input field is limited by an AmountInputFilter, whose decimal setting is adjusted by
 * show(decimalPlaces) just before the dialog appears.
 */
package com.wallet.mf.app.ui.asset.receipt

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.wallet.mf.R
import com.wallet.mf.app.tools.filter.AmountInputFilter
import com.wallet.mf.databinding.DialogAmountSettingBinding
import com.wallet.mf.ktx.centerStyle
import java.math.BigDecimal

class AmountSettingDialog(
    context: Context,
    private val listener: (String) -> Unit
) : Dialog(context, R.style.Base_Dialog) {

    private var binding: DialogAmountSettingBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_amount_setting, null, false)

    val amountInputFilter = AmountInputFilter(BigDecimal.valueOf(Long.MAX_VALUE))
    init {
        setContentView(binding.root)
        centerStyle()
        binding.etCode.filters = arrayOf<InputFilter>(amountInputFilter)

        binding.btnConfirm.setOnClickListener {
            // Blank or whitespace-only input keeps the dialog open and skips the listener;
            // otherwise the listener runs before dismiss.
            if (binding.etCode.text.toString().trim().isNotEmpty()) {
                listener(binding.etCode.text.toString().trim())
                dismiss()
            }
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    fun show(decimalPlaces: Int?){
        // A null or non-positive value leaves the filter as it was after construction or an
        // earlier call, because the caller reuses one dialog instance.
        if (decimalPlaces != null && decimalPlaces >0){
            amountInputFilter.setRegex(BigDecimal.valueOf(Long.MAX_VALUE), decimalPlaces)
        }

        show()
    }

}
