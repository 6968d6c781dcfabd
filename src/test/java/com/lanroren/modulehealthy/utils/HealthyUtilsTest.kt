package com.lanroren.modulehealthy.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/** How a thermometer reading is read and judged. */
class HealthyUtilsTest {

    @Test
    fun aFrameGivesTheCardAndATemperatureOfThreeDigitsOnly() {
        val frame = "0200BC614E016B"
        // The card comes out padded to ten digits.
        assertEquals("0012345678", DataAnalysisUtils.getCard(frame, 2, 10))
        assertEquals("36.3", DataAnalysisUtils.getTemper(frame, 10, 14))
        // 0 (the gun read nothing) and 100.0 are no temperature.
        assertEquals("", DataAnalysisUtils.getTemper("0000", 0, 4))
        assertEquals("", DataAnalysisUtils.getTemper("03E8", 0, 4))
    }

    @Test
    fun temperaturesFallIntoTheirBands() {
        // Each pair sits on either side of a band edge: 36.0, 37.6 and 39.0 open a band, while
        // 37.5 and 38.9 close one.
        assertEquals(listOf("低温", "正常", "正常", "低热", "低热", "高热"),
            listOf(35.9, 36.0, 37.5, 37.6, 38.9, 39.0).map { HealthyUtils.getTips(it) })
    }
}
