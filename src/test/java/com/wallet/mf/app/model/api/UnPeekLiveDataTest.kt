/*
 * Checks UnPeekLiveData's rule with two forever observers: the first sees every value set after it
 * subscribed, and the second only the values set after its own subscription.
 */
package com.wallet.mf.app.model.api

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A screen that starts observing late is not handed the state that happened before it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnPeekLiveDataTest {

    @Test
    fun aLateObserverGetsOnlyLaterValues() {
        val data = UnPeekLiveData<String>()
        val early = mutableListOf<String>()
        data.observeForever { early += it }
        data.value = "paid"

        val late = mutableListOf<String>()
        // Plain LiveData would hand this observer the stored "paid" at once; here it gets nothing
        // until the next set.
        data.observeForever { late += it }
        data.value = "refunded"

        assertEquals(listOf("paid", "refunded"), early)
        assertEquals(listOf("refunded"), late)
    }
}
