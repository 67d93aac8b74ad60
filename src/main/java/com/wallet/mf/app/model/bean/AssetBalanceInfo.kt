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

    fun getBalanceStr(): String {
        if (balance == null) return ""
        // The symbol is appended directly after the formatted amount, with no separator.
        return StringUtils.getString(R.string.Available_Amount, balance.toShowStr(null, decimalPlaces) + symbol)
    }

    fun isCoin(): Boolean = type == "CRYPTO_CURRENCY"

    fun isUSD() = currency == "USD"

    /**
     * Only 1 marks the default asset; any other value does not.
     */
    fun isDefaultAsset() = defaultAsset == 1
}
