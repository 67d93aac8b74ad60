/*
 * Opens MainActivity for a user made by UserKit.signIn, switches tab by clicking its label, and
 * polls the visible texts until the expected values appear. The Me check sets a nickname through
 * the API first. The Invite check reads the code and link from inviterData and expects them to be
 * shown with counts of 0/0.
 */
package com.wallet.mf.app.ui.main

import com.wallet.mf.app.AppHostRunner
import com.wallet.mf.app.AppTestKit
import com.wallet.mf.app.AppTestKit.call
import com.wallet.mf.app.AppTestKit.visibleTexts
import com.wallet.mf.app.AppTestKit.waitFor
import com.wallet.mf.app.ui.user.UserKit.clickText
import com.wallet.mf.app.ui.user.UserKit.signIn
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The Me and Invite tabs of the main screen, as a signed-in user sees them. */
@RunWith(AppHostRunner::class)
class MeInviteTabsTest {

    @Before
    fun backend() {
        // The value is discarded; the property is read only for whatever its getter does.
        AppTestKit.baseUrl
    }

    @Test
    fun meTabShowsTheProfileAndTheKycState() {
        val token = signIn("user-me@t.test")
        // The nickname is changed before MainActivity is built, so the Me tab loads it with the
        // profile.
        call("PUT", "user/info/update", "nickname=Trinity", token)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        clickText(main.window.decorView, "Me")
        waitFor { visibleTexts(main).takeIf { it.contains("Trinity") && it.contains("Not submitted") } }
    }

    @Test
    fun inviteTabShowsTheCodeTheLinkAndTheCounts() {
        val token = signIn("user-invitetab@t.test")
        val info = call("GET", "activity/invite/inviterData", null, token)
        // Both values are cut from the raw JSON: the text between the key's opening quote and the
        // next quote.
        val code = info.substringAfter("\"inviteCode\":\"").substringBefore('"')
        val link = info.substringAfter("\"inviteAddress\":\"").substringBefore('"')
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        clickText(main.window.decorView, "Invite")
        // A brand-new inviter has no invitees, so both counts are expected to read 0/0.
        waitFor { visibleTexts(main).takeIf { it.contains(code) && it.contains(link) && it.contains("0/0") } }
    }
}
