package com.wallet.mf.app.tools.filter

import android.text.SpannedString
import com.wallet.mf.app.AppHostRunner
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The rule every amount field rests on: digits, at most N decimals, never above the balance. */
@RunWith(AppHostRunner::class)
class AmountInputFilterTest {

    /** What the field holds after typing [input] at the end of [text]. */
    private fun AmountInputFilter.type(text: String, input: String): String {
        val kept = filter(input, 0, input.length, SpannedString(text), text.length, text.length)
        return text + kept
    }

    @Test
    fun typingKeepsDigitsWithinTheDecimalsAndTheCap() {
        val filter = AmountInputFilter()
        filter.setRegex(BigDecimal("100"), 2)
        assertEquals("12.5", filter.type("12.", "5"))
        assertEquals("12.50", filter.type("12.5", "0"))
        // a third decimal, a sign, a leading dot and a value over the cap are refused
        assertEquals("12.50", filter.type("12.50", "1"))
        assertEquals("", filter.type("", "-"))
        assertEquals("", filter.type("", "."))
        assertEquals("99", filter.type("99", "9"))
    }

    @Test
    fun theCapIsCutToTheAllowedDecimals() {
        val filter = AmountInputFilter()
        filter.setRegex(BigDecimal("10.129"), 2)
        assertEquals("10.12", filter.type("10.1", "2"))
        assertEquals("10.1", filter.type("10.1", "3"))
        filter.setRegex(null, 0)
        assertEquals("", filter.type("", "1"))
        assertEquals("0", filter.type("", "0"))
    }

    @Test
    fun replacingASelectionChecksTheWholeNewText() {
        val filter = AmountInputFilter()
        filter.setRegex(BigDecimal("50"), 2)
        val dest = SpannedString("12.34")
        // select "12" and type "9": 9.34 is kept
        assertEquals("9", filter.filter("9", 0, 1, dest, 0, 2).toString())
        // select "12" and type "99": 99.34 is over the cap, so the selection stays
        assertEquals("12", filter.filter("99", 0, 2, dest, 0, 2).toString())
    }
}
