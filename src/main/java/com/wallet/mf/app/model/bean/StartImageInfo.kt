/*
 * Pairs an image string with its href, both nullable.
 */
package com.wallet.mf.app.model.bean

data class StartImageInfo(
    val img: String?,
    val href: String?
)
