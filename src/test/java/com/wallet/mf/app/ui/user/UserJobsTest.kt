/*
 * Runs each Me and Invite task once through its screen, then checks the effect with a direct
 * backend call or the app's own state. Every test starts with UserKit.signIn and opens its screen
 * by route with UserKit.open, and saving screens are polled until they finish. The invite test
 * signs in a second user with the first user's code and then saves the inviter's token again. The
 * language test checks the stored language, the network header, and the text of a screen opened
 * afterwards. pickRow and textsOf find a list row and collect texts by walking views.
 */
package com.wallet.mf.app.ui.user

import com.wallet.mf.app.AppHostRunner
import com.wallet.mf.app.AppTestKit
import com.wallet.mf.app.AppTestKit.call
import com.wallet.mf.app.AppTestKit.idle
import com.wallet.mf.app.AppTestKit.openStarted
import com.wallet.mf.app.AppTestKit.visibleTexts
import com.wallet.mf.app.AppTestKit.waitFor
import com.wallet.mf.app.model.api.config.NetHeaderManager
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.app.ui.user.UserKit.open
import com.wallet.mf.app.ui.user.UserKit.fillKyc
import com.wallet.mf.app.ui.user.UserKit.pick
import com.wallet.mf.app.ui.user.UserKit.signIn
import com.wallet.mf.app.ui.user.address.AddressAUActivity
import com.wallet.mf.app.ui.user.invite.InviteRecordActivity
import com.wallet.mf.app.ui.user.kyc.KYCVerifyActivity
import com.wallet.mf.app.ui.user.language.LanguageSwitchActivity
import com.wallet.mf.app.ui.user.modify.ModifyNicknameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The Me/Invite jobs, each once through its screen against the stand-in backend. */
@RunWith(AppHostRunner::class)
class UserJobsTest {

    @Before
    fun backend() {
        // The value is discarded; the property is read only for whatever its getter does.
        AppTestKit.baseUrl
    }

    @Test
    fun modifyNicknameSavesItAndCloses() {
        val token = signIn("user-nick@t.test")
        val screen = open<ModifyNicknameActivity>("/cardplus/modify/nickname")
        screen.binding.etNickname.setText("Neo Anderson")
        screen.binding.btnContinue.performClick()
        waitFor { screen.isFinishing.takeIf { it } }
        // The saved nickname is checked on the backend, not on the screen.
        assertTrue(call("GET", "user/info", null, token).contains("\"nickname\":\"Neo Anderson\""))
    }

    @Test
    fun addAddressStoresItAsTheDefault() {
        val token = signIn("user-addr@t.test")
        val screen = open<AddressAUActivity>("/cardplus/address/au")
        screen.binding.btnRegion.performClick()
        // The region is picked from the list before the other fields are set.
        pick("United Kingdom")
        // The fields are set on the view model's observable properties directly instead of typed
        // into the views.
        screen.viewModel.apply {
            firstName.set("Ann"); lastName.set("Lee"); city.set("London"); detailAddr.set("1 High St")
            postCode.set("N1 1AA"); phone.set("7700900123")
        }
        screen.binding.btnSave.performClick()
        waitFor { screen.isFinishing.takeIf { it } }
        val list = call("GET", "user/address/all/list", null, token)
        // The phone is expected to be stored with the region's 44 prefix and a hyphen. The list is
        // passed as the message so a failure prints the response.
        assertTrue(list, list.contains("\"mobile\":\"44-7700900123\"") && list.contains("\"default\":true"))
        // The address is expected as one string: detail, city, then region, separated by commas.
        assertTrue(list.contains("1 High St, London, United Kingdom"))
    }

    @Test
    fun kycSubmitGoesToPendingReview() {
        val token = signIn("user-kyc@t.test")
        val screen = open<KYCVerifyActivity>("/cardplus/kyc")
        fillKyc(screen, "P1234567")
        screen.binding.btnSave.performClick()
        // Submitting KYC is expected to start the result screen, close the form, and move the
        // backend status to PENDING_REVIEW.
        assertEquals(CommonResultActivity::class.java, openStarted().javaClass)
        assertTrue(screen.isFinishing)
        assertTrue(call("GET", "user/info/identity/status", null, token).contains("\"status\":\"PENDING_REVIEW\""))
    }

    @Test
    fun inviteRecordsListTheInvitedUsersAndTheTotal() {
        val token = signIn("user-inviter@t.test")
        // The invite code is cut from the raw JSON between the inviteCode key's opening quote and
        // the next quote.
        val code = call("GET", "activity/invite/inviterData", null, token).substringAfter("\"inviteCode\":\"").substringBefore('"')
        signIn("user-invitee@t.test", code)
        // Saving the inviter's token after the invitee's sign-in makes the inviter the logged-in
        // user for the record screen.
        com.wallet.mf.app.manager.AccountManager.saveToken(token)
        val screen = open<InviteRecordActivity>("/cardplus/invite/record")
        // Records load asynchronously, so this polls until the adapter holds exactly one.
        waitFor { screen.recordAdapter.data.takeIf { it.size == 1 } }
        assertTrue(visibleTexts(screen).contains("user-invitee"))
        // The total is expected to read $0 with this single invite.
        assertEquals("$0", screen.binding.tvAmountTotal.text.toString())
    }

    @Test
    fun languageSaveSwitchesTheGeneralParamLocaleAndTheScreensText() {
        signIn("user-lang@t.test")
        val screen = open<LanguageSwitchActivity>("/cardplus/language")
        pickRow(screen, "Spanish")
        screen.binding.btnSave.performClick()
        // Idling lets the save and the language change run before their effects are checked.
        idle()
        assertEquals("es", com.wallet.mf.app.tools.LanguageTool.getLanguage(false))
        // The general header is expected to carry the new locale as es.
        assertTrue(NetHeaderManager.getGeneralHeader().contains("\"locale\":\"es\""))
        val next = open<ModifyNicknameActivity>("/cardplus/modify/nickname")
        // A screen opened after the switch must show Spanish labels. The collected texts are the
        // failure message.
        assertTrue(textsOf(next.window.decorView).toString(), textsOf(next.window.decorView).containsAll(listOf("Apodo", "Guardar")))
    }

    /**
     * Searches only the rows the RecyclerView has laid out as children. first throws if no row
     * contains text.
     */
    private fun pickRow(screen: LanguageSwitchActivity, text: String) {
        val row = (0 until screen.binding.rvData.childCount).map { screen.binding.rvData.getChildAt(it) }
            .first { textsOf(it).contains(text) }
        row.performClick()
        idle()
    }

    /**
     * Depth-first: a TextView gives its own text, a ViewGroup gives its children's texts in order,
     * and any other view gives none.
     */
    private fun textsOf(view: android.view.View): List<String> =
        if (view is android.widget.TextView) listOf(view.text.toString())
        else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else emptyList()
}
