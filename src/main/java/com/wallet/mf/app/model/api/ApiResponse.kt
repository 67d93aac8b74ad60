package com.wallet.mf.app.model.api

/**
 * 响应体统一处理类，解析外层
 * @property code Int 状态码
 * @property msg String?
 * @property data T? 最终响应体数据
 * @constructor
 */
data class ApiResponse<out T>(
    val code: Int,
    val msg: String?,
    var data: @UnsafeVariance T?
)
