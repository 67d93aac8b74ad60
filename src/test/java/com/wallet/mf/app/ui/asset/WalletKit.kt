package com.wallet.mf.app.ui.asset

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.wallet.mf.app.AppTestKit.call
import com.wallet.mf.app.AppTestKit.data
import com.wallet.mf.app.AppTestKit.idle
import com.wallet.mf.app.AppTestKit.openStarted
import com.wallet.mf.app.AppTestKit.register
import com.wallet.mf.app.AppTestKit.waitFor
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog
import org.json.JSONObject
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog

/** The wallet tests' moves: a signed-in user with money, balances read back, routes, pickers, the identity check. */
object WalletKit {

    /** Registers [email], credits [usdt] USDT (none when null), signs the app in and loads the asset list. */
    fun user(email: String, usdt: String? = "100"): String {
        val token = register(email)
        usdt?.let { call("POST", "stub/credit", "email=$email&currency=USDT&amount=$it") }
        signIn(token)
        return token
    }

    /** Signs the app in as the user of [token], with the user the Me tab would store, and loads the asset list. */
    fun signIn(token: String) {
        AccountManager.saveToken(token)
        AccountManager.userStr = JSONObject(call("GET", "user/info", null, token)).getJSONObject("data").toString()
        LiveDataManager.refreshAllAssets()
        idle()
        waitFor { LiveDataManager.assetBalanceListState.value?.isSuccess }
    }

    /** The backend's balance of [currency] for the user of [token]. */
    fun balance(token: String, currency: String): String =
        JSONObject(call("GET", "asset/list", null, token)).getJSONArray("data").let { list ->
            (0 until list.length()).map { list.getJSONObject(it) }.first { it.getString("currency") == currency }
        }.get("balance").toString()

    /** Opens a screen through its ARouter route with string/long extras, as the app's navigation does. */
    fun open(route: String, vararg extras: Pair<String, Any>): Activity {
        ARouter.getInstance().build(route).apply {
            extras.forEach { (k, v) -> if (v is Long) withLong(k, v) else withString(k, v.toString()) }
        }.navigation()
        return openStarted()
    }

    /** Taps the row showing [text] in the list of the dialog now shown (asset picker, network picker). */
    fun pickInDialog(text: String): Dialog {
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        idle()
        val list = find(dialog.window!!.decorView) { it is RecyclerView } as RecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { find(it) { v -> v is TextView && v.text.toString() == text } != null }
        row.performClick()
        idle()
        return dialog
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Passes the identity check with the fingerprint (Robolectric's device offers biometrics). */
    fun passBiometric() {
        waitFor { ShadowBiometricPrompt.getCurrentPrompt() }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
    }

    /** Cancels the fingerprint prompt, so the check falls back to the e-mail code dialog, and enters the code. */
    fun passByCode(email: String) {
        waitFor { ShadowBiometricPrompt.getCurrentPrompt() }
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(10, "cancelled")
        idle()
        val activity = ActivityUtils.getTopActivity() as FragmentActivity
        val dialog = waitFor {
            activity.supportFragmentManager.fragments.filterIsInstance<IdentityCheckCodeDialog>().firstOrNull()
        }
        val code = waitFor { data(call("GET", "stub/code?type=EMAIL&dest=$email", null)).takeIf { it.length == 6 } }
        dialog.binding.etCode.setText(code)
        dialog.binding.btnContinue.performClick()
        idle()
    }
}
