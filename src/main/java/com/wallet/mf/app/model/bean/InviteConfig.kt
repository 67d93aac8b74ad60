package com.wallet.mf.app.model.bean

//邀请活动
data class InviteConfig(
    val banner: String?,
    val poster: String?,
    val bonus: String?
)
