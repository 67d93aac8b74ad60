package com.wallet.mf.app.ui.views.datepicker

import android.app.Activity
import android.app.Application
import android.view.View
import com.wallet.mf.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The record month filter and the KYC birth date rest on this: the picked instant stays inside
 * the picker's range, and hidden wheels count as their earliest value.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomDatePickerTest {

    private val start = DateFormatUtils.str2Long("2023-06-01", false)
    private val end = DateFormatUtils.str2Long("2024-02-15 10:30", true)

    /** Opens a picker set up by [setUp] at [time], confirms, and returns what the callback got, as text. */
    private fun pick(setUp: (CustomDatePicker) -> Unit, time: Long): String {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var picked = 0L
        val picker = CustomDatePicker(activity, { picked = it }, start, end)
        setUp(picker)
        picker.show(time)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
        return DateFormatUtils.long2Str(picked, "yyyy-MM-dd HH:mm")
    }

    @Test
    fun thePickStaysInRangeAndHiddenWheelsCountAsTheirStart() {
        // a month picker opened after the range: the last month, from its first day
        assertEquals("2024-02-01 00:00", pick({ it.canShowPreciseDay = false }, System.currentTimeMillis()))
        // a date picker opened before the range: its first day
        assertEquals("2023-06-01 00:00", pick({ it.setCanShowPreciseTime(false) }, 0))
        // with the time wheels, the end instant itself
        assertEquals("2024-02-15 10:30", pick({ it.setCanShowPreciseTime(true) }, Long.MAX_VALUE))
    }
}
