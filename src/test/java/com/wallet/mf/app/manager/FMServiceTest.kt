/*
 * Posts push messages straight to a created FMService under the host runner and checks the
 * notification manager's shadow: a data-only message shows nothing, a notification message shows
 * one, and replaying its tap opens CommonResultActivity with the link's query values.
 */
package com.wallet.mf.app.manager

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.wallet.mf.app.AppHostRunner
import com.wallet.mf.app.AppTestKit
import com.wallet.mf.app.AppTestKit.openStarted
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.app.ui.common.RouterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages: one with a notification payload is shown, and its tap routes through RouterActivity. */
@RunWith(AppHostRunner::class)
class FMServiceTest {

    @Before
    fun backend() {
        AppTestKit.baseUrl
    }

    /**
     * With notification false the bundle carries only the link; true adds the gcm.n.* keys, which
     * RemoteMessage reads as its notification's title and body.
     */
    private fun message(link: String, notification: Boolean) = RemoteMessage(Bundle().apply {
        putString("link", link)
        if (notification) {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Card deposit")
            putString("gcm.n.body", "Your deposit is on its way")
        }
    })

    @Test
    fun aNotificationMessageIsShownAndItsTapOpensTheLinkedScreen() {
        val service = Robolectric.buildService(FMService::class.java).create().get()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A data-only message must post nothing, so the list is still empty before the second
        // message.
        service.onMessageReceived(message("/cardplus/feed", notification = false))
        assertTrue(shadowOf(manager).allNotifications.isEmpty())

        service.onMessageReceived(message("/cardplus/common/success?type=1&state=PENDING", notification = true))
        // single() fails the test unless exactly one notification was posted.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Card deposit", shadowOf(shown).contentTitle)
        assertEquals("Your deposit is on its way", shadowOf(shown).contentText)
        // The tap's PendingIntent wraps an intent for RouterActivity, not for the linked screen
        // itself.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(RouterActivity::class.java.name, tap.component!!.className)

        // RouterActivity starts the link's screen, and openStarted builds it; the query's type=1
        // and state=PENDING must arrive as its fields.
        Robolectric.buildActivity(RouterActivity::class.java, tap).setup()
        val result = openStarted() as CommonResultActivity
        assertEquals(1, result.type)
        assertEquals("PENDING", result.state)
    }
}
