/*
 * Exercises LoginStartActivity and the two-step LoginPswActivity against the backend. Screens are
 * opened through LoginKit.open, which goes through RouteManager, and fields are filled with type,
 * which idles after setText so the bound view model sees the text. The password screen first takes
 * only the e-mail. After the first click the password layout becomes visible, and its button reads
 * Log in for an account with a password or Set password for one without; a second click submits.
 * Results come from the started activity, from toastAfter's toast text, or from token and password
 * checks made directly against the backend.
 */
package com.wallet.mf.app.ui.login

import android.view.View
import com.wallet.mf.app.AppTestKit
import com.wallet.mf.app.AppTestKit.call
import com.wallet.mf.app.AppTestKit.openStarted
import com.wallet.mf.app.AppTestKit.register
import com.wallet.mf.app.AppTestKit.waitFor
import com.wallet.mf.app.AppHostRunner
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.ui.login.LoginKit.loginWorks
import com.wallet.mf.app.ui.login.LoginKit.open
import com.wallet.mf.app.ui.login.LoginKit.toastAfter
import com.wallet.mf.app.ui.login.LoginKit.tokenWorks
import com.wallet.mf.app.ui.login.LoginKit.type
import com.wallet.mf.app.ui.login.psw.LoginPswActivity
import com.wallet.mf.app.ui.login.register.RegisterActivity
import com.wallet.mf.app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start screen and the e-mail + password login. */
@RunWith(AppHostRunner::class)
class LoginPswTest {

    @Before
    fun backend() {
        // The value is discarded; the property is read only for whatever its getter does.
        AppTestKit.baseUrl
    }

    /**
     * LoginKit.open returns a plain Activity, and this route is expected to give the password
     * screen.
     */
    private fun loginScreen() = open("/cardplus/login/psw") as LoginPswActivity

    @Test
    fun startOpensPasswordLoginOnceMediaIsGrantedAndRegisterOpensSignUp() {
        // Both media permissions are granted up front, since the start button is expected to go to
        // password login only once they are held.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        val start = Robolectric.buildActivity(LoginStartActivity::class.java).setup().get()
        start.binding.btnStart.performClick()
        assertEquals(LoginPswActivity::class.java, openStarted().javaClass)
        assertTrue(start.isFinishing)

        // A second start screen is built because the first one finished after its click.
        val again = Robolectric.buildActivity(LoginStartActivity::class.java).setup().get()
        again.binding.btnRegister.performClick()
        assertEquals(RegisterActivity::class.java, openStarted().javaClass)
        assertTrue(again.isFinishing)
    }

    @Test
    fun emailFirstThenPasswordLogsInAndOpensMain() {
        register("login-ok@t.test", "abc12345")
        val screen = loginScreen()
        // The password field stays hidden until the e-mail step has passed.
        assertEquals(View.GONE, screen.binding.layoutPsw.visibility)
        screen.binding.etAccount.type("login-ok@t.test")
        screen.binding.btnLogin.performClick()
        // The e-mail check answers asynchronously; takeIf gives null while the layout is hidden,
        // so waitFor keeps polling.
        waitFor { screen.binding.layoutPsw.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("Log in", screen.binding.btnLogin.text.toString())

        screen.binding.etPsw.type("abc12345")
        screen.binding.btnLogin.performClick()
        assertEquals(MainActivity::class.java, openStarted().javaClass)
        // The saved token must be one the backend accepts, and the agent info must have been
        // stored too.
        assertTrue(tokenWorks(AccountManager.getToken()))
        assertTrue(AccountManager.getAgent() != null)
    }

    @Test
    fun anAccountWithoutPasswordSetsItsFirstPasswordAndLogsIn() {
        val email = "login-nopsw@t.test"
        // This registers through the API with only an e-mail code and an agency code, which leaves
        // an account that has no password yet.
        call("POST", "user/vcode/send", "type=EMAIL&dest=$email")
        call("POST", "user/auth/register", "email=$email&verificationCode=${LoginKit.codeFor(email)}&agencyCode=AGENT1")
        val screen = loginScreen()
        screen.binding.etAccount.type(email)
        screen.binding.btnLogin.performClick()
        waitFor { screen.binding.layoutPsw.takeIf { it.visibility == View.VISIBLE } }
        // For such an account, the button and the field hint both switch to Set password.
        assertEquals("Set password", screen.binding.btnLogin.text.toString())
        assertEquals("Set password", screen.binding.etPsw.hint.toString())

        screen.binding.etPsw.type("first1234")
        screen.binding.btnLogin.performClick()
        assertEquals(MainActivity::class.java, openStarted().javaClass)
        // The first password is set on the backend, so a direct login with it succeeds.
        assertTrue(loginWorks(email, "first1234"))
    }

    @Test
    fun wrongPasswordIsToldAndLeavesTheUserLoggedOut() {
        register("login-wrong@t.test", "abc12345")
        val screen = loginScreen()
        screen.binding.etAccount.type("login-wrong@t.test")
        screen.binding.btnLogin.performClick()
        waitFor { screen.binding.layoutPsw.takeIf { it.visibility == View.VISIBLE } }
        screen.binding.etPsw.type("abc99999")
        // toastAfter clears earlier toasts, clicks, and returns the text of the toast that
        // follows.
        assertEquals("Wrong email or password", toastAfter(screen.binding.btnLogin))
        assertFalse(AccountManager.isLogin())
        // A failed login leaves the screen open for another try.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun badEmailBadPasswordFormatAndUnknownAccountAreTold() {
        val screen = loginScreen()
        // A malformed address is rejected on the screen, and the password field stays hidden.
        screen.binding.etAccount.type("login-not-an-email")
        assertEquals("Please enter a valid email address", toastAfter(screen.binding.btnLogin))
        assertEquals(View.GONE, screen.binding.layoutPsw.visibility)

        screen.binding.etAccount.type("login-nobody@t.test")
        assertEquals("No account with this email, please register", toastAfter(screen.binding.btnLogin))
        // the password field is shown even so
        assertEquals(View.VISIBLE, screen.binding.layoutPsw.visibility)

        // Five characters and no digit breaks the 8 to 32 rule, so the format message comes before
        // any backend call.
        screen.binding.etPsw.type("short")
        assertEquals(
            "The password must be 8 to 32 characters with letters and digits",
            toastAfter(screen.binding.btnLogin)
        )
    }

    @Test
    fun forgotOpensResetAndGoRegisterOpensSignUp() {
        val screen = loginScreen()
        screen.binding.btnForgot.performClick()
        // Forgot opens the reset screen even with the e-mail field empty; the class is checked by
        // its full name.
        assertEquals("com.wallet.mf.app.ui.login.reset.ResetPswActivity", openStarted().javaClass.name)
        // The login screen is clicked again afterwards, so its Register link must still be usable.
        screen.binding.btnGoRegister.performClick()
        assertEquals(RegisterActivity::class.java, openStarted().javaClass)
    }
}
