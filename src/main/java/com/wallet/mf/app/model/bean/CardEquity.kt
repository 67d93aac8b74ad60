/*
 * Immutable holder pairing an icon string with a title and subtitle.
 */
package com.wallet.mf.app.model.bean

data class CardEquity(
    val icon: String,
    val title: String,
    val subtitle: String
)
