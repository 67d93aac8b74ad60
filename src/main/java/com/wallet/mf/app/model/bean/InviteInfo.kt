package com.wallet.mf.app.model.bean

import java.math.BigDecimal

//我的邀请信息
data class InviteInfo(
    val bind: Boolean,//是否绑定了邀请码
    val inviteAddress: String,//邀请地址
    val inviteCode: String,//邀请码
    val inviteCount: Int,//邀请人数
    val inviteSuccess: Int,//邀请成功人数
    val kyc: Boolean,//是否kyc认证
    val totalProfit: BigDecimal//邀请总收益
)
