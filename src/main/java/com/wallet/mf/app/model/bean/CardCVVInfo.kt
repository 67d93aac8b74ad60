/*
 * Holds a card's number, CVV, holder, expiry and balance in mutable fields, and builds the display
 * text for the balance and expiry.
 */
package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.tools.toShowStr
import java.math.BigDecimal

// 银行卡查看cvv 信息
data class CardCVVInfo(
    var balance: BigDecimal?,
    var decimalPlaces: Int,
    var cardCvv: String?,
    var cardHolder: String?,
    var cardNumber: String?,
    var expireMonth: String?,
    var expireYear: String?,

    var channel: String?,
    var url: String?

) {

    //余额
    fun getBalanceStr(): String {
        // Puts the localized Balance label before the balance formatted to decimalPlaces.
        return StringUtils.getString(R.string.Balance) + ": " + balance.toShowStr(
            decimalPlaces = decimalPlaces
        )
    }


    fun getExpiredTimeStr(): String {
        // The year comes first, and a null part shows as the text null.
        return "${expireYear}/${expireMonth}"
    }

    fun isUTGL(): Boolean {
        // True only when the channel is UTGL and the url is neither null nor empty.
        return channel == "UTGL" && !url.isNullOrEmpty()
    }


}
