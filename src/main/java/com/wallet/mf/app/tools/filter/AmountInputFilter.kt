/*
 * Restricts an amount field to a plain decimal with at most decimalPlaces fraction digits and a
 * value no greater than maxAmount. Each edit is tested against the full text that would result,
 * not just the typed characters.
 */
package com.wallet.mf.app.tools.filter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.regex.Pattern

class AmountInputFilter(
    @JvmField var maxAmount: BigDecimal = BigDecimal.ZERO,
    @JvmField var decimalPlaces: Int = 2
) : InputFilter {

    @JvmField
    var regex: String = String.format(DECIMAL_FORMAT, decimalPlaces)

    companion object {
        private const val DECIMAL_FORMAT = "^\\d+\\.?\\d{0,%d}$"
    }

    fun setRegex(maxAmount: BigDecimal?, decimalPlaces: Int) {
        val max = maxAmount ?: BigDecimal.ZERO
        // Truncates the limit to the allowed precision, so 99.999 with 2 places becomes 99.99. A
        // null limit becomes zero, which rejects any positive amount.
        this.maxAmount = max.divide(BigDecimal.ONE, decimalPlaces, RoundingMode.DOWN)
        this.decimalPlaces = decimalPlaces
        regex = String.format(DECIMAL_FORMAT, decimalPlaces)
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        val sourceText = source.toString()
        val destText = dest.toString()
        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) return ""
        //验证输入金额的大小
        val sb = StringBuilder()
        sb.append(destText.substring(0, dstart))
        sb.append(source)
        sb.append(destText.substring(dend))
        val match: Boolean = Pattern.matches(regex, sb.toString())
        // A non-matching candidate returns "", dropping the inserted text. A candidate over the
        // limit returns the replaced span of dest, leaving the field unchanged.
        return if (match) {
            val newAmount = BigDecimal(sb.toString().toDouble().toString())
            if (newAmount.compareTo(maxAmount) > 0) dest!!.subSequence(dstart, dend)
            else sourceText
        } else ""
    }
}
