package com.wallet.mf.app.model.api

import android.util.Base64

/**
 * Encodes the parameters that web pages send to the backend through the app's bridge, salted with
 * the stamp that travels next to them: each UTF-8 byte of the data is XOR-ed with the bytes of the
 * stamp's decimal digits (repeated), then the result is Base64 (standard, no line breaks). The
 * backend reverses it with the same stamp. An encoding, not security.
 */
object ParamsEncryptUtil {

    /** A null [data] encodes as "". */
    fun encrypt(stamp: Long, data: String?): String {
        val key = stamp.toString().toByteArray(Charsets.UTF_8)
        val bytes = (data ?: "").toByteArray(Charsets.UTF_8)
        for (i in bytes.indices) {
            bytes[i] = (bytes[i].toInt() xor key[i % key.size].toInt()).toByte()
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
}
