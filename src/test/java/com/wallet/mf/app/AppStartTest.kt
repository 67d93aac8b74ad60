package com.wallet.mf.app

import android.app.Activity
import com.wallet.mf.app.AppTestKit.openStarted
import com.wallet.mf.app.AppTestKit.register
import com.wallet.mf.app.AppTestKit.visibleTexts
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.ui.login.LoginStartActivity
import com.wallet.mf.app.ui.main.MainActivity
import com.wallet.mf.app.ui.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The start, as the host runs it: Robolectric creates App and launches StartActivity (the launcher)
 * against the stand-in backend, waits out the splash and opens the screen it routes to, then prints
 * what that screen shows. It is also the README's start command.
 */
@RunWith(AppHostRunner::class)
class AppStartTest {

    @Before
    fun backend() {
        AppTestKit.baseUrl
    }

    @Test
    fun loggedOutTheStartReachesTheLoginScreen() {
        assertEquals(LoginStartActivity::class.java, start().javaClass)
    }

    @Test
    fun loggedInTheStartReachesTheMainScreenWithItsTabs() {
        AccountManager.saveToken(register("start@wallet.test"))
        val screen = start()
        assertEquals(MainActivity::class.java, screen.javaClass)
        assertTrue(visibleTexts(screen).containsAll(listOf("Card", "Wallet", "Invite", "Me")))
    }

    /** Launches the splash and opens the screen it routes to once its delay is over. */
    private fun start(): Activity {
        Robolectric.buildActivity(StartActivity::class.java).setup()
        val screen = openStarted()
        println("Screen ${screen.javaClass.simpleName}: " + visibleTexts(screen).joinToString(" | "))
        return screen
    }
}
