/*
 * Checks lunar conversion and can-chi names against known dates. CONVERTSOLAR2LUNAR takes a day,
 * month and year and returns the lunar day, month and year plus a leap-month flag.
 */
package com.d3s.tuvi.calendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LunarConverterTest {
    @Test
    public void tetDaysAreTheFirstOfTheFirstLunarMonth() {
        assertArrayEquals(new int[]{1, 1, 2023, 0}, LunarConverter.CONVERTSOLAR2LUNAR(22, 1, 2023));
        assertArrayEquals(new int[]{1, 1, 2024, 0}, LunarConverter.CONVERTSOLAR2LUNAR(10, 2, 2024));
        assertArrayEquals(new int[]{1, 1, 2025, 0}, LunarConverter.CONVERTSOLAR2LUNAR(29, 1, 2025));
        // Before Tet the lunar year lags the solar one: 28 January 2025 is day 29 of month 12 of
        // lunar 2024.
        assertArrayEquals(new int[]{29, 12, 2024, 0}, LunarConverter.CONVERTSOLAR2LUNAR(28, 1, 2025));
        assertArrayEquals(new int[]{25, 11, 1999, 0}, LunarConverter.CONVERTSOLAR2LUNAR(1, 1, 2000));
    }

    @Test
    public void leapMonthsAreMarked() {
        // 23 May and 23 April 2020 both start lunar month 4; only the flag, which is 1 for the
        // leap month, tells them apart.
        assertArrayEquals(new int[]{1, 4, 2020, 1}, LunarConverter.CONVERTSOLAR2LUNAR(23, 5, 2020));
        assertArrayEquals(new int[]{1, 4, 2020, 0}, LunarConverter.CONVERTSOLAR2LUNAR(23, 4, 2020));
        assertArrayEquals(new int[]{1, 2, 2023, 1}, LunarConverter.CONVERTSOLAR2LUNAR(22, 3, 2023));
    }

    @Test
    public void canChiNamesOfYearMonthAndDay() {
        assertEquals("Giáp Thìn", LunarConverter.GETLUNARYEARNAME(2024));
        assertEquals("Quý Mão", LunarConverter.GETLUNARYEARNAME(2023));
        // Month names take the lunar year and month, while day names take a solar date.
        assertEquals("Bính Dần", LunarConverter.GETLUNARMONTHCANCHINAME(2024, 1));
        assertEquals("Giáp Tý", LunarConverter.GETLUNARMONTHCANCHINAME(2023, 11));
        assertEquals("Giáp Thìn", LunarConverter.GETLUNARDAYCANCHINAME(10, 2, 2024));
        assertEquals("Mậu Ngọ", LunarConverter.GETLUNARDAYCANCHINAME(1, 1, 2000));
    }
}
