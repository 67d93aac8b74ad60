/*
 * Holds one full address record with recipient name, contact, location, tag and status fields. The
 * country, street, province, detailed address, email and mobile fields may be null.
 */
package com.wallet.mf.app.model.bean

data class AddressDetail(
    val city: String,
    val country: IDRegionInfo?,
    val default: Boolean,
    val detailedAddress: String?,
    val email: String?,
    val firstName: String,
    val id: Long,
    val lastName: String,
    val mobile: String?,
    val postCode: String,
    val province: String?,
    val status: String,
    val street: String?,
    val tag: String,
    val title: String
)
