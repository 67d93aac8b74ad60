/*
 * Card product data with BigDecimal fees and limits; two getters derive a parsed style and a
 * physical-card flag from the raw strings.
 */
package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable
import java.math.BigDecimal

data class CreditCardInfo(
    val background: String,
    val createTime: Long,
    val currency: String,
    val currencyIcon: String,
    val decimalPlaces: Int,
    val currencySymbol: String,
    val dailyAtmLimit: BigDecimal,
    val dailyConsumptionLimit: BigDecimal,
    val feature: String,
    val feeKyc: BigDecimal,
    val feeIssuing: BigDecimal,
    val feeMonth: BigDecimal,
    val id: Long,
    val level: Int,
    val name: String,
    val network: String,
    val enableActivity: Boolean,
    val rechargeFeeRate: BigDecimal,
    val status: String,
    val type: String,
    val updateTime: Long,
    val styleConfig: String
) : Serializable {
    /**
     * Parses styleConfig afresh on every read, with nothing cached; as a getter it adds no field
     * for serialization.
     */
    val cardStyle: CardStyleInfo get() {
        return GsonUtils.fromJson(styleConfig, CardStyleInfo::class.java)
    }
    /**
     * Exact, case-sensitive match, so any other type value reads as false.
     */
    val isPhysical: Boolean get() = (type == "PHYSICAL")
}
