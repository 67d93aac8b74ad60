/*
 * Checks wallet paths that must stop or branch: a withdrawal below a network's minimum, and where
 * a scanned QR code leads. Each test signs in a fresh user holding 100 USDT through
 * WalletKit.user. The scan tests rely on the camera permission granted in setup. They hand a zxing
 * Result straight to QRScanActivity.parseResult, so no camera frame is decoded.
 */
package com.wallet.mf.app.ui.asset

import android.app.Activity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.wallet.mf.R
import com.wallet.mf.app.AppHostRunner
import com.wallet.mf.app.AppTestKit
import com.wallet.mf.app.AppTestKit.idle
import com.wallet.mf.app.AppTestKit.waitFor
import com.wallet.mf.app.ui.asset.WalletKit.balance
import com.wallet.mf.app.ui.asset.WalletKit.open
import com.wallet.mf.app.ui.asset.WalletKit.pickInDialog
import com.wallet.mf.app.ui.asset.WalletKit.user
import com.wallet.mf.app.ui.asset.scan.QRScanActivity
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawActivity
import com.wallet.mf.app.ui.common.web.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

/** The wallet's rules and error paths: minimums and what a scan leads to. */
@RunWith(AppHostRunner::class)
class WalletRulesTest {

    @Before
    fun backend() {
        AppTestKit.baseUrl
        // The camera permission is granted up front because two tests open the scan screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
    }

    @Test
    fun withdrawBelowTheNetworkMinimumIsRefusedBeforeTheIdentityCheck() {
        val token = user("wallet-withdraw-min@t.test")
        val screen = open("/cardplus/coin/withdraw", "asset" to "USDT") as AssetWithdrawActivity
        screen.binding.etAddress.setText("T" + "B".repeat(33))
        screen.binding.btnNetwork.performClick()
        pickInDialog("ERC20").findViewById<android.view.View>(R.id.btn_confirm).performClick()
        screen.binding.etAmount.setText("15") // ERC20 asks at least 20
        idle()
        screen.binding.btnWithdraw.performClick()
        idle()
        val toast = AppTestKit.toastText()
        assertTrue(toast, toast.startsWith("Minimum amount: 20"))
        // No biometric prompt means the minimum was enforced before the identity check. The
        // balance still at 100 shows that nothing was sent.
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
        assertEquals("100", balance(token, "USDT").substringBefore('.'))
    }

    @Test
    fun aCodeScannedForTheWithdrawAddressComesBackAsTheAddress() {
        user("wallet-scan-address@t.test")
        val withdraw = open("/cardplus/coin/withdraw", "asset" to "USDT") as AssetWithdrawActivity
        withdraw.binding.btnScan.performClick()
        // The scan screen is started for a result. Keeping the request lets the test build
        // QRScanActivity from the same intent and later send its answer back to the withdraw
        // screen.
        val request = shadowOf(withdraw).nextStartedActivityForResult
        val scan = org.robolectric.Robolectric.buildActivity(QRScanActivity::class.java, request.intent).setup().get()
        // The scanned address is 0x followed by 40 hex digits, 42 characters in all.
        val address = "0x" + "ab".repeat(20)
        scan.parseResult(Result(address, null, null, BarcodeFormat.QR_CODE))
        assertTrue(scan.isFinishing)
        // Under Robolectric the result is not delivered by itself, so the scan's result code and
        // intent are passed back to the withdraw screen by hand.
        shadowOf(withdraw).receiveResult(request.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        idle()
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        assertEquals(address, withdraw.binding.etAddress.text.toString())
    }

    @Test
    fun otherScannedTextOpensInTheBrowser() {
        user("wallet-scan-text@t.test")
        // Both a URL and plain words end in the browser, so neither kind of text is treated as an
        // address.
        for (text in listOf("https://example.org/promo", "just some words")) {
            val scan = open("/cardplus/qr/scan") as QRScanActivity
            scan.parseResult(Result(text, null, null, BarcodeFormat.QR_CODE))
            val browser = AppTestKit.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            assertEquals(BrowserActivity::class.java.name, browser.component!!.className)
            // The scanned text only has to appear somewhere in the extras' string form.
            assertTrue(browser.extras.toString(), browser.extras.toString().contains(text))
            assertTrue(scan.isFinishing)
        }
    }
}
