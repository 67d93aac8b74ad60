package com.wallet.mf.app.model.api.config

import java.util.Base64
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

/**
 * Body encoding shared with the backend (and with the stand-in server in stubs/server). It is an
 * encoding, not security.
 *
 * Request: a non-empty body that is not multipart is replaced by the standard Base64 of its
 * bytes, sent as text/plain with the headers `Encrypt: base64` and `Encrypt-Content-Type:
 * <original content type>`. Multipart and body-less requests pass unchanged.
 *
 * Response: a response carrying `Encrypt: base64` has a Base64 body; it is decoded back to the
 * plain JSON envelope (application/json), so the logger before this interceptor and Gson both see
 * plain JSON.
 */
class EncryptInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        val type = body?.contentType()
        var sent = request
        if (body != null && type?.type != "multipart") {
            val bytes = Buffer().also { body.writeTo(it) }.readByteArray()
            if (bytes.isNotEmpty()) {
                sent = request.newBuilder()
                    .header(HEADER, BASE64)
                    .header(HEADER_TYPE, type?.toString() ?: FORM)
                    .method(request.method, Base64.getEncoder().encodeToString(bytes).toRequestBody(TEXT))
                    .build()
            }
        }
        val response = chain.proceed(sent)
        if (!BASE64.equals(response.header(HEADER), ignoreCase = true)) return response
        val encoded = response.body?.string().orEmpty().trim()
        val json = Base64.getMimeDecoder().decode(encoded)
        return response.newBuilder()
            .removeHeader(HEADER)
            .removeHeader("Content-Length")
            .header("Content-Type", JSON.toString())
            .body(json.toResponseBody(JSON))
            .build()
    }

    private companion object {
        const val HEADER = "Encrypt"
        const val HEADER_TYPE = "Encrypt-Content-Type"
        const val BASE64 = "base64"
        const val FORM = "application/x-www-form-urlencoded"
        val TEXT = "text/plain; charset=utf-8".toMediaType()
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
