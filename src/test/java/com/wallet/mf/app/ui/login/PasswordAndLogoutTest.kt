/*
 * Walks password reset, password change and logout end to end, checking both the screens that
 * start and what the backend then accepts. Reset goes from the login screen to ResetPswActivity,
 * then LoginVerifyCodeActivity through enterCode, then ResetPswConfirmActivity. After it, every
 * screen but the first login screen is expected to finish, and the new password logs in there.
 * Change and logout start from the state loggedIn builds, and both must end on LoginStartActivity
 * with AccountManager logged out and the old token refused. findText walks the view tree to find
 * the Log out row by its text.
 */
package com.wallet.mf.app.ui.login

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonParser
import com.wallet.mf.app.AppHostRunner
import com.wallet.mf.app.AppTestKit
import com.wallet.mf.app.AppTestKit.call
import com.wallet.mf.app.AppTestKit.openStarted
import com.wallet.mf.app.AppTestKit.register
import com.wallet.mf.app.AppTestKit.waitFor
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.model.bean.User
import com.wallet.mf.app.ui.common.ConfirmDialog
import com.wallet.mf.app.ui.login.LoginKit.enterCode
import com.wallet.mf.app.ui.login.LoginKit.loginWorks
import com.wallet.mf.app.ui.login.LoginKit.open
import com.wallet.mf.app.ui.login.LoginKit.toastAfter
import com.wallet.mf.app.ui.login.LoginKit.tokenWorks
import com.wallet.mf.app.ui.login.LoginKit.type
import com.wallet.mf.app.ui.login.change.ChangePswActivity
import com.wallet.mf.app.ui.login.psw.LoginPswActivity
import com.wallet.mf.app.ui.login.reset.ResetPswActivity
import com.wallet.mf.app.ui.login.reset.ResetPswConfirmActivity
import com.wallet.mf.app.ui.main.MainActivity
import com.wallet.mf.app.ui.user.setting.UserSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** Forgotten password, password change and logout. */
@RunWith(AppHostRunner::class)
class PasswordAndLogoutTest {
    @Before
    fun backend() {
        // The value is discarded; the property is read only for whatever its getter does.
        AppTestKit.baseUrl
    }

    /** Logs [email] in as the app leaves it: token saved, and the user as the Me tab stores it. */
    private fun loggedIn(email: String): String {
        // Both the token and the User from user/info are stored, so screens that read
        // AccountManager.getUser find a user.
        val token = register(email)
        AccountManager.saveToken(token)
        // data is the user object inside the response envelope. It is turned back into a string so
        // Gson can read it as a User.
        val user = JsonParser.parseString(call("GET", "user/info", null, token)).asJsonObject["data"]
        AccountManager.saveUser(GsonUtils.fromJson(user.toString(), User::class.java))
        return token
    }

    @Test
    fun forgottenPasswordIsResetByEmailCodeAndTheNewOneLogsIn() {
        val email = "login-reset@t.test"
        // The account starts with a known old password, which must stop working after the reset.
        register(email, "old12345")
        val login = open("/cardplus/login/psw") as LoginPswActivity
        login.binding.etAccount.type(email)
        // Forgot is clicked on the same login screen that the end of the test reuses.
        login.binding.btnForgot.performClick()
        val reset = openStarted() as ResetPswActivity
        reset.binding.etAccount.type(email)
        reset.binding.btnContinue.performClick()
        val codeScreen = openStarted() as LoginVerifyCodeActivity
        // enterCode fetches the last code the backend sent to this e-mail and types it one digit
        // per box; the sixth digit submits.
        enterCode(codeScreen, email)
        val confirm = openStarted() as ResetPswConfirmActivity
        confirm.binding.etAccount.type("new12345")
        confirm.binding.btnLogin.performClick()
        // takeIf turns false into null, so waitFor polls until the confirm screen is finishing.
        waitFor { confirm.isFinishing.takeIf { it } }
        // The reset chain closes the reset and code screens, but the login screen stays.
        assertTrue(reset.isFinishing && codeScreen.isFinishing)
        assertFalse(login.isFinishing)
        // Once the reset has completed, the backend refuses the old password.
        assertFalse(loginWorks(email, "old12345"))

        // back on the login screen, the new password logs in
        login.binding.btnLogin.performClick()
        // The e-mail is still in the field, so this click goes straight to the password step.
        waitFor { login.binding.layoutPsw.takeIf { it.visibility == View.VISIBLE } }
        login.binding.etPsw.type("new12345")
        login.binding.btnLogin.performClick()
        assertEquals(MainActivity::class.java, openStarted().javaClass)
    }

    @Test
    fun resetNeedsAValidEmailAndAValidNewPassword() {
        // Opened by route with no e-mail given.
        val reset = open("/cardplus/login/reset") as ResetPswActivity
        reset.binding.etAccount.type("login-no-email")
        // A malformed address is stopped before the code screen.
        assertEquals("Please enter a valid email address", toastAfter(reset.binding.btnContinue))
        reset.binding.etAccount.type("login-unknown@t.test")
        // An unknown e-mail still reaches the code screen. Starting the confirm screen directly
        // skips code entry, so the unknown account is only reported when the new password is sent.
        reset.binding.btnContinue.performClick()
        openStarted() as LoginVerifyCodeActivity
        ResetPswConfirmActivity.start("login-unknown@t.test", "123456")
        val confirm = openStarted() as ResetPswConfirmActivity
        // "nodigits" has no digit, so it fails the format check on the screen.
        confirm.binding.etAccount.type("nodigits")
        assertEquals("The password must be 8 to 32 characters with letters and digits", toastAfter(confirm.binding.btnLogin))
        confirm.binding.etAccount.type("good12345")
        // A well-formed password reaches the backend, which then reports that no account has this
        // e-mail.
        assertEquals("No account with this email, please register", toastAfter(confirm.binding.btnLogin))
    }

    @Test
    fun changingThePasswordLogsOutAndOnlyTheNewPasswordWorks() {
        val email = "login-change@t.test"
        val token = loggedIn(email)
        val change = open("/cardplus/login/psw/change") as ChangePswActivity
        change.binding.etPsw.type("wrong1234")
        change.binding.etPswNew.type("next12345")
        // With a wrong current password the change is refused, and the session stays.
        assertEquals("Current password is wrong", toastAfter(change.binding.btnContinue))
        assertTrue(AccountManager.isLogin())

        change.binding.etPsw.type("abc12345")
        change.binding.btnContinue.performClick()
        // The login screen starts before logout has fully finished, so the logged-in state is
        // polled below.
        assertEquals(LoginStartActivity::class.java, openStarted().javaClass)
        waitFor { (!AccountManager.isLogin()).takeIf { it } }
        // After the change, the old token, the old password and the new password are each checked
        // directly against the backend.
        assertFalse(tokenWorks(token))
        assertTrue(loginWorks(email, "next12345"))
        assertFalse(loginWorks(email, "abc12345"))
    }

    @Test
    fun logoutFromSettingsAsksThenOpensLoginAndRevokesTheToken() {
        val token = loggedIn("login-logout@t.test")
        val settings = open("/cardplus/setting") as UserSettingActivity
        // The row is found by its exact visible text, and !! fails the test if no TextView reads
        // Log out.
        findText(settings.window.decorView, "Log out")!!.performClick()
        // The logout confirmation is the latest dialog shown.
        val dialog = ShadowDialog.getLatestDialog() as ConfirmDialog
        assertEquals("Do you want to log out?", dialog.binding.tvContent.text.toString())
        dialog.binding.btnConfirm.performClick()
        assertEquals(LoginStartActivity::class.java, openStarted().javaClass)
        waitFor { (!AccountManager.isLogin()).takeIf { it } }
        // Logout clears the stored user as well as the token.
        assertTrue(AccountManager.getUser() == null)
        // The token may be revoked only after the screen change, so the check is polled rather
        // than made once.
        waitFor { (!tokenWorks(token)).takeIf { it } }
    }

    /**
     * Depth-first search in child order: it returns the first TextView whose whole text equals
     * text, or null. Leaves that are not TextViews give null.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
