/*
 * Holds the result of a login verification.
 */
package com.wallet.mf.app.model.bean

data class LoginVerifyInfo(
    val email: String,
    val status: String,
) {
    /**
     * This is an exact, case-sensitive match.
     */
    val isNoSetPsw: Boolean
        get() = status == "NO_PASSWORD"
}
