/*
 * Carries one asset's balance data and derives display text and flags from its fields. It is
 * Serializable so an instance can be written out whole.
 */
package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.tools.toShowStr
import java.io.Serializable
import java.math.BigDecimal

// 账户余额信息
data class AssetBalanceInfo(
    val assetId: Long,
    val decimalPlaces: Int,
    val balance: BigDecimal,
    val currency: String,
    val icon: String,
    val symbol: String,
    val type: String,
    val defaultAsset: Int
) : Serializable {

    val balanceStr: String get() {
        if (balance == null) return ""
        // The balance is formatted to decimalPlaces, and the symbol is added with no space, then
        // placed into the Available_Amount resource text.
        return StringUtils.getString(R.string.Available_Amount, balance.toShowStr(decimalPlaces = decimalPlaces) + symbol)
    }

    val isCoin: Boolean get() = type == "CRYPTO_CURRENCY"

    fun isUSD() = currency == "USD"

    /**
     * Only 1 marks the default asset; 0 or any other value gives false.
     */
    val isDefaultAsset get() = defaultAsset == 1
}
