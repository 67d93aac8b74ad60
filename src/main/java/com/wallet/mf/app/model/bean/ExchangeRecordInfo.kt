/*
 * Holds one currency conversion record and turns its raw fields into display text: the amounts
 * converted, the creation time, and a status label with a matching color.
 */
package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.CommonState
import com.wallet.mf.app.tools.formatTime
import com.wallet.mf.app.tools.toShowStr
import java.math.BigDecimal

data class ExchangeRecordInfo(
    val createTime: Long,
    val fromAmount: BigDecimal,
    val fromAssetId: Long,
    val fromCurrency: String,
    val id: Long,
    val toAmount: BigDecimal,
    val toAssetId: Long,
    val toCurrency: String,
    val status: CommonState?,
    val updateTime: Long,
){
    /**
     * Each amount is passed through toShowStr and followed by its currency code, then both fill
     * the Converted_To string.
     */
    fun getExchangeStr(): String =
        StringUtils.getString(
            R.string.Converted_To,
            "${fromAmount.toShowStr()} $fromCurrency",
            "${toAmount.toShowStr()} $toCurrency"
        )

    fun getTimeStr(): String = createTime.formatTime()

    /**
     * A null status, like any status besides FAILURE or PENDING, shows as completed.
     */
    fun getStateStr(): String {
        return when(status){
            CommonState.FAILURE -> StringUtils.getString(R.string.Status_Failure)
            CommonState.PENDING -> StringUtils.getString(R.string.Status_Pending)
            else -> StringUtils.getString(R.string.Completed)
        }
    }

    /**
     * Same three-way split as getStateStr, so label and color stay paired; null gives green.
     */
    fun getStateColor(): Int {
        return when(status){
            CommonState.FAILURE -> ColorUtils.getColor(R.color.color_wallet_light)
            CommonState.PENDING -> ColorUtils.getColor(R.color.color_orange)
            else -> ColorUtils.getColor(R.color.color_green)
        }
    }
}
