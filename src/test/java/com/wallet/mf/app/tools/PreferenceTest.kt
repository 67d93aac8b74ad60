package com.wallet.mf.app.tools

import android.app.Application
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Login state, device id and settings rest on this: a Preference keeps its value across a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceTest {

    private class Holder {
        var token by Preference("token", "")
        var visible by Preference("asset_balance_visible", false)
    }

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun valuesSurviveARestartAndAreSharedByName() {
        val first = Holder()
        assertEquals("", first.token)
        assertEquals(false, first.visible)
        first.token = "abc"
        first.visible = true

        // a new start reads the store's file again
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val second = Holder()
        assertEquals("abc", second.token)
        assertEquals(true, second.visible)
        // any delegate with the same name sees the same value
        val token by Preference("token", "")
        assertEquals("abc", token)
    }
}
