/*
 * Converts an ApiResponse into an ApiResult according to its code. Code 200 runs successBlock and
 * returns Success with the data. Any other code runs errorBlock and returns Error carrying an
 * IOException with the message, plus the code and data. Code 402 logs the account out first, and
 * 404 shows a non-blank message as a long toast in debug builds.
 */
@file:JvmName("ApiResponseKt")

package com.wallet.mf.app.model.api

import com.blankj.utilcode.util.Utils
import com.wallet.mf.BuildConfig
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.ktx.longToast
import kotlinx.coroutines.coroutineScope
import java.io.IOException

/**
 * 统一解析response结果
 * @receiver ApiResponse<T>
 * @param successBlock SuspendBlock<T>?
 * @param errorBlock SuspendBlock<T>?
 * @return ApiResult<T> 最终返回ApiResult对象
 */
suspend fun <T : Any> ApiResponse<T>.executeResponse(
    successBlock: SuspendBlock<T>?,
    errorBlock: SuspendBlock<T>?,
): ApiResult<T> = coroutineScope {
    val response = this@executeResponse
    when (response.code) {
        200 -> {
            // Each block gets the CoroutineScope made by coroutineScope, which doesn't return
            // until the coroutines the block launches in it have finished.
            successBlock?.invoke(this)/*coroutineScope{}.操作*/
            ApiResult.Success(response.data)
        }

        402 -> {
            AccountManager.logout()
            errorBlock?.invoke(this)/*coroutineScope{}.操作*/
            // A null msg becomes an exception with an empty message.
            ApiResult.Error(IOException(response.msg ?: ""), response.code, response.data)
        }

        404 -> {
            if (BuildConfig.DEBUG && !response.msg.isNullOrBlank()) {
                longToast(Utils.getApp(), response.msg)
            }
            errorBlock?.invoke(this)/*coroutineScope{}.操作*/
            ApiResult.Error(IOException(response.msg ?: ""), response.code, response.data)
        }

        else -> {
            errorBlock?.invoke(this)/*coroutineScope{}.操作*/
            ApiResult.Error(IOException(response.msg ?: ""), response.code, response.data)
        }
    }
}
