/*
 * Holds a mutable rate between two currency codes and formats it through a string resource.
 */
package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.tools.toShowStr
import java.math.BigDecimal

data class CurrencyRateInfo(
    val fromCurrency: String,
    val toCurrency: String,
    var value: BigDecimal,
) {

    /**
     * Passes fromCurrency, the value via toShowStr, and toCurrency, in that order.
     */
    fun toRateStr(): String {
        return StringUtils.getString(
            R.string.currency_rate_format,
            fromCurrency,
            value.toShowStr(),
            toCurrency,
        )
    }
}
