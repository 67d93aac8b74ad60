/*
 * Carries an operation's amount, currency and status, and formats the amount with its currency for
 * display.
 */
package com.wallet.mf.app.model.bean

import com.wallet.mf.app.consts.CommonState
import com.wallet.mf.app.tools.toShowStr
import java.math.BigDecimal

data class OpResult(
    val amount:BigDecimal? ,
    val currency:String?,
    val status:CommonState?
) {
    fun getAmountStr(decimalPlaces:Int = 0):String{
        return amount.toShowStr(decimalPlaces = decimalPlaces) + " $currency"
    }

    fun getContent(append:String?):String{
        // A null amount gives empty text; otherwise append "Paid" with currency "USD" gives "Paid
        // <amount> USD".
        return if(amount == null) ""
        else if(append.isNullOrEmpty())  getAmountStr()
        else "$append ${getAmountStr()}"
    }
}
