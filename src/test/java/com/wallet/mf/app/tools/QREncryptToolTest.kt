package com.wallet.mf.app.tools

import android.app.Application
import com.tencent.mmkv.MMKV
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.model.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Scan-to-pay rests on this: the scanner reads back the payee, currency and amount the receive code holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QREncryptToolTest {

    @Test
    fun aReceiveCodeDecodesToTheLoggedInPayee() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        AccountManager.saveUser(User("", "", "payee@example.com", 1, 1234, "", "", "Payee", "", "", ""))

        val code = QREncryptTool.encrypt("USDT", "12.5")
        assertTrue(code.startsWith("https://pay.example/f2f?t="))
        assertEquals(Triple("1234", "USDT", "12.5"), QREncryptTool.decrypt(code))
        // no amount set yet: the payer types it
        assertEquals(Triple("1234", "USD", ""), QREncryptTool.decrypt(QREncryptTool.encrypt("USD", "")))
        assertNull(QREncryptTool.decrypt("https://example.com/f2f?t=x"))
    }
}
