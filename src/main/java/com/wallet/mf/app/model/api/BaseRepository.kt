/*
 * Turns exceptions thrown by a repository's network call into ApiResult.Error values instead of
 * letting them propagate. safeApiCall runs the call and returns its result unchanged when nothing
 * is thrown. Otherwise it picks a localized message by exception type and wraps it in an
 * IOException that keeps the original as its cause.
 */
package com.wallet.mf.app.model.api

import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonParseException
import com.wallet.mf.R
import com.wallet.mf.app.manager.AccountManager

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.text.ParseException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.CoroutineScope

import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException

import retrofit2.HttpException

abstract class BaseRepository {
    suspend fun <T> safeApiCall(
            call: suspend () -> ApiResult<T>,
            errorMessage: String
    ): ApiResult<T> {
        return try {
            call()
        } catch (e: Exception) {
            when (e) {
                is HttpException -> {
                    // A 401 ends the local session through AccountManager.logout() before the
                    // error is returned. Any other HTTP status gets the generic HTTP message.
                    if (e.code() == 401) {
                        AccountManager.logout()
                        ApiResult.Error(IOException(StringUtils.getString(R.string.Logout), e))
                    } else {
                        ApiResult.Error(IOException(StringUtils.getString(R.string.Http_Error), e))
                    }
                }
                is JsonParseException, is JSONException, is ParseException -> {
                    ApiResult.Error(IOException(StringUtils.getString(R.string.parse_error), e))
                }
                is ConnectException -> {
                    ApiResult.Error(IOException(StringUtils.getString(R.string.network_failure), e))
                }
                is SSLHandshakeException -> {
                    ApiResult.Error(IOException(StringUtils.getString(R.string.ssl_error), e))
                }
                is ConnectTimeoutException, is SocketTimeoutException -> {
                    ApiResult.Error(IOException(StringUtils.getString(R.string.network_connect_timeout), e))
                }
                else -> {
                    // Only exception types not matched above fall through here, and they carry the
                    // caller's errorMessage. Throwables that are not Exceptions are not caught and
                    // still propagate.
                    ApiResult.Error(IOException(errorMessage, e))
                }
            }
        }
    }

    /**
     * The call names its receiver, so it reaches the top-level extension; an unqualified call
     * would resolve to this member and recurse forever.
     */
    suspend fun <T : Any> executeResponse(
        response: ApiResponse<T>, successBlock: (suspend CoroutineScope.() -> Unit)? = null,
        errorBlock: (suspend CoroutineScope.() -> Unit)? = null
    ) = response.executeResponse(successBlock, errorBlock)
}
