package com.wallet.mf.app.model.bean

import java.io.Serializable

//卡片活动详情：活动信息、卡片及免费信息
data class CardActivityDetail(
    val activityInfo: CardActivityInfo?,
    val card: CreditCardInfo,
    val on: CardFreeInfo?
) : Serializable
