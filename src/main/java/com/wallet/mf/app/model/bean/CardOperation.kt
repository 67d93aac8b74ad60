/*
 * Holds an icon string, an icon resource id, a title and an optional router string.
 */
package com.wallet.mf.app.model.bean

data class CardOperation(
    val icon: String,
    val iconRes: Int,
    val title: String,
    val router: String?
)
