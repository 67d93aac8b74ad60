package com.wallet.mf.app.model.api

/**
 * 最终返回的sealed类，Success or Error
 */
sealed class ApiResult {
    data class Success(val data: Any?) : ApiResult()
    /**
     * code stays -1 unless a server code is passed.
     */
    data class Error(val exception: Exception, var code: Int = -1, val data: Any? = null) : ApiResult()
}
