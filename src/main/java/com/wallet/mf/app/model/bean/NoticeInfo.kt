/*
 * Holds one notice's title, content, link and timestamps, all nullable.
 */
package com.wallet.mf.app.model.bean

data class NoticeInfo (
    val content: String?,
    val id: String?,
    val title: String?,
    val createTime: String?,
    val link: String?,
    val updateTime: String?,
)
