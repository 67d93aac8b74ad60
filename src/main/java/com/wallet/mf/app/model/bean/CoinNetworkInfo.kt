/*
 * Holds one currency's withdrawal minimum, rate and fee on one network as BigDecimal values; the
 * charge mode may be null.
 */
package com.wallet.mf.app.model.bean

import com.wallet.mf.app.consts.FeeType
import java.math.BigDecimal

data class CoinNetworkInfo(
    val chargeMode: FeeType?,
    val currency: String,
    val network: String,
    val minWithdrawAmount: BigDecimal,
    val rate: BigDecimal,
    val singleWithdrawFee: BigDecimal
)
