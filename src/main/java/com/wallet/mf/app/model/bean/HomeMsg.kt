/*
 * Carries a home screen message with its title, text, button text and link.
 */
package com.wallet.mf.app.model.bean

data class HomeMsg(
    val link: String?,      // 活动链接
    val msg: String?, // 主要信息
    val title: String?,     // 标题
    val btnMsg: String?, // 按钮信息
    val type: String?,  // 为空或"1"时单个按钮
    val msgType: String?,
){
    /**
     * A null type or "1" means one button, and any other value means not.
     */
    fun isSingleBtn(): Boolean = type == null || type == "1"
}
