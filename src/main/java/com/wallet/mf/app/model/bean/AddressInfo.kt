/*
 * A Serializable address summary in which only the default flag can be changed after creation.
 */
package com.wallet.mf.app.model.bean

import java.io.Serializable

data class AddressInfo(
    val addressId: Long,
    var default: Boolean,
    val detailedAddress: String,
    val mobile: String,
    val name: String,
    val postCode: String,
) : Serializable
