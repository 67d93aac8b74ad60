/*
 * Records the result of a transfer between two cards, keeping both sides' user, card and asset
 * ids.
 */
package com.wallet.mf.app.model.bean

import com.wallet.mf.app.consts.CommonState
import com.wallet.mf.app.tools.toShowStr
import java.math.BigDecimal

data class CardTransferResult(
    val amount: BigDecimal,
    val channelCardTransactionId: String,
    val currency: String,
    val entryType: String,
    val fromCardAssetId: Long,
    val fromCardId: Long,
    val fromUserId: Long,
    val intent: String,
    val postedAt: String,
    val status: CommonState?,
    val toCardAssetId: Long,
    val toCardId: Long,
    val toUserId: Long,
) {
    /**
     * Passes decimalPlaces (0 by default) to toShowStr, then appends a space and the currency;
     * amount 5 in USD gives the formatted 5 followed by " USD".
     */
    fun getAmountStr(decimalPlaces: Int = 0) = "${amount.toShowStr(decimalPlaces = decimalPlaces)} $currency"
}
