/*
 * Runs each card job end to end: apply, deposit, withdraw, card-to-card transfer, lock and unlock,
 * and the detail screen. CardKit supplies the user, an issued card with optional USDT deposited
 * onto it, routes opened with a card id, and the identity check. Afterwards the tests read cards
 * and balances back from the backend and compare them with the amounts and fees the job should
 * move. Amounts that cross a currency rate are checked within bounds, and moves within one card
 * currency are checked exactly.
 */
package com.wallet.mf.app.ui.card

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.chad.library.adapter.base.BaseQuickAdapter
import com.wallet.mf.app.AppHostRunner
import com.wallet.mf.app.AppTestKit
import com.wallet.mf.app.AppTestKit.call
import com.wallet.mf.app.AppTestKit.openStarted
import com.wallet.mf.app.AppTestKit.visibleTexts
import com.wallet.mf.app.AppTestKit.waitFor
import com.wallet.mf.app.ui.card.CardKit.balance
import com.wallet.mf.app.ui.card.CardKit.card
import com.wallet.mf.app.ui.card.CardKit.cardOf
import com.wallet.mf.app.ui.card.CardKit.cards
import com.wallet.mf.app.ui.card.CardKit.json
import com.wallet.mf.app.ui.card.CardKit.open
import com.wallet.mf.app.ui.card.CardKit.operate
import com.wallet.mf.app.ui.card.CardKit.passIdentity
import com.wallet.mf.app.ui.card.CardKit.user
import com.wallet.mf.app.ui.card.apply.CardApplyConfirmActivity
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.app.ui.card.apply.CardApplyFrontActivity
import com.wallet.mf.app.ui.card.deposit.CardDepositActivity
import com.wallet.mf.app.ui.card.transfer.TransferCardActivity
import com.wallet.mf.app.ui.card.transfer.TransferCardResultActivity
import com.wallet.mf.app.ui.card.withdraw.CardWithdrawActivity
import com.wallet.mf.app.ui.common.CommonResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The card jobs end to end: apply, deposit, withdraw, card-to-card transfer, lock/unlock, detail. */
@RunWith(AppHostRunner::class)
class CardJobsTest {

    @Before
    fun backend() {
        AppTestKit.baseUrl
    }

    @Test
    fun applyPaysTheIssuingFeeAndIssuesTheCard() {
        val token = user("card-apply@t.test")
        // applyScreen returns the application screen's binding, and tapping apply moves on to the
        // confirmation screen.
        CardKit.applyScreen().btnApply.performClick()

        val confirm = openStarted() as CardApplyConfirmActivity
        // The fee is loaded asynchronously and must be present before the application is
        // submitted.
        waitFor { confirm.viewModel.feeAmount.get()?.ifEmpty { null } }
        // The name is typed in lowercase with two spaces, and the stored holder is expected as
        // "ANN LEE", upper-cased with a single space.
        confirm.binding.etEmbossedName.setText("ann  lee")
        confirm.binding.btnApply.performClick()

        assertEquals(CommonResultActivity::class.java, openStarted().javaClass)
        val issued = cards(token).getJSONObject(0)
        assertEquals("Virtual Card", issued.getString("name"))
        assertEquals("ANN LEE", issued.getString("cardHolder"))
        assertEquals("PENDING_ACTIVATION", issued.getString("status"))
        // The fee is taken as 500 minus the USDT left, which assumes the CardKit user starts with
        // 500 USDT. The bounds of 4.9 to 5.1 leave room for the rate used to convert 5 USD.
        val fee = "500".toBigDecimal() - CardKit.usdt(token).toBigDecimal() // the 5 USD issuing fee in USDT
        assertTrue(fee.toString(), fee > "4.9".toBigDecimal() && fee < "5.1".toBigDecimal())
    }

    @Test
    fun applyWithAHeldPhysicalCardSendsItsNumberAndPhoto() {
        val token = user("card-apply-held@t.test")
        val binding = CardKit.applyScreen()
        @Suppress("UNCHECKED_CAST")
        val products = binding.rvCard.adapter as BaseQuickAdapter<CreditCardInfo, *>
        // The first physical product is selected through the adapter's own listener. indexOfFirst
        // gives -1 if no product is physical.
        products.getOnItemClickListener()!!.onItemClick(products, binding.rvCard, products.data.indexOfFirst { it.isPhysical })
        binding.btnApply.performClick()
        (openStarted() as CardApplyFrontActivity).binding.layoutPhysical.performClick()

        val confirm = openStarted() as CardApplyConfirmActivity
        waitFor { confirm.viewModel.feeAmount.get()?.ifEmpty { null } }
        confirm.binding.etCardNumber.setText("4000123412341234")
        confirm.binding.etEmbossedName.setText("ann lee")
        confirm.binding.ivPic.performClick()
        // Tapping the photo starts an activity for a result, and the request is kept so it can be
        // answered.
        val picker = shadowOf(confirm).nextStartedActivityForResult
        shadowOf(confirm.application).nextStartedActivity // the system photo picker, answered below
        val photo = File(confirm.cacheDir, "held.jpg")
        // A 40 by 25 pixel JPEG is written to the cache directory, and its file Uri is returned as
        // the picked image.
        photo.outputStream().use { Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(confirm).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // picUrl becomes non-empty only once the photo has been handled, so the application is
        // submitted after that.
        waitFor { confirm.viewModel.picUrl.get()?.ifEmpty { null } }
        confirm.binding.btnApply.performClick()

        assertEquals(CommonResultActivity::class.java, openStarted().javaClass)
        val held = cards(token).getJSONObject(0)
        assertEquals("PENDING_ACTIVATION", held.getString("status"))
        // Only the last four digits of the stored number are checked.
        assertTrue(held.getString("cardNumber"), held.getString("cardNumber").endsWith("1234"))
    }

    @Test
    fun depositMovesWalletMoneyOntoTheCard() {
        val token = user("card-deposit@t.test")
        val card = card(token)
        val screen = open("/cardplus/card/deposit", card.getLong("cardId")) as CardDepositActivity
        // The deposit converts USDT to the card currency, so the rate must be loaded before the
        // amount is entered.
        waitFor { screen.viewModel.curRate }
        screen.binding.etBalance.setText("100")
        screen.binding.btnDeposit.performClick()

        assertEquals(CommonResultActivity::class.java, openStarted().javaClass)
        // 100 USDT at the spread rate, less the 1.5 % top-up fee
        val got = balance(token, card.getLong("cardAssetId")).toBigDecimal()
        // 100 less 1.5 % is 98.5 before the rate is applied. The bounds of 97 to 99.95 leave room
        // for the spread either way.
        assertTrue(got.toString(), got > "97".toBigDecimal() && got < "99.95".toBigDecimal())
    }

    @Test
    fun withdrawAfterTheIdentityCheckMovesCardMoneyToTheWallet() {
        val email = "card-withdraw@t.test"
        val token = user(email)
        // Depositing 300 USDT first leaves enough on the card to withdraw 150.
        val card = card(token, depositUsdt = "300")
        val before = balance(token, card.getLong("cardAssetId")).toBigDecimal()
        val screen = open("/cardplus/card/withdraw", card.getLong("cardId")) as CardWithdrawActivity
        waitFor { screen.viewModel.coinRate }
        screen.binding.etBalance.setText("150")
        screen.binding.btnWithdraw.performClick()
        passIdentity(email)

        assertEquals(CommonResultActivity::class.java, openStarted().javaClass)
        // No rate applies on the card side, so the card loses exactly the 150 requested.
        assertEquals(before - "150".toBigDecimal(), balance(token, card.getLong("cardAssetId")).toBigDecimal())
    }

    @Test
    fun transferSendsCardMoneyToAnotherUsersCard() {
        val toToken = user("card-transfer-to@t.test")
        val toCard = card(toToken)
        // The recipient card's full number is read from the card/cvv endpoint with its owner's
        // token.
        val number = json(call("GET", "card/cvv?cardId=${toCard.getLong("cardId")}", null, toToken)).getString("cardNumber")
        val email = "card-transfer@t.test"
        val token = user(email)
        val card = card(token, depositUsdt = "100")

        val screen = open("/cardplus/card/transfer", card.getLong("cardId")) as TransferCardActivity
        screen.binding.etAccount.setText(number)
        screen.binding.btnNext.performClick()
        val result = openStarted() as TransferCardResultActivity
        // The transfer fee has to load before the amount is entered.
        waitFor { result.viewModel.feeState.value?.isSuccess }
        result.binding.etBalance.setText("20")
        result.binding.btnNext.performClick()
        passIdentity(email)

        assertEquals(CommonResultActivity::class.java, openStarted().javaClass)
        // stripTrailingZeros is needed because BigDecimal.equals compares scale, so 19.00 would
        // not equal 19. The 20 sent arrives as 19.
        assertEquals("19".toBigDecimal(), balance(toToken, toCard.getLong("cardAssetId")).toBigDecimal().stripTrailingZeros()) // less the 1 USD fee
    }

    @Test
    fun lockAndUnlockGoThroughConfirmAndEitherIdentityCheck() {
        val email = "card-lock@t.test"
        val token = user(email)
        val cardId = card(token).getLong("cardId")
        open("/cardplus/card/detail", cardId)

        // The same lock route is used for both steps: here it locks the card, and further down it
        // unlocks it.
        operate("/cardplus/card/update/lock", cardId)
        CardKit.confirm()
        passIdentity(email)
        // The backend is polled until the card reports LOCKED.
        waitFor { cardOf(token, cardId).getString("status").takeIf { it == "LOCKED" } }

        // The screen is reloaded before the same route is used again, and this time the card must
        // end ACTIVE.
        CardKit.reload()
        operate("/cardplus/card/update/lock", cardId)
        CardKit.confirm()
        passIdentity(email, fallback = true) // the e-mail code instead of the fingerprint
        waitFor { cardOf(token, cardId).getString("status").takeIf { it == "ACTIVE" } }
    }

    @Test
    fun detailShowsTheCardWithItsEquitiesAndOperations() {
        val token = user("card-detail@t.test")
        val screen = open("/cardplus/card/detail", card(token).getLong("cardId"))
        // The test waits until "Lock card" is on screen, then checks that the equity and operation
        // labels are all shown.
        val texts = waitFor { visibleTexts(screen).takeIf { "Lock card" in it } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Global payments", "Deposit", "Withdraw", "Transfer")))
    }
}
