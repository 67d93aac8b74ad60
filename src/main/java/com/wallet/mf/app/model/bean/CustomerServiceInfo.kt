/*
 * Describes one customer-service contact; every field is nullable, so readers must handle absent
 * links, type and text.
 */
package com.wallet.mf.app.model.bean

import com.wallet.mf.app.consts.CServiceType

data class CustomerServiceInfo constructor(
    val appLink: String?,
    val contactType: CServiceType?,
    val contactTypeDesc: String?,
    val icon: String?,
    val info: String?,
    val webLink: String?,

    )
