/*
 * Drives the Me-area screens against the backend that AppTestKit reaches, with each test signing
 * in under its own email through UserKit.signIn. A test opens its screen through the router with
 * UserKit.open, acts on the screen's views, view model or dialogs, and then checks the UI (toasts,
 * visible texts, adapter data) or asks the server directly with AppTestKit.call under the same
 * token. confirm() is shared by the address list and settings tests, whose actions first show a
 * ConfirmDialog.
 */
package com.wallet.mf.app.ui.user

import com.blankj.utilcode.util.ActivityUtils
import com.wallet.mf.R
import com.wallet.mf.app.AppHostRunner
import com.wallet.mf.app.AppTestKit
import com.wallet.mf.app.AppTestKit.call
import com.wallet.mf.app.AppTestKit.data
import com.wallet.mf.app.AppTestKit.idle
import com.wallet.mf.app.AppTestKit.visibleTexts
import com.wallet.mf.app.AppTestKit.waitFor
import com.wallet.mf.app.ui.common.ConfirmDialog
import com.wallet.mf.app.ui.user.UserKit.clickText
import com.wallet.mf.app.ui.user.UserKit.fillKyc
import com.wallet.mf.app.ui.user.UserKit.open
import com.wallet.mf.app.ui.user.UserKit.signIn
import com.wallet.mf.app.ui.user.UserKit.toastAfter
import com.wallet.mf.app.ui.user.address.AddressAUActivity
import com.wallet.mf.app.ui.user.address.AddressListActivity
import com.wallet.mf.app.ui.user.area.AreaCodeActivity
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog
import com.wallet.mf.app.ui.user.kyc.KYCVerifyActivity
import com.wallet.mf.app.ui.user.service.CustomerServiceActivity
import com.wallet.mf.app.ui.user.setting.UserSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** The rules and the other Me screens: validation, server refusals, the lists and the account's end. */
@RunWith(AppHostRunner::class)
class UserRulesTest {

    /**
     * Runs before every test and only reads AppTestKit.baseUrl, dropping the value, so any work
     * that getter does is done before a test calls the backend.
     */
    @Before
    fun backend() {
        AppTestKit.baseUrl
    }

    /**
     * waitFor repeats its lambda until it gives non-null, so this waits until the latest dialog is
     * a ConfirmDialog, taps confirm, then idles so the work behind it runs before the caller goes
     * on.
     */
    private fun confirm() {
        waitFor { ShadowDialog.getLatestDialog() as? ConfirmDialog }.binding.btnConfirm.performClick()
        idle()
    }

    @Test
    fun addressListSetsTheDefaultAndDeletes() {
        // Both addresses are added through the API, London first and then Leeds, and neither is
        // the default.
        val token = signIn("user-addrlist@t.test")
        for (city in listOf("London", "Leeds")) call("POST", "user/address/add", "firstName=Ann&lastName=Lee&country=GB" +
            "&city=$city&detailedAddress=1 Road&postCode=N1&mobile=44-7700900123&default=false", token)
        val screen = open<AddressListActivity>("/cardplus/address/list")
        // Waits until the adapter holds both rows before touching them.
        waitFor { screen.addressAdapter.data.takeIf { it.size == 2 } }
        // Clicks the Address_Manage text before the rows' default and delete buttons are used.
        clickText(screen.window.decorView, screen.getString(R.string.Address_Manage))
        val rows = screen.binding.rvData
        rows.getChildAt(1).findViewById<android.view.View>(R.id.btn_default_set).performClick()
        confirm()
        // The second row is set as default here, so the adapter's second entry must turn default.
        waitFor { screen.addressAdapter.data[1].default.takeIf { it } }
        // Takes the text from the last '{' before "Leeds" up to that word, which is the Leeds
        // object's fields before its city. With {"id":2,"default":true,"city":"Leeds"} that gives
        // "id":2,"default":true,"city":" and passes, so the field must come before the city.
        assertTrue(call("GET", "user/address/all/list", null, token).substringBefore("Leeds").substringAfterLast("{").contains("\"default\":true"))
        // Deletes the first row, and the server must then no longer list London.
        rows.getChildAt(0).findViewById<android.view.View>(R.id.btn_del).performClick()
        confirm()
        waitFor { screen.addressAdapter.data.takeIf { it.size == 1 } }
        assertFalse(call("GET", "user/address/all/list", null, token).contains("London"))
    }

    @Test
    fun addressAndKycSaveNeedEveryRequiredField() {
        signIn("user-required@t.test")
        val address = open<AddressAUActivity>("/cardplus/address/au")
        // Both forms are saved untouched, so each must refuse with the same toast.
        assertEquals("Please complete all required fields", toastAfter(address.binding.btnSave))
        val kyc = open<KYCVerifyActivity>("/cardplus/kyc")
        assertEquals("Please complete all required fields", toastAfter(kyc.binding.btnSave))
    }

    @Test
    fun kycWithADocumentAlreadyUsedToastsItIsLinked() {
        val first = signIn("user-kycfirst@t.test")
        // The first account submits an identity audit with document number D555 straight to the
        // server.
        call("PUT", "user/info/update/identity/audit", "firstName=A&lastName=B&birthday=1990-01-01&documentNo=D555&" +
            "documentType=PASSPORT&mobile=44-7700900123&photos=p&region=GB&country=UK&province=P&city=C&street=S", first)
        val token = signIn("user-kycsecond@t.test")
        val screen = open<KYCVerifyActivity>("/cardplus/kyc")
        fillKyc(screen, "D555")
        // The second account enters the same D555 through the form, and the server refusal must
        // reach the user as this toast.
        assertEquals("This ID is already linked to another account", toastAfter(screen.binding.btnSave))
        assertFalse(screen.isFinishing)
        // The refused submission must leave the screen open and the second account's status
        // unsubmitted.
        assertTrue(call("GET", "user/info/identity/status", null, token).contains("\"status\":\"UNSUBMITTED\""))
    }

    @Test
    fun settingsVersionCheckSaysItIsTheLatest() {
        signIn("user-version@t.test")
        val screen = open<UserSettingActivity>("/cardplus/setting")
        assertTrue(visibleTexts(screen).contains("v1.0.11"))
        // Clears Robolectric's recorded toasts before the click, as UserKit.toastAfter does.
        org.robolectric.shadows.ShadowToast.reset()
        clickText(screen.window.decorView, "Check for updates")
        assertEquals("You already have the latest version", UserKit.toastText())
    }

    @Test
    fun cancelAccountWithTheEmailCodeEndsTheAccount() {
        val token = signIn("user-cancel@t.test")
        val screen = open<UserSettingActivity>("/cardplus/setting")
        screen.binding.btnCancel.performClick()
        confirm()
        // Cancelling goes through the ConfirmDialog and then an IdentityCheckCodeDialog fragment,
        // and the test waits for that fragment.
        val dialog = waitFor { screen.supportFragmentManager.fragments.firstOrNull { it is IdentityCheckCodeDialog } as? IdentityCheckCodeDialog }
        // The code is read again until it has six characters, because the email code may not be
        // ready yet.
        val code = waitFor { data(call("GET", "stub/code?type=EMAIL&dest=user-cancel@t.test", null)).takeIf { it.length == 6 } }
        dialog.viewModel.code.set(code)
        dialog.binding.btnContinue.performClick()
        // Polls with the old token until user/info answers code 402, which the test takes as the
        // ended account.
        waitFor { call("GET", "user/info", null, token).takeIf { it.contains("\"code\":402") } }
    }

    @Test
    fun anIdentityCheckTheSystemRecreatesClosesInsteadOfCrashing() {
        signIn("user-recreate@t.test")
        val screen = open<UserSettingActivity>("/cardplus/setting")
        screen.binding.btnCancel.performClick()
        confirm()
        waitFor { screen.supportFragmentManager.fragments.firstOrNull { it is IdentityCheckCodeDialog } }
        // Recreates the activity while the identity check dialog is showing.
        screen.recreate()
        idle()
        // recreate gives a new activity object, so the top activity is fetched again rather than
        // reusing screen.
        val again = ActivityUtils.getTopActivity() as UserSettingActivity
        // The recreated screen must have no IdentityCheckCodeDialog fragment, meaning the dialog
        // closes.
        assertTrue(again.supportFragmentManager.fragments.none { it is IdentityCheckCodeDialog })
    }

    @Test
    fun customerServiceListsTheContacts() {
        signIn("user-service@t.test")
        val screen = open<CustomerServiceActivity>("/cardplus/service")
        waitFor { visibleTexts(screen).takeIf { it.containsAll(listOf("Live chat", "Email", "Phone")) } }
    }

    @Test
    fun areaCodeListSearchesLocally() {
        signIn("user-area@t.test")
        val screen = open<AreaCodeActivity>("/cardplus/area")
        // Waits until the full list has loaded, with Japan shown, before filtering.
        waitFor { visibleTexts(screen).takeIf { texts -> texts.any { it.contains("Japan") } } }
        // After typing "King" the test only idles and does not wait, so the filtering must finish
        // within that idle.
        screen.binding.etArea.setText("King")
        idle()
        val texts = visibleTexts(screen)
        // The visible texts are the assertion message, so a failure shows what the list held.
        assertTrue(texts.toString(), texts.any { it.contains("United Kingdom") } && texts.none { it.contains("Japan") })
    }
}
