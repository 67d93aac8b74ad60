/*
 * Holds the outcome of adding a card: card fields, a message and a status that may be null.
 */
package com.wallet.mf.app.model.bean

import com.wallet.mf.app.consts.CommonState

data class CardAddResult(
    val cardNumber: String,
    val channel: String,
    val embossedName: String,
    val expiryMonth: String,
    val expiryYear: String,
    val msg: String,
    val status: CommonState?
)
