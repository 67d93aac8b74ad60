package com.wallet.mf.app.model.bean

import java.io.Serializable
import java.math.BigDecimal

//活动详情
data class CardActivityInfo(
    val cardId: Long,
    val currency: String,
    val requiredAmount: BigDecimal,
    val timeLimit: Long
) : Serializable
// requiredAmount 满足支付金额
