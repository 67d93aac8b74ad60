package com.wallet.mf.app.ui.login

import android.app.Activity
import android.widget.TextView
import com.wallet.mf.app.AppTestKit
import com.wallet.mf.app.AppTestKit.call
import com.wallet.mf.app.AppTestKit.data
import com.wallet.mf.app.manager.router.RouteManager
import org.robolectric.shadows.ShadowToast

/** The login tests' shared moves. */
object LoginKit {
    /** Opens [route] through the app's router, as its screens do. */
    fun open(route: String): Activity {
        RouteManager.go(route)
        return AppTestKit.openStarted()
    }

    /** Types [text] into a field; its two-way binding hands it to the view model. */
    fun TextView.type(text: String) {
        setText(text)
        AppTestKit.idle()
    }

    /** Clicks [button] and waits for a toast (the app's own, or ToastUtils' with its text in its view). */
    fun toastAfter(button: TextView): String = toastAfter { button.performClick() }

    /** Runs [action] and waits for a toast. */
    fun toastAfter(action: () -> Unit): String {
        ShadowToast.reset()
        action()
        return AppTestKit.toastText()
    }

    /** Types the last code sent to [email] into the six boxes of [screen], one digit each; the sixth verifies. */
    fun enterCode(screen: LoginVerifyCodeActivity, email: String, code: String = codeFor(email)) {
        val boxes = with(screen.binding) { listOf(etCode1, etCode2, etCode3, etCode4, etCode5, etCode6) }
        boxes.forEachIndexed { i, box -> box.type(code[i].toString()) }
    }

    /** The last e-mail code the backend sent to [email]. */
    fun codeFor(email: String) = data(call("GET", "stub/code?type=EMAIL&dest=$email", null))

    /** Whether the backend takes [token] (GET user/info answers code 200). */
    fun tokenWorks(token: String) = call("GET", "user/info", null, token).contains("\"code\":200")

    /** Whether the backend logs [email] in with [password]. */
    fun loginWorks(email: String, password: String) =
        call("PUT", "user/auth/login", "email=$email&password=$password").contains("\"token\"")
}
