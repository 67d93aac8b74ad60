/*
 * Income and spending amounts for one asset and user, with currency, symbol and decimal places.
 */
package com.wallet.mf.app.model.bean

import java.math.BigDecimal

data class AssetAmountFlowInfo(
    val amountIncome: BigDecimal,
    val amountSpend: BigDecimal,
    val assetId: Long,
    val currency: String,
    val icon: String,
    val symbol: String,
    val userId: Long,
    val decimalPlaces: Int
)
