/*
 * Checks the rules the card screens enforce before or after a request: KYC and name gates on
 * apply, the withdrawal minimum, the transfer fee floor, and operations refused on a card not yet
 * active. Each test sets up users and cards through CardKit, drives the screen, and reads the
 * result from toasts or from the launches Robolectric records. Toasts are read through CardKit,
 * and ShadowToast.reset is called where the next toast must be the only one counted.
 */
package com.wallet.mf.app.ui.card

import android.view.KeyEvent
import com.wallet.mf.app.AppHostRunner
import com.wallet.mf.app.AppTestKit
import com.wallet.mf.app.AppTestKit.call
import com.wallet.mf.app.AppTestKit.idle
import com.wallet.mf.app.AppTestKit.openStarted
import com.wallet.mf.app.AppTestKit.waitFor
import com.wallet.mf.app.consts.WEB_KYC
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.ui.card.CardKit.card
import com.wallet.mf.app.ui.card.CardKit.cardOf
import com.wallet.mf.app.ui.card.CardKit.json
import com.wallet.mf.app.ui.card.CardKit.open
import com.wallet.mf.app.ui.card.CardKit.operate
import com.wallet.mf.app.ui.card.CardKit.user
import com.wallet.mf.app.ui.card.apply.CardApplyConfirmActivity
import com.wallet.mf.app.ui.card.transfer.TransferCardActivity
import com.wallet.mf.app.ui.card.transfer.TransferCardResultActivity
import com.wallet.mf.app.ui.card.withdraw.CardWithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules the card jobs rest on: gates, local checks, and server errors reaching the screen. */
@RunWith(AppHostRunner::class)
class CardRulesTest {

    @Before
    fun backend() {
        // Read and dropped, so only the getter's work matters before each test.
        AppTestKit.baseUrl
    }

    private fun toast() = CardKit.toast()

    /**
     * Robolectric pops the next started intent, so this sees only launches since the last pop, and
     * null means none.
     */
    private fun nothingStarted() = assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

    @Test
    fun applyWaitsForKycApprovalAndForTheEmbossedName() {
        // With kyc null no review verdict is stubbed, so the identity submitted by user stays
        // under review.
        val token = user("card-apply-kyc@t.test", kyc = null)
        val apply = CardKit.applyScreen()
        apply.btnApply.performClick()
        assertEquals("KYC Under review", toast())
        nothingStarted()

        // Rejected, the user is sent to the KYC page to submit again.
        call("POST", "stub/kyc", "email=card-apply-kyc@t.test&state=REJECTED")
        // The apply gate reads the KYC state the app has stored, so it is refreshed by hand after
        // the verdict changes.
        AccountManager.kycStateStr = json(call("GET", "user/info/identity/status", null, token)).toString()
        apply.btnApply.performClick()
        // A rejected user is sent to a web screen whose url extra is the KYC page.
        assertEquals(WEB_KYC, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("url"))

        // A second, approved user replaces the signed-in one for the name check.
        user("card-apply-name@t.test")
        CardKit.applyScreen().btnApply.performClick()
        val confirm = openStarted() as CardApplyConfirmActivity
        // The fee must be loaded before Apply reacts, so the check waits for it.
        waitFor { confirm.viewModel.feeAmount.get()?.ifEmpty { null } }
        // Spaces only count as no name.
        confirm.binding.etEmbossedName.setText("   ")
        confirm.binding.btnApply.performClick()
        assertEquals("Please enter the name to print on the card", toast())
        nothingStarted()
    }

    @Test
    fun withdrawBelowTheMinimumIsRefusedBeforeTheIdentityCheck() {
        val token = user("card-withdraw-min@t.test")
        val card = card(token, depositUsdt = "200")
        val screen = open("/cardplus/card/withdraw", card.getLong("cardId")) as CardWithdrawActivity
        // The minimum is shown in USD through this rate, so the check waits for it.
        waitFor { screen.viewModel.coinRate }
        screen.binding.etBalance.setText("50")
        screen.binding.btnWithdraw.performClick()
        val tip = toast() // 100 USDT in USD at the spread rate
        assertTrue(tip, Regex("Minimum withdrawal: 99\\.\\d\\dUSD").matches(tip))
        // The refusal comes before the identity check, so no code dialog was added.
        assertTrue(screen.supportFragmentManager.fragments.none { it is com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog })

        // A hardware Enter (key down, then up) submits once, as the button does.
        ShadowToast.reset()
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { screen.binding.etBalance.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_ENTER)) }
        idle()
        // Only one toast after the Enter key means only one of the two key events submitted.
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun transferRefusesAnAmountBelowTheFee() {
        val toToken = user("card-transfer-rules-to@t.test")
        // The recipient's full card number comes from the CVV endpoint of the other user's card.
        val number = CardKit.json(AppTestKit.call("GET", "card/cvv?cardId=${card(toToken).getLong("cardId")}", null, toToken))
            .getString("cardNumber")
        val token = user("card-transfer-rules@t.test")
        val card = card(token, depositUsdt = "100")
        val screen = open("/cardplus/card/transfer", card.getLong("cardId")) as TransferCardActivity
        screen.binding.etAccount.setText(number)
        screen.binding.btnNext.performClick()
        val result = openStarted() as TransferCardResultActivity
        // The fee must be loaded before the amount is checked against it.
        waitFor { result.viewModel.feeState.value?.isSuccess }
        result.binding.etBalance.setText("0.5")
        result.binding.btnNext.performClick()
        // 0.5 is below the minimum of 1.00, so the screen refuses it locally.
        assertEquals("Minimum transfer amount: 1.00", toast())
    }

    @Test
    fun lockAndSuspendOnACardNotActiveOnlyTellTheState() {
        val email = "card-lock-state@t.test"
        val token = user(email)
        val cardId = card(token, categoryId = 1).getLong("cardId") // PENDING_ACTIVATION
        open("/cardplus/card/detail", cardId)
        operate("/cardplus/card/update/lock", cardId)
        // Both operations must answer with the same state tip.
        val tip = toast()
        // Reset so the next toast read is the one suspend shows.
        ShadowToast.reset()
        operate("/cardplus/card/update/suspend", cardId)
        assertEquals(tip, toast())
        idle()
        // Neither tap changed the card on the backend.
        assertEquals("PENDING_ACTIVATION", cardOf(token, cardId).getString("status"))
    }
}
