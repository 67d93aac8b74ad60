/*
 * Carries one image URL, nullable and defaulting to null.
 */
package com.wallet.mf.app.ui.common.web.bean

class ImageInfoBean(
    val url: String? = null, // 图片地址
)
