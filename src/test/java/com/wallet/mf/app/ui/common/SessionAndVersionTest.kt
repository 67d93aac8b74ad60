/*
 * Checks two app-wide reactions from the screens. A token the backend refuses sends the user to
 * LoginStartActivity logged out, and the version stub decides whether the update dialog can be
 * dismissed. The version tests set currentVersion and minVersion through stub/version, open
 * settings with ARouter, click the version row and wait for the VersionDialog. The @After step
 * puts the stub back to 1.0.11 with no minVersion after every test.
 */
package com.wallet.mf.app.ui.common

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.wallet.mf.R
import com.wallet.mf.app.AppHostRunner
import com.wallet.mf.app.AppTestKit
import com.wallet.mf.app.AppTestKit.call
import com.wallet.mf.app.AppTestKit.openStarted
import com.wallet.mf.app.AppTestKit.register
import com.wallet.mf.app.AppTestKit.waitFor
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.ui.login.LoginStartActivity
import com.wallet.mf.app.ui.main.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** App-wide paths seen from a screen: an expired session, and a forced update. */
@RunWith(AppHostRunner::class)
class SessionAndVersionTest {

    @Before
    fun backend() {
        // The value is discarded; the property is read only for whatever its getter does.
        AppTestKit.baseUrl
        // App.onCreate applies the language, which recreates the screens open by then: let it pass first.
        AppTestKit.idle(Duration.ofSeconds(1))
    }

    @After
    fun latestVersionAgain() {
        // This runs after each test, whether it passes or fails, so a forced-update setting from
        // one test does not carry into the next.
        call("POST", "stub/version", "currentVersion=1.0.11")
    }

    @Test
    fun anExpiredTokenLogsOutAndLandsOnTheLoginScreen() {
        // The backend never issued this token, so MainActivity's setup is expected to be refused
        // and log the user out.
        AccountManager.saveToken("common-expired-token")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(LoginStartActivity::class.java, openStarted().javaClass)
        assertFalse(AccountManager.isLogin())
    }

    @Test
    fun aMinVersionAboveTheAppsMakesTheUpdateDialogForced() {
        // minVersion equals the offered 1.0.12, which the test expects to force the update: no
        // close button and a dialog that cannot be cancelled.
        call("POST", "stub/version", "currentVersion=1.0.12&minVersion=1.0.12")
        AccountManager.saveToken(register("common-version@t.test"))
        ARouter.getInstance().build("/cardplus/setting").navigation()
        val settings = openStarted()
        (settings.findViewById<View>(R.id.tv_version).parent as View).performClick()
        val dialog = waitFor { ShadowDialog.getShownDialogs().filterIsInstance<VersionDialog>().firstOrNull() }
        assertEquals("Version 1.0.12 is available.", dialog.binding.tvContent.text.toString())
        assertEquals(View.GONE, dialog.binding.btnClose.visibility)
        assertFalse(shadowOf(dialog).isCancelable)

        // A fake browser is registered for the update URL so the view intent resolves. The confirm
        // button is then checked to start a chooser that wraps this intent.
        val page = Intent(Intent.ACTION_VIEW, Uri.parse(dialog.version.url))
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(page,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        dialog.binding.btnConfirm.performClick()
        // The chooser is the next activity the application was asked to start.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val target = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(dialog.version.url, target.dataString)
        // A forced dialog stays up even after the user is sent to the download page.
        assertTrue(dialog.isShowing)
    }

    @Test
    fun anUpdateAboveMinVersionCanBeClosed() {
        // minVersion 1.0.11 is below the offered 1.0.12, so the update is optional and the dialog
        // can be closed.
        call("POST", "stub/version", "currentVersion=1.0.12&minVersion=1.0.11")
        AccountManager.saveToken(register("common-version-optional@t.test"))
        ARouter.getInstance().build("/cardplus/setting").navigation()
        (openStarted().findViewById<View>(R.id.tv_version).parent as View).performClick()
        val dialog = waitFor { ShadowDialog.getShownDialogs().filterIsInstance<VersionDialog>().firstOrNull() }
        assertTrue(shadowOf(dialog).isCancelable)
        dialog.binding.btnClose.performClick()
        assertFalse(dialog.isShowing)
    }
}
