/*
 * Drives RouterActivity with ACTION_VIEW intents built from app-scheme links and checks which
 * screen it starts next. Each test first makes a user through the backend helpers and saves the
 * token with AccountManager, so the router sees a logged-in session. It then opens a link with
 * open and reads the started activity through openStarted. Card links need loggedInWithCard, which
 * takes the card id from the card list response, and dialogs or late text are awaited with waitFor
 * rather than read at once.
 */
package com.wallet.mf.app.ui.common

import android.content.Intent
import android.net.Uri
import com.wallet.mf.R
import com.wallet.mf.app.AppHostRunner
import com.wallet.mf.app.AppTestKit
import com.wallet.mf.app.AppTestKit.call
import com.wallet.mf.app.AppTestKit.openStarted
import com.wallet.mf.app.AppTestKit.register
import com.wallet.mf.app.AppTestKit.waitFor
import com.wallet.mf.app.consts.CommonState
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.ui.card.detail.CardDetailActivity
import com.wallet.mf.app.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** RouterActivity, the target of deep links and notifications: extra routes, ARouter routes, unknown ones. */
@RunWith(AppHostRunner::class)
class RouterActivityTest {

    @Before
    fun backend() {
        // The value is discarded; the property is read only for whatever its getter does, before
        // any test step runs.
        AppTestKit.baseUrl
        // App.onCreate applies the language, which recreates the screens open by then: let it pass first.
        AppTestKit.idle(Duration.ofSeconds(1))
    }

    /** Logs a new user in with an active virtual card (KYC approved, wallet credited), answering its id. */
    private fun loggedInWithCard(email: String): Long {
        val token = register(email)
        // The identity data goes in first, then the stub calls mark KYC approved and credit 100
        // USDT, and only then is the card applied for, in that order.
        call("PUT", "user/info/update/identity/audit", "firstName=Ann&lastName=Lee&birthday=1990-01-01" +
            "&documentNo=P-$email&documentType=PASSPORT&mobile=44-7700900123&photos=a.png&region=GB&country=GB" +
            "&province=London&city=London&street=1 Road", token)
        call("POST", "stub/kyc", "email=$email&state=APPROVED")
        call("POST", "stub/credit", "email=$email&currency=USDT&amount=100")
        call("POST", "card/apply", "categoryId=3&payAssetId=1&embossedName=ANN LEE", token)
        // Saving the token after the setup calls makes AccountManager report this user as logged
        // in for the screens the router opens.
        AccountManager.saveToken(token)
        // Takes the first cardId from the raw JSON by cutting text: after the first "cardId": and
        // up to the next comma, so ..."cardId":42,... gives 42. A missing key or a non-numeric
        // value makes toLong throw.
        return call("GET", "card/all/list", null, token).substringAfter("\"cardId\":").substringBefore(',').toLong()
    }

    /**
     * setup() takes the activity through create, start and resume, so any routing it does on
     * launch has already run when this returns.
     */
    private fun open(link: String) = Robolectric.buildActivity(RouterActivity::class.java,
        Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()

    @Test
    fun anExtraRouteOpensTheMainScreenAndThenTheCardAction() {
        val cardId = loggedInWithCard("common-router-lock@t.test")
        // An extra route is expected to start MainActivity, finish the router, and then show the
        // lock confirmation on top.
        val router = open("cardplus://app/cardplus/card/update/lock?cardId=$cardId")
        assertEquals(MainActivity::class.java, openStarted().javaClass)
        assertTrue(router.isFinishing)
        // The confirm dialog appears after the main screen, so this polls until a ConfirmDialog is
        // among the shown dialogs.
        val dialog = waitFor { ShadowDialog.getShownDialogs().filterIsInstance<ConfirmDialog>().firstOrNull() }
        assertEquals(router.getString(R.string.Alert_Card_Lock_Content), dialog.binding.tvContent.text.toString())
    }

    @Test
    fun anARouterRouteOpensItsScreenWithItsAutowiredFields() {
        val cardId = loggedInWithCard("common-router-detail@t.test")
        // An ARouter route, where the cardId query parameter must reach CardDetailActivity's
        // cardId field.
        open("cardplus://app/cardplus/card/detail?cardId=$cardId")
        val detail = openStarted() as CardDetailActivity
        assertEquals(cardId, detail.cardId)
        // ifEmpty turns an empty label into null, so waitFor keeps polling until the card level
        // has been filled in.
        waitFor { detail.binding.tvCardLevel.text.toString().ifEmpty { null } }
        assertEquals("Starter Card", detail.binding.tvCardLevel.text.toString())
    }

    @Test
    fun anUnknownRouteLandsOnTheMainScreen() {
        AccountManager.saveToken(register("common-router-unknown@t.test"))
        // The path matches no route, and the fallback is expected to be MainActivity.
        open("cardplus://app/cardplus/nowhere")
        assertEquals(MainActivity::class.java, openStarted().javaClass)
    }

    @Test
    fun linksWithACardIdOrStateTheAppDoesNotKnowAreDroppedOrShownPlainly() {
        AccountManager.saveToken(register("common-router-odd@t.test"))
        val crashes = mutableListOf<Throwable>()
        // Exceptions left uncaught on the test thread are collected here instead of ending the
        // run, so the assertion below can list them all.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        // A cardId that is not a number must still land on MainActivity without a crash.
        open("cardplus://app/cardplus/card/update/lock?cardId=abc")
        assertEquals(MainActivity::class.java, openStarted().javaClass)
        // One second of idling lets delayed work from the bad link run while the handler still
        // collects its errors.
        AppTestKit.idle(Duration.ofSeconds(1))
        // Setting the handler to null restores default handling for the rest of the test.
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(emptyList<Throwable>(), crashes)

        // A state value of done is expected to show CommonResultActivity with CommonState.SUCCESS.
        open("cardplus://app/cardplus/common/success?type=1&state=done")
        val result = openStarted() as CommonResultActivity
        assertEquals(CommonState.SUCCESS, result.stateEnum)
    }
}
