/*
 * Holds two message counts, system and winning, as plain ints.
 */
package com.wallet.mf.app.model.bean

data class MsgCountInfo(
    val sysMessageCount: Int,
    val winningMessageCount: Int,
)
