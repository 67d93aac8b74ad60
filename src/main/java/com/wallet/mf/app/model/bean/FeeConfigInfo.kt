/*
 * Describes how a fee is charged and renders it as text: either a fixed amount with its currency
 * or a rate as a percentage, chosen by chargeMode.
 */
package com.wallet.mf.app.model.bean

import com.wallet.mf.R
import com.wallet.mf.app.consts.FeeType
import com.wallet.mf.app.tools.percentFormat
import com.wallet.mf.app.tools.resGetString
import com.wallet.mf.app.tools.toShowStr
import java.math.BigDecimal

data class FeeConfigInfo(
    var agencyId: Long,
    var categoryId: Long,
    var chargeMode: FeeType?,  // SINGLE_FIXED_AMOUNT 单笔固定金额 SINGLE_FIXED_RATE 单笔固定费率
    var feeCurrency: String,
    var feeFixedAmount: BigDecimal,
    var feeFixedRate: BigDecimal,
    var feeType: String,
    var userId: Long
){
    /**
     * 带"手续费"前缀的手续费字符串
     */
    fun showFeeStr(): String =
        when(chargeMode){
            FeeType.SINGLE_FIXED_AMOUNT -> "${resGetString(R.string.Fee)} ${feeFixedAmount.toShowStr()}$feeCurrency"
            // Rate mode ignores feeCurrency and feeFixedAmount; a null chargeMode gives an empty
            // string.
            FeeType.SINGLE_FIXED_RATE -> "${resGetString(R.string.Fee)} ${feeFixedRate.percentFormat()}"
            else -> ""
        }

    /**
     * Same text as showFeeStr without the Fee prefix, and it is recomputed on each read because
     * the fields are var.
     */
    val feeStr: String get() =
        when(chargeMode){
            FeeType.SINGLE_FIXED_AMOUNT -> "${feeFixedAmount.toShowStr()}$feeCurrency"
            FeeType.SINGLE_FIXED_RATE -> feeFixedRate.percentFormat()
            else -> ""
        }

    companion object{
        fun zeroUSD():FeeConfigInfo {
            // Fixed-amount mode with a zero amount, so feeStr shows zero followed by USD; userId
            // is -1.
            return FeeConfigInfo(
                chargeMode = FeeType.SINGLE_FIXED_AMOUNT,
                feeCurrency = "USD",
                feeFixedAmount = BigDecimal.ZERO,
                feeFixedRate = BigDecimal.ZERO,
                agencyId = 0,
                categoryId = 0,
                userId = -1,
                feeType = ""
            )
        }
    }
}
