/*
 * Runs the card operations end to end against the test backend: each test builds a signed-in user
 * and cards with CardKit, opens the screen through its route, then drives the views and checks
 * both the screen and the backend. Most steps poll with waitFor, because network answers and
 * fragment transactions arrive after the click. Dialogs and fragments whose classes the tests do
 * not import are matched by their simple class name. The two view helpers walk a view tree depth
 * first, so "first" and destructuring pick views in layout order.
 */
package com.wallet.mf.app.ui.card

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.wallet.mf.app.AppHostRunner
import com.wallet.mf.app.AppTestKit
import com.wallet.mf.app.AppTestKit.call
import com.wallet.mf.app.AppTestKit.idle
import com.wallet.mf.app.AppTestKit.openStarted
import com.wallet.mf.app.AppTestKit.visibleTexts
import com.wallet.mf.app.AppTestKit.waitFor
import com.wallet.mf.app.ui.card.CardKit.card
import com.wallet.mf.app.ui.card.CardKit.cardOf
import com.wallet.mf.app.ui.card.CardKit.json
import com.wallet.mf.app.ui.card.CardKit.open
import com.wallet.mf.app.ui.card.CardKit.operate
import com.wallet.mf.app.ui.card.CardKit.passIdentity
import com.wallet.mf.app.ui.card.CardKit.user
import com.wallet.mf.app.ui.card.activate.CardActivateActivity
import com.wallet.mf.app.ui.card.activate.CardActivatePayFragment
import com.wallet.mf.app.ui.card.activate.CardActivatePhoneFragment
import com.wallet.mf.app.ui.card.activate.CardActivatePinFragment
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.ui.asset.WalletKit.pickInDialog
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeActivity
import com.wallet.mf.app.ui.card.modify.CardModifyPhoneActivity
import com.wallet.mf.app.ui.main.MainActivity
import com.wallet.mf.app.ui.main.cards.CardsInfoFragment
import com.youth.banner.util.BannerUtils
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** The other card operations: activation, CVV, PIN, cancel, records, the free-card offer. */
@RunWith(AppHostRunner::class)
class CardOpsTest {

    @Before
    fun backend() {
        // The value is read and dropped, so only the getter's work matters; it runs before any
        // request a test makes.
        AppTestKit.baseUrl
    }

    /**
     * Takes the first fragment of type F that has its view, so its binding is usable when this
     * returns; a fragment that is added but not yet created is skipped until it is.
     */
    private inline fun <reified F : Fragment> FragmentActivity.step(): F =
        waitFor { supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.takeIf { it.view != null } }

    /** The views of [type] in this view's tree, in layout order. */
    private fun <T : View> View.all(type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(this) }?.cast(this)) +
            (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList())

    /**
     * Null when no view of that type is in the tree.
     */
    private fun <T : View> View.first(type: Class<T>): T? = all(type).firstOrNull()

    @Test
    fun activationPaysTheMarginThenSetsThePinAndSkipsThePhone() {
        val token = user("card-activate@t.test")
        // Category 1 is not free of margin, so the card starts unactivated and the flow opens on
        // the margin step.
        val cardId = card(token, categoryId = 1).getLong("cardId")
        operate("/cardplus/card/active", cardId)
        // operate has already idled the route, so the activation screen is the activity it
        // started.
        val screen = openStarted() as CardActivateActivity

        val pay = screen.step<CardActivatePayFragment>()
        // The margin check compares against this tip, so it must be loaded before the first click.
        waitFor { pay.viewModel.minMarginTip.get()?.ifEmpty { null } }
        pay.binding.etBalance.setText("5")
        pay.binding.btnActivate.performClick()
        // 5 is below the minimum margin: the screen refuses it and toasts the tip word for word.
        assertEquals(pay.viewModel.minMarginTip.get(), CardKit.toast())
        pay.binding.etBalance.setText("30")
        pay.binding.btnActivate.performClick()
        // Paying the margin is checked on the backend, polled until the card turns ACTIVE.
        waitFor { cardOf(token, cardId).getString("status").takeIf { it == "ACTIVE" } }

        val pin = screen.step<CardActivatePinFragment>()
        // The PIN view is found as the fragment's first EditText in layout order.
        pin.requireView().first(EditText::class.java)!!.setText("246810")
        pin.binding.btnModify.performClick()
        val phone = screen.step<CardActivatePhoneFragment>()
        // Choosing "later" on the phone step must close the whole activation screen.
        phone.binding.btnLater.performClick()
        idle()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun cvvShowsTheCardSecretsAfterTheIdentityCheck() {
        val email = "card-cvv@t.test"
        val token = user(email)
        val cardId = card(token).getLong("cardId")
        // The expected CVV comes straight from the API, so the dialog is checked against the
        // backend and not against itself.
        val cvv = json(call("GET", "card/cvv?cardId=$cardId", null, token)).getString("cardCvv")
        // The detail screen is opened first, as the operation is launched from it in the app.
        open("/cardplus/card/detail", cardId)
        operate("/cardplus/card/cvv", cardId)
        passIdentity(email)
        // The dialog is matched by class name and must be showing, so an older dialog left in the
        // shadow's history is not taken.
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.javaClass.simpleName == "CardCVVInfoDialog" } }
        idle()
        // Every TextView in the dialog window is read, so the test does not depend on which view
        // holds the CVV.
        val texts = dialog.window!!.decorView.all(TextView::class.java).map { it.text.toString() }
        assertTrue(texts.toString(), cvv in texts)
    }

    @Test
    fun pinChangeChecksTheLengthThenSavesIt() {
        val email = "card-pin@t.test"
        val token = user(email)
        val cardId = card(token).getLong("cardId")
        val screen = open("/cardplus/card/detail", cardId) as FragmentActivity
        operate("/cardplus/card/update/pin", cardId)
        passIdentity(email)
        // The dialog fragment counts only once its view exists, as its EditText is read next.
        fun pinDialog(activity: FragmentActivity) = waitFor {
            activity.supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "CardModifyPinDialog" && it.view != null }
        }
        // The dialog must be up on the first instance before the rotation, or recreate would test
        // nothing.
        pinDialog(screen)
        // A rotation recreates the screen, and the dialog with it, still for this card.
        screen.recreate()
        // recreate replaces the activity, so the dialog is looked up again on the new top
        // activity.
        val dialog = pinDialog(ActivityUtils.getTopActivity() as FragmentActivity)
        val input = dialog.requireView().first(EditText::class.java)!!
        val button = dialog.requireView().findViewById<View>(com.wallet.mf.R.id.btn_continue)
        input.setText("123")
        button.performClick()
        // Three digits fail the local length check with a toast, and nothing is sent.
        assertEquals("Please enter a 6-digit PIN", CardKit.toast())
        input.setText("135790")
        button.performClick()
        // The dialog leaves its fragment manager once the save succeeds.
        waitFor { dialog.takeIf { !it.isAdded } }
        // The backend keeps the card's PIN as the SHA-256 of "<cardId>:<pin>".
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // Reflection reads the server's private store: its cards map keyed by card id, then that
        // card's pinHash.
        val held = (AppTestKit.server!!.field("store").field("cards") as Map<*, *>)[cardId]!!.field("pinHash")
        val expected = java.security.MessageDigest.getInstance("SHA-256").digest("$cardId:135790".toByteArray())
        // Each byte becomes two lower-case hex digits, with negative bytes printed unsigned, so a
        // 32-byte digest gives 64 characters.
        assertEquals(expected.joinToString("") { "%02x".format(it) }, held)
    }

    @Test
    fun cancelAsksForAReasonAndRefundsTheCard() {
        val email = "card-cancel@t.test"
        val token = user(email)
        // The 50 USDT deposit leaves a balance on the card for the cancel to refund.
        val cardId = card(token, depositUsdt = "50").getLong("cardId")
        open("/cardplus/card/detail", cardId)
        operate("/cardplus/card/cancel", cardId)
        // The first dialog is the confirmation; the identity check comes only after it.
        CardKit.confirm()
        passIdentity(email)
        // The reason picker is the latest shown dialog that is not the ConfirmDialog answered
        // before.
        val picker = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.javaClass.simpleName != "ConfirmDialog" } }
        idle()
        // If the picker has a confirm button it is clicked; the RecyclerView branch runs only when
        // that button is missing, since performClick gives a Boolean, never null.
        picker.window!!.decorView.let { root ->
            root.findViewById<View>(com.wallet.mf.R.id.btn_confirm)?.performClick()
                ?: root.first(androidx.recyclerview.widget.RecyclerView::class.java)!!.let { list ->
                    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
                    // A RecyclerView creates no rows until it is measured and laid out, so it is
                    // sized to 1080 wide and at most 2000 high before row 0 is clicked.
                    list.layout(0, 0, 1080, list.measuredHeight)
                    list.getChildAt(0).performClick()
                }
        }
        // Cancelling is confirmed on the backend, polled until the status is CANCELED.
        waitFor { cardOf(token, cardId).getString("status").takeIf { it == "CANCELED" } }
    }

    @Test
    fun recordsListTheCardsFlows() {
        val token = user("card-records@t.test")
        val card = card(token, depositUsdt = "40")
        val assetId = card.getLong("cardAssetId")
        // The records screen is keyed by the card's asset id, not its card id.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/cardplus/card/flow")
            .withLong("cardAssetId", assetId).navigation()
        val screen = openStarted()
        // The first page of flows is fetched from the API to know what the list must show.
        val flows: JSONArray = JSONObject(call("GET", "cardAsset/fund/flow/all?cardAssetId=$assetId&pageNum=1&pageSize=20", null, token))
            .getJSONObject("data").getJSONArray("list")
        // Only the non-empty title and desc of the newest flow are expected on screen.
        val shown = listOf("title", "desc").map { flows.getJSONObject(0).optString(it) }.filter { it.isNotEmpty() }
        // Passes as soon as any visible text matches one of them.
        waitFor { visibleTexts(screen).takeIf { texts -> texts.any { it in shown } } }
    }

    @Test
    fun freeCardOfferJoinsAndStartsTheCountdown() {
        val token = user("card-free@t.test")
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/cardplus/card/apply/free")
            .withLong("categoryId", 3).navigation()
        val screen = openStarted() as CardApplyFreeActivity
        // The button is enabled and given its listener only after the offer loads, so the click
        // waits for both.
        waitFor { screen.binding.btnFree.takeIf { it.isEnabled && it.hasOnClickListeners() } }.performClick()
        // Joining is checked on the backend: exactly one offer record for the user.
        waitFor { JSONObject(call("GET", "activity/cardFree/records", null, token)).getJSONArray("data").takeIf { it.length() == 1 } }
        waitFor { screen.binding.tvCountdown.takeIf { it.visibility == View.VISIBLE } }

        // Reopened while the offer runs, the screen shows the same countdown and what is left to deposit.
        call("POST", "stub/credit", "email=card-free@t.test&currency=USDT&amount=30")
        // The first screen is finished so openStarted returns the reopened one.
        screen.finish()
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/cardplus/card/apply/free")
            .withLong("categoryId", 3).navigation()
        val again = openStarted() as CardApplyFreeActivity
        waitFor { again.binding.tvCountdown.takeIf { it.visibility == View.VISIBLE } }
        assertTrue(again.binding.tvOngoingTip.text.toString(), again.binding.tvOngoingTip.text.startsWith("Deposit 20"))
    }

    @Test
    fun phoneChangeSendsACodeToTheNewNumberThenSavesIt() {
        val email = "card-phone@t.test"
        val token = user(email)
        val cardId = card(token).getLong("cardId")
        open("/cardplus/card/detail", cardId)
        operate("/cardplus/card/update/phone", cardId)
        passIdentity(email)
        val screen = openStarted() as CardModifyPhoneActivity
        screen.binding.btnCountryCode.performClick()
        // The country picker needs the region list loaded before an entry can be chosen.
        waitFor { screen.viewModel.identityRegionListState.value?.isSuccess }
        pickInDialog("United Kingdom(+44)")
        // Destructuring takes the first two EditTexts in layout order, phone then code, and throws
        // if there are fewer.
        val (phone, code) = screen.window.decorView.all(EditText::class.java)
        phone.setText("7700900123")
        screen.binding.btnSendCode.performClick()
        // The backend keys the sent code by the country code and number joined with a dash; a code
        // of 6 characters means it was sent.
        code.setText(waitFor { AppTestKit.data(call("GET", "stub/code?type=PHONE&dest=44-7700900123", null)).takeIf { it.length == 6 } })
        screen.binding.btnContinue.performClick()
        assertEquals("Changed successfully", CardKit.toast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun cardTabBannerAndPanelStayOnTheSameCard() {
        val token = user("card-tab@t.test")
        // Two cards give the banner more than one page, so a mismatch between banner and panel can
        // show.
        card(token)
        card(token)
        RouteManager.goMain()
        val main = openStarted() as MainActivity
        val tab = waitFor {
            // The cards tab may sit in a child fragment manager, so top-level fragments and their
            // children are both searched.
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
                .filterIsInstance<CardsInfoFragment>().firstOrNull()?.takeIf { it.cardsViewModel.userCardInfo != null }
        }
        // The app's cached card list, in the order the banner pages follow.
        val cards = LiveDataManager.userCardListState.value!!.isSuccess!!
        // The card of the banner's shown page (a looping banner shows the last card at page 0).
        fun bannerCard() = tab.binding.bannerCard.run { cards[BannerUtils.getRealPosition(isInfiniteLoop, currentItem, cards.size)].cardId }
        // The panel's card must be the card of the banner's current page.
        assertEquals(bannerCard(), tab.cardsViewModel.userCardInfo!!.cardId)
        CardKit.reload()
        idle()
        // After the lists reload, the panel must still follow the same banner page.
        assertEquals(bannerCard(), tab.cardsViewModel.userCardInfo!!.cardId)
    }
}
