/*
 * Tests sign-up through RegisterActivity. form opens the screen and types e-mail, password and
 * agency code, using a valid password and agency code by default. On a valid form, the register
 * click starts LoginVerifyCodeActivity, and entering the backend's last code through enterCode
 * makes the account, logs in and opens MainActivity. The other tests check the order of the form's
 * validation messages and that a wrong code leaves the user logged out.
 */
package com.wallet.mf.app.ui.login

import android.view.View
import com.wallet.mf.app.AppHostRunner
import com.wallet.mf.app.AppTestKit
import com.wallet.mf.app.AppTestKit.openStarted
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.ui.login.LoginKit.codeFor
import com.wallet.mf.app.ui.login.LoginKit.enterCode
import com.wallet.mf.app.ui.login.LoginKit.open
import com.wallet.mf.app.ui.login.LoginKit.toastAfter
import com.wallet.mf.app.ui.login.LoginKit.tokenWorks
import com.wallet.mf.app.ui.login.LoginKit.type
import com.wallet.mf.app.ui.login.register.RegisterActivity
import com.wallet.mf.app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Sign-up: the form, the e-mail code screen, and the account it makes. */
@RunWith(AppHostRunner::class)
class RegisterTest {
    @Before
    fun backend() {
        // The value is discarded; the property is read only for whatever its getter does.
        AppTestKit.baseUrl
    }

    /**
     * The defaults pass the form's password and agency checks, so only the e-mail needs to vary
     * between tests.
     */
    private fun form(email: String, psw: String = "abc12345", agency: String = "AGENT1"): RegisterActivity {
        val screen = open("/cardplus/login/sign") as RegisterActivity
        screen.binding.etAccount.type(email)
        screen.binding.etPsw.type(psw)
        screen.binding.etAgent.type(agency)
        return screen
    }

    @Test
    fun registerSendsTheCodeAndTheCodeMakesTheAccountAndOpensMain() {
        val email = "login-new@t.test"
        form(email).binding.btnRegister.performClick()
        val codeScreen = openStarted() as LoginVerifyCodeActivity
        // The tip text ends with the address the code was sent to.
        assertTrue(codeScreen.binding.tvSendEmailTip.text.toString().endsWith(email))
        enterCode(codeScreen, email)
        assertEquals(MainActivity::class.java, openStarted().javaClass)
        // The new account must be logged in with a working token, and must also accept the
        // password typed in the form.
        assertTrue(tokenWorks(AccountManager.getToken()))
        assertTrue(LoginKit.loginWorks(email, "abc12345"))
    }

    @Test
    fun theFormIsCheckedInOrderEmailPasswordAgencyThenTerms() {
        // With all three fields empty, only the first check that fails, the e-mail, is reported.
        val screen = form("", "", "")
        val register = screen.binding.btnRegister
        assertEquals("Please enter a valid email address", toastAfter(register))
        screen.binding.etAccount.type("login-order@t.test")
        assertEquals("The password must be 8 to 32 characters with letters and digits", toastAfter(register))
        screen.binding.etPsw.type("abc12345")
        assertEquals("Please enter the agency code", toastAfter(register))
        screen.binding.etAgent.type("AGENT1")
        (screen.binding.tvAgreement.parent as View).performClick()
        assertEquals("Please accept the terms of service", toastAfter(register))
        assertFalse(screen.viewModel.privacyEnable.get())
    }

    @Test
    fun aWrongCodeIsToldAndNoAccountIsMade() {
        val email = "login-wrongcode@t.test"
        form(email).binding.btnRegister.performClick()
        val codeScreen = openStarted() as LoginVerifyCodeActivity
        val right = codeFor(email)
        // Picks a code sure to differ from the real one: 000000, unless that is the real code, and
        // then 111111.
        val wrong = if (right == "000000") "111111" else "000000"
        // The lambda form of toastAfter clears earlier toasts before all six digits are typed, so
        // the returned text comes from this submission.
        assertEquals("Verification code is incorrect", toastAfter { enterCode(codeScreen, email, wrong) })
        assertFalse(AccountManager.isLogin())
    }
}
