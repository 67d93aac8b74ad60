/*
 * Describes one card-transfer party; Serializable lets it travel whole, and currency, channel and
 * cardNumber stay reassignable.
 */
package com.wallet.mf.app.model.bean

import java.io.Serializable

data class CardTransferUser(
    val cardAssetId: Long,
    val cardId: Long,
    var currency: String,
    var channel: String,
    val email: String,
    val embossedName: String,
    val last4: String,
    val profilePhoto: String,
    val userId: Long,
    val userName: String,
    var cardNumber: String?,
) : Serializable
