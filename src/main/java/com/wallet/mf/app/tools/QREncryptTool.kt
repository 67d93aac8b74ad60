package com.wallet.mf.app.tools

import android.util.Base64
import com.wallet.mf.app.manager.AccountManager
import org.json.JSONObject

/**
 * The payment code shown on the receive screen and read by the scanner. It is a link: the prefix
 * the scanner looks for, then `t=` with the URL-safe Base64 (no padding) of a small JSON object
 * {"u": payee user id, "c": currency, "a": amount}. "a" is left out when the amount is null. An
 * encoding, not security: only this app reads it, and the server never sees it.
 */
object QREncryptTool {

    private const val PREFIX = "https://pay.example/f2f?t="
    private const val FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING

    /**
     * The code for paying the logged-in user [amount] (may be "" or null: the payer types it) of
     * [currency].
     */
    fun encrypt(currency: String, amount: String?): String {
        val json = JSONObject()
            .put("u", AccountManager.getUserId().toString())
            .put("c", currency)
            .put("a", amount)
        return PREFIX + Base64.encodeToString(json.toString().toByteArray(Charsets.UTF_8), FLAGS)
    }

    /**
     * (payee user id, currency, amount) as [encrypt] put them in, or null when [text] is not such
     * a code.
     */
    fun decrypt(text: String): Triple<String?, String?, String?>? {
        if (!text.startsWith(PREFIX)) return null
        return try {
            val json = JSONObject(String(Base64.decode(text.substring(PREFIX.length), FLAGS), Charsets.UTF_8))
            Triple(json.optString("u", null), json.optString("c", null), json.optString("a", null))
        } catch (e: Exception) {
            null
        }
    }
}
