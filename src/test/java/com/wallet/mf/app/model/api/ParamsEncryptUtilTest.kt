package com.wallet.mf.app.model.api

import android.app.Application
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The web bridge's parameters: a backend that knows the stamp gets the data back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParamsEncryptUtilTest {

    /** The backend's side: Base64, then XOR with the stamp's digits. */
    private fun decrypt(stamp: Long, text: String): String {
        val key = stamp.toString().toByteArray()
        val bytes = Base64.getDecoder().decode(text)
        return String(ByteArray(bytes.size) { (bytes[it].toInt() xor key[it % key.size].toInt()).toByte() })
    }

    @Test
    fun theStampReversesItAndSaltsIt() {
        val data = """amount=12.5&currency=USDT&note=咖啡"""
        val text = ParamsEncryptUtil.encrypt(123456789L, data)
        assertEquals(data, decrypt(123456789L, text))
        assertEquals(text, ParamsEncryptUtil.encrypt(123456789L, data))
        assertNotEquals(text, ParamsEncryptUtil.encrypt(987654321L, data))
        assertEquals("", ParamsEncryptUtil.encrypt(1L, null))
    }
}
