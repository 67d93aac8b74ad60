package com.wallet.mf.app.ui.card

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.wallet.mf.R
import com.wallet.mf.app.AppTestKit
import com.wallet.mf.app.AppTestKit.call
import com.wallet.mf.app.AppTestKit.data
import com.wallet.mf.app.AppTestKit.idle
import com.wallet.mf.app.AppTestKit.openStarted
import com.wallet.mf.app.AppTestKit.register
import com.wallet.mf.app.AppTestKit.waitFor
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.ui.card.apply.CardApplyActivity
import com.wallet.mf.app.ui.card.apply.CardApplyFragment
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog
import com.wallet.mf.databinding.FragmentCardApplyBinding
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog

/** The card tests' shared moves: a KYC-approved user with money and cards, routes, the identity check. */
object CardKit {

    /** The `data` object of an envelope. */
    fun json(envelope: String): JSONObject = JSONObject(envelope).getJSONObject("data")

    /**
     * Registers [email], credits [usdt] USDT, passes KYC through the API and the stub review, and
     * signs the app in with the user and KYC state the Me tab would store; the lists are loaded.
     */
    fun user(email: String, usdt: String = "500", kyc: String? = "APPROVED"): String {
        val token = register(email)
        call("POST", "stub/credit", "email=$email&currency=USDT&amount=$usdt")
        val form = "firstName=Ann&lastName=Lee&birthday=1990-01-01&documentNo=P${email.hashCode().toUInt()}" +
            "&documentType=PASSPORT&mobile=44-7700900123&photos=a&region=GB&country=GB&province=L&city=London" +
            "&street=1+Road"
        call("PUT", "user/info/update/identity/audit", form, token)
        kyc?.let { call("POST", "stub/kyc", "email=$email&state=$it") }
        AccountManager.saveToken(token)
        AccountManager.userStr = json(call("GET", "user/info", null, token)).toString()
        AccountManager.kycStateStr = json(call("GET", "user/info/identity/status", null, token)).toString()
        reload()
        return token
    }

    /** Loads card and asset lists into the app's cache, as Main's onStart does. */
    fun reload() {
        LiveDataManager.refresh()
        slow { LiveDataManager.assetBalanceListState.value?.isSuccess }
        slow { LiveDataManager.userCardListState.value?.isSuccess }
    }

    /** waitFor with a longer budget, for the first requests of a test on a busy machine. */
    fun <T : Any> slow(value: () -> T?): T {
        repeat(2) { runCatching { return waitFor(value) } }
        return waitFor(value)
    }

    /** Applies for a card of [categoryId] through the API (3 = free of margin, so ACTIVE); its JSON. */
    fun card(token: String, categoryId: Int = 3, depositUsdt: String? = null): JSONObject {
        call("POST", "card/apply", "categoryId=$categoryId&payAssetId=1&embossedName=ANN+LEE", token)
        var card = cards(token).let { it.getJSONObject(it.length() - 1) }
        depositUsdt?.let {
            call("POST", "cardAsset/deposit", "cardAssetId=${card.getLong("cardAssetId")}&fromAmount=$it&fromAssetId=1", token)
            card = cards(token).let { list -> list.getJSONObject(list.length() - 1) }
        }
        reload()
        return card
    }

    fun cards(token: String): JSONArray = JSONObject(call("GET", "card/all/list", null, token)).getJSONArray("data")

    fun cardOf(token: String, cardId: Long): JSONObject = json(call("GET", "card/detail?cardId=$cardId", null, token))

    fun balance(token: String, cardAssetId: Long): String =
        JSONObject(call("GET", "cardAsset/balance?cardAssetId=$cardAssetId", null, token)).get("data").toString()

    fun usdt(token: String): String = JSONObject(call("GET", "asset/list", null, token)).getJSONArray("data")
        .let { list -> (0 until list.length()).map { list.getJSONObject(it) }.first { it.getString("currency") == "USDT" } }
        .get("balance").toString()

    /** Opens a screen through its ARouter route, as the app's navigation does. */
    fun open(route: String, cardId: Long? = null): Activity {
        ARouter.getInstance().build(route).apply { cardId?.let { withLong("cardId", it) } }.navigation()
        return openStarted()
    }

    /** Opens the apply screen and waits for its products, the first one selected; the screen's binding. */
    fun applyScreen(): FragmentCardApplyBinding {
        val apply = open("/cardplus/card/apply") as CardApplyActivity
        val fragment = apply.supportFragmentManager.fragments.filterIsInstance<CardApplyFragment>().single()
        waitFor { fragment.viewModel.selectCard }
        return fragment.binding as FragmentCardApplyBinding
    }

    /** A card operation as the card home/detail taps it. */
    fun operate(route: String, cardId: Long) {
        com.wallet.mf.app.manager.router.RouteExtraManager.go(Uri.parse("$route?cardId=$cardId"))
        idle()
    }

    /** Waits for a toast and gives its text. */
    fun toast(): String = AppTestKit.toastText()

    /** Confirms the latest ConfirmDialog. */
    fun confirm() {
        val dialog: Dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        dialog.findViewById<TextView>(R.id.btn_confirm).performClick()
        idle()
    }

    /**
     * Passes the identity check. Robolectric offers biometrics, so the app shows the biometric
     * prompt: answered as a matching fingerprint, or with [fallback] cancelled, which takes the app
     * to its e-mail code dialog, filled with the code the backend sent.
     */
    fun passIdentity(email: String, fallback: Boolean = false) {
        waitFor { ShadowBiometricPrompt.getCurrentPrompt() }
        if (!fallback) {
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            idle()
            return
        }
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(10, "Cancelled")
        idle()
        val activity = ActivityUtils.getTopActivity() as FragmentActivity
        val dialog = waitFor {
            activity.supportFragmentManager.fragments.filterIsInstance<IdentityCheckCodeDialog>().firstOrNull()
        }
        val code = waitFor {
            data(call("GET", "stub/code?type=EMAIL&dest=$email", null)).takeIf { it.length == 6 }
        }
        dialog.binding.etCode.setText(code)
        dialog.binding.btnContinue.performClick()
        idle()
    }
}
