/*
 * Holds one flow record and turns its amounts, status and createAt time into display strings and
 * color resource values. getAmountStr formats with the record's symbol and decimalPlaces, and gets
 * totalAmount from showAmountStr and feeAmount from getShowFeeStr. A FAILURE status takes priority
 * in both color choices.
 */
package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.ColorUtils
import com.wallet.mf.R
import com.wallet.mf.app.tools.formatTime2
import com.wallet.mf.app.tools.formatTime7
import com.wallet.mf.app.tools.isNumberNegative
import com.wallet.mf.app.tools.isNumberPositive
import com.wallet.mf.app.tools.toShowStr
import java.io.Serializable
import java.math.BigDecimal

data class UserFlowInfo(
    val amount: BigDecimal,
    val amountRemain: BigDecimal,

    val totalAmount: BigDecimal,
    val feeAmount: BigDecimal,

    val decimalPlaces: Int,
    val assetId: Long,
    val currency: String,
    val icon: String,
    val symbol: String,
    val time: Long,
    val createAt: Long,
    val postedAt: Long,
    val title: String,
    val intent: String?,
    val desc: String?,
    val status: String?,
    val userId: Long,
) : Serializable {
    /**
     * amount
     */
    fun getAmountStr(amount: BigDecimal, sign: Boolean = true): String {
        // A positive amount gets "+" only when sign is true, and a negative gets "-" before the
        // symbol followed by its absolute value, so -5 with "$" gives "-$" then 5 formatted; zero,
        // or a positive amount with sign false, gets no sign.
        return if (amount.isNumberPositive() && sign) {
            //正数
            "+$symbol${amount.toShowStr(decimalPlaces = decimalPlaces)}"
        } else if (amount.isNumberNegative()) {
            //负数
            "-$symbol${amount.abs().toShowStr(decimalPlaces = decimalPlaces)}"
        } else {
            //0
            "$symbol${amount.toShowStr(decimalPlaces = decimalPlaces)}"
        }
    }
    val showAmountStr: String get() {
        // Shows totalAmount rather than amount, with a sign.
        return getAmountStr(totalAmount)
    }
    fun getShowFeeStr(): String {
        // A zero fee gives an empty string, and a nonzero fee is formatted without "+", though a
        // negative fee still gets "-".
        return if (feeAmount!=null && feeAmount.compareTo(BigDecimal.ZERO) != 0) {
            getAmountStr(feeAmount, false)
        } else ""
    }
    /**
     * amount color
     */
    fun getAmountColor(): Int {
        // Apart from FAILURE, the color follows amount, not totalAmount, and non-positive amounts
        // use the title color.
        return if (status == "FAILURE") {
            ColorUtils.getColor(R.color.color_red)
        } else {
            if (amount.isNumberPositive()) ColorUtils.getColor(R.color.color_green) else ColorUtils.getColor(
                R.color.title_color
            )
        }
    }

    /**
     * 状态
     */
    val stateStr: String get() {
        if (status!=null) return status
        return ""
    }
    /**
     * 状态color
     */
    fun getStateColor(): Int {
        // Any other status, including null, uses the content color.
        return if (status == "FAILURE") {
            ColorUtils.getColor(R.color.color_red)
        } else {
            if (status == "PENDING") ColorUtils.getColor(R.color.color_wallet_light)
            else ColorUtils.getColor(R.color.content_color)
        }
    }

    /**
     * 流水 时间
     */
    fun getTimeStr(): String {
        return createAt.formatTime2()
    }

    fun getTimeStr2(): String {
        return createAt.formatTime7()
    }
}
