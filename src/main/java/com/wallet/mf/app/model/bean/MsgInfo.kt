/*
 * Holds one message whose text fields may be null.
 */
package com.wallet.mf.app.model.bean

import com.wallet.mf.app.tools.formatTime

data class MsgInfo(
    val read: Boolean,
    val content: String?,
    val link: String?,
    val createTime: Long,
    val title: String?,
    val id: String?,
) {
    /**
     * Formatted from createTime again on every read.
     */
    val showCreateTime: String get() = createTime.formatTime()
}
