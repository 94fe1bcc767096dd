/*
 * Checks singleClick's dropping of repeated taps against Robolectric's system clock, and the price
 * formatting and validity rules for BigDecimal, Long and null.
 */
package com.calviro.app.appbase.ext

import android.view.View
import org.robolectric.RuntimeEnvironment
import com.calviro.app.appbase.consant.ClickInterval
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.math.BigDecimal
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ClickAndPriceRulesTest {

    @Test
    fun singleClickDropsTapsWithinTheIntervalOnly() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.singleClick { clicks++ }

        view.performClick()
        view.performClick()
        assertEquals("a second tap at once is dropped", 1, clicks)

        // Advancing to one millisecond short of ClickInterval.STANDARD keeps the tap dropped; one
        // more millisecond makes the gap exactly the interval, and that lets the tap through.
        ShadowSystemClock.advanceBy(Duration.ofMillis(ClickInterval.STANDARD - 1))
        view.performClick()
        assertEquals(1, clicks)

        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        view.performClick()
        assertEquals("a tap after the interval goes through", 2, clicks)
    }

    @Test
    fun pricesShowAtMostTwoDecimalsWithoutTrailingZeros() {
        assertEquals("10", BigDecimal("10.0").formatPrice())
        assertEquals("10.5", BigDecimal("10.50").formatPrice())
        // 0.005 becomes 0.01, so a half at the third decimal is rounded away from zero rather than
        // cut off.
        assertEquals("0.01", BigDecimal("0.005").formatPrice())
        assertEquals("1200", BigDecimal("1.2E+3").formatPrice())
        assertEquals("0", (null as BigDecimal?).formatPrice())
        // A Long is read as cents: 1234 shows as 12.34 and 500 as 5.
        assertEquals("12.34", 1234L.formatPrice())
        assertEquals("5", 500L.formatPrice())

        assertTrue(BigDecimal("0.01").isValidPrice())
        assertFalse(BigDecimal.ZERO.isValidPrice())
        assertFalse(BigDecimal("-1").isValidPrice())
        assertFalse(isValidPrice(null))
    }
}
