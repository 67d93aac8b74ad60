package com.wallet.mf.app.ui.user

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wallet.mf.app.AppTestKit
import com.wallet.mf.app.AppTestKit.call
import com.wallet.mf.app.AppTestKit.data
import com.wallet.mf.app.AppTestKit.waitFor
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.ui.user.kyc.KYCVerifyActivity
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Me/Invite tests' shared moves. */
object UserKit {
    /** Registers [email], keeps its token as the app's own, and answers it. */
    fun signIn(email: String, inviteCode: String? = null): String {
        val token = if (inviteCode == null) AppTestKit.register(email) else {
            call("POST", "user/vcode/send", "type=EMAIL&dest=$email")
            val code = data(call("GET", "stub/code?type=EMAIL&dest=$email", null))
            val body = "email=$email&password=abc12345&verificationCode=$code&agencyCode=AGENT1&inviteCode=$inviteCode"
            call("POST", "user/auth/register", body).substringAfter("\"token\":\"").substringBefore('"')
        }
        AccountManager.saveToken(token)
        return token
    }

    /** Opens [route] through the app's router, as its screens do. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(route: String): A {
        RouteManager.go(route)
        return AppTestKit.openStarted() as A
    }

    /** Waits for a shown dialog (a picker) and taps its row showing [text]. */
    fun pick(text: String) {
        val row = waitFor {
            val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            dialog?.window?.decorView?.let { find(it, text) }
        }
        var item: View = row
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
        AppTestKit.idle()
    }

    private fun find(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Fills the KYC form as a UK passport holder, the front photo uploaded as the picker hands it over. */
    fun fillKyc(screen: KYCVerifyActivity, documentNo: String) {
        screen.binding.btnRegion.performClick()
        pick("United Kingdom")
        screen.binding.btnIdType.performClick()
        pick("Passport")
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "front.jpg").apply { writeBytes(ByteArray(64) { 7 }) }
        screen.viewModel.apply {
            firstName.set("Ann"); lastName.set("Lee"); phone.set("7700900123"); dateOfBirth.set("1990-05-01")
            idNumber.set(documentNo); country.set("UK"); province.set("England"); city.set("London"); street.set("High St")
            uploadPhoto(0, photo.path)
        }
        waitFor { screen.viewModel.idFrontUrl.get()?.takeIf { it.isNotEmpty() } }
    }

    /** Clicks the nearest clickable view around the one showing [text]. */
    fun clickText(root: View, text: String) {
        var view: View = find(root, text) ?: throw AssertionError("no \"$text\" shown")
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        AppTestKit.idle()
    }

    /** Clicks [button] and waits for a toast. */
    fun toastAfter(button: View): String {
        ShadowToast.reset()
        button.performClick()
        return toastText()
    }

    /** Waits for a toast and gives its text. */
    fun toastText(): String = AppTestKit.toastText()
}
