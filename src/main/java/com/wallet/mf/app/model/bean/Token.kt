/*
 * Pairs a non-null token string with a numeric user id.
 */
package com.wallet.mf.app.model.bean

data class Token(
    val token: String,
    val userId : Long
)
