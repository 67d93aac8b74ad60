/*
 * Immutable user record that can be turned into a TransferInfo.
 */
package com.wallet.mf.app.model.bean

data class CommonUser(
    val email: String,
    val id: Long,
    val mobile: String,
    val nickname: String,
    val profilePhoto: String
) {
    /**
     * Passes nickname, profilePhoto, id and email in that positional order, and leaves out mobile.
     */
    fun toTransfer(): TransferInfo {
        return TransferInfo(nickname, profilePhoto, id, email)
    }
}
