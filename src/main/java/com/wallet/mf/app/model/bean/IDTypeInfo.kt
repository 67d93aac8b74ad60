package com.wallet.mf.app.model.bean

/**
 * An identity document type the KYC form offers: name is shown, type is sent ("PASSPORT" needs no
 * back-side photo).
 */
data class IDTypeInfo(
    val name: String,
    val type: String
)
