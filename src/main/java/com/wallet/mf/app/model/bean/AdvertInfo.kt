/*
 * Holds one advert's time window, link, image, title and an integer sort value.
 */
package com.wallet.mf.app.model.bean

data class AdvertInfo(
    val adverType: String,
    val appType: String,
    val beginTime: String,
    val endTime: String,
    val linkUrl: String,
    val mainPhoto: String,
    val memberId: String,
    val sort: Int,
    val title: String
)
