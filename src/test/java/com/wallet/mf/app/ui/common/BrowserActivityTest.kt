/*
 * Covers the web screen: what it loads for a URL or for plain text, what its JavaScript bridge
 * gives the page, and how links and bridge calls lead to app screens or back into the page. The
 * bridge is the object registered on the WebView under the name zt, fetched through the
 * Robolectric shadow and called directly as the page would. Page callbacks are checked through the
 * last JavaScript the shadow evaluated. Parameters the bridge encrypts are decoded here with the
 * same stamp the bridge returns.
 */
package com.wallet.mf.app.ui.common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import com.wallet.mf.R
import com.wallet.mf.app.AppHostRunner
import com.wallet.mf.app.AppTestKit
import com.wallet.mf.app.AppTestKit.openStarted
import com.wallet.mf.app.AppTestKit.register
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.ui.common.web.BrowserActivity
import java.time.Duration
import kotlin.concurrent.thread
import java.util.Base64
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The web screen `/cardplus/web`: the page it loads and the `zt` bridge the page calls. */
@RunWith(AppHostRunner::class)
class BrowserActivityTest {

    @Before
    fun backend() {
        AppTestKit.baseUrl
        // App.onCreate applies the language, which recreates the screens open by then: let it pass first.
        AppTestKit.idle(Duration.ofSeconds(1))
    }

    /**
     * Returns the first WebView in the window, depth first; the test fails if there is none.
     */
    private fun webView(activity: Activity): WebView {
        fun find(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }

    /**
     * The cast fails if the page-facing object is not the screen's JsInterface.
     */
    private fun bridge(activity: Activity) =
        shadowOf(webView(activity)).getJavascriptInterface("zt") as BrowserActivity.JsInterface

    /** The backend's side of ParamsEncryptUtil: Base64, then XOR with the stamp's digits. */
    private fun decrypt(stamp: String, text: String): String {
        // Byte i of the decoded text is XORed with key[i % key.size], so with a 13-character stamp
        // byte 13 uses key[0] again.
        val key = stamp.toByteArray()
        val bytes = Base64.getDecoder().decode(text)
        return String(ByteArray(bytes.size) { (bytes[it].toInt() xor key[it % key.size].toInt()).toByte() })
    }

    @Test
    fun theRouteLoadsThePageAndTheBridgeGivesTokenHeaderAndEncryptedParams() {
        val token = register("common-web@t.test")
        AccountManager.saveToken(token)
        BrowserActivity.start("https://www.webapp.example/mobile_web/process/?type=1", "Card progress")
        val screen = openStarted() as BrowserActivity
        assertEquals("Card progress", screen.findViewById<TextView>(R.id.tv_title).text.toString())
        val web = webView(screen)
        assertEquals("https://www.webapp.example/mobile_web/process/?type=1", shadowOf(web).lastLoadedUrl)
        // The WebView's user agent ends with the app's suffix and version.
        assertTrue(web.settings.userAgentString.endsWith("/cardplus_Android/1.0.11"))

        val zt = bridge(screen)
        assertEquals(token, zt.getToken())
        assertEquals("1.0.11", JSONObject(zt.generalHeader()).getString("appVersion"))
        // A JSON object passed to encryptParams is encrypted as a key=value query string in its
        // own key order; its stamp is a number.
        val params = JSONObject(zt.encryptParams("""{"amount":"12.5","currency":"USDT"}"""))
        assertEquals("amount=12.5&currency=USDT", decrypt(params.getLong("stamp").toString(), params.getString("data")))
        val json = JSONObject(zt.encryptParamsWithJson("""{"cardId":7}"""))
        // encryptParamsWithJson keeps the JSON text as given, and its stamp is read as a string.
        assertEquals("""{"cardId":7}""", decrypt(json.getString("stamp"), json.getString("data")))

        // A link in the page leads to another site: the page there gets none of the user's data.
        shadowOf(web).webViewClient.onPageStarted(web, "http://elsewhere.test/page", null)
        // Once a page from another host starts, token, header and user info all come back empty.
        assertEquals(listOf("", "", ""), listOf(zt.getToken(), zt.generalHeader(), zt.getUserInfo()))

        zt.close()
        // The page's close call finishes the screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun textThatIsNoUrlIsShownAsHtml() {
        BrowserActivity.start("<p>Terms</p>", "Terms")
        val screen = openStarted()
        // Text that is not a URL goes through loadDataWithBaseURL as page data.
        assertEquals("<p>Terms</p>", shadowOf(webView(screen)).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun openPageRoutesInTheAppAndCallsThePageBackOnReturn() {
        BrowserActivity.start("https://www.webapp.example/mobile_web/kyc")
        val next = AppTestKit.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        // The intent start produced is built by hand into a resumed BrowserActivity, so its
        // lifecycle can be driven.
        val controller = Robolectric.buildActivity(BrowserActivity::class.java, next).setup()
        val screen = controller.get()
        // The route opens in the app; "refresh" is the page function to call on return.
        bridge(screen).openPage("/cardplus/common/success?type=1&state=PENDING", "refresh")
        val result = openStarted() as CommonResultActivity
        assertEquals(1, result.type)
        controller.pause().resume()
        // Resuming after the routed screen calls the page function as javascript:refresh().
        assertEquals("javascript:refresh()", shadowOf(webView(screen)).lastEvaluatedJavascript)
    }

    @Test
    fun appLinksInThePageRouteInTheAppAndOtherSchemesGoToTheirApp() {
        BrowserActivity.start("https://www.webapp.example/mobile_web/wallet/walletconnect")
        val web = webView(openStarted())
        // The return value tells the WebView whether the app handled the link itself (true) or the
        // page should load it (false).
        fun tap(link: String) = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // A link on the same site loads in the page.
        assertFalse(tap("https://www.webapp.example/mobile_web/about"))
        // The cardplus scheme is routed in the app, here to the result page with type 2.
        assertTrue(tap("cardplus://app/cardplus/common/success?type=2&state=SUCCESS"))
        assertEquals(2, (openStarted() as CommonResultActivity).type)
        // Any other scheme is handed to the system as an ACTION_VIEW intent with the link as its
        // data.
        assertTrue(tap("wc:session@2?relay-protocol=irn"))
        val other = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, other.action)
        assertEquals("wc:session@2?relay-protocol=irn", other.dataString)
    }

    @Test
    fun aDialogThePageAsksForOnTheBridgeThreadShowsAndAnswersThePage() {
        BrowserActivity.start("https://www.webapp.example/mobile_web/wallet/walletconnect")
        val screen = openStarted()
        // Bridge calls come on a thread other than the main one, so the dialog must still be shown
        // and found after that thread ends.
        thread { bridge(screen).showDialog("""{"title":"Leave?","desc":"Unsaved","positiveCallback":"leave"}""") }.join()
        val dialog = AppTestKit.waitFor { ShadowDialog.getShownDialogs().filterIsInstance<ConfirmDialog>().firstOrNull() }
        assertEquals("Unsaved", dialog.binding.tvContent.text.toString())
        dialog.binding.btnConfirm.performClick()
        // Confirming calls the page's positiveCallback by name.
        assertEquals("javascript:leave()", shadowOf(webView(screen)).lastEvaluatedJavascript)
    }
}
