package com.d3s.tuvi.calendar;

/**
 * The Vietnamese lunar calendar (time zone UTC+7): solar to lunar dates from the new moons and the
 * sun's longitude, and the can chi names of years, months and days.
 */
public class LunarConverter {
    /**
     * Fixes which local day each new moon falls on, and so where every lunar month starts.
     * Changing it shifts lunar dates.
     */
    private static final double TIME_ZONE = 7.0;
    private static final String[] CAN = {"Giáp", "Ất", "Bính", "Đinh", "Mậu", "Kỷ", "Canh", "Tân", "Nhâm", "Quý"};
    private static final String[] CHI = {"Tý", "Sửu", "Dần", "Mão", "Thìn", "Tỵ", "Ngọ", "Mùi", "Thân", "Dậu", "Tuất", "Hợi"};

    /** The Julian day number of a solar date (Gregorian, Julian before 15/10/1582). */
    static int jdFromDate(int dd, int mm, int yy) {
        // January and February count as months 10 and 11 of the previous year, so that a leap day
        // falls at the end of the year.
        int a = (14 - mm) / 12;
        int y = yy + 4800 - a;
        int m = mm + 12 * a - 3;
        int jd = dd + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
        // 2299161 is the day number of 15/10/1582. Earlier dates are recomputed with the Julian
        // leap rule, without the century corrections. For example, 1/1/2000 gives 2451545.
        if (jd < 2299161) {
            jd = dd + (153 * m + 2) / 5 + 365 * y + y / 4 - 32083;
        }
        return jd;
    }

    /** The day (Julian day number, local time) of the k-th new moon after 1/1/1900. */
    private static int newMoonDay(int k) {
        // There are about 1236.85 new moons per century, so t is in centuries from 1900.
        double t = k / 1236.85;
        double t2 = t * t;
        double t3 = t2 * t;
        double dr = Math.PI / 180;
        double jd1 = 2415020.75933 + 29.53058868 * k + 0.0001178 * t2 - 0.000000155 * t3
                + 0.00033 * Math.sin((166.56 + 132.87 * t - 0.009173 * t2) * dr);
        double m = 359.2242 + 29.10535608 * k - 0.0000333 * t2 - 0.00000347 * t3;
        double mpr = 306.0253 + 385.81691806 * k + 0.0107306 * t2 + 0.00001236 * t3;
        double f = 21.2964 + 390.67050646 * k - 0.0016528 * t2 - 0.00000239 * t3;
        double c1 = (0.1734 - 0.000393 * t) * Math.sin(m * dr) + 0.0021 * Math.sin(2 * dr * m)
                - 0.4068 * Math.sin(mpr * dr) + 0.0161 * Math.sin(dr * 2 * mpr) - 0.0004 * Math.sin(dr * 3 * mpr)
                + 0.0104 * Math.sin(dr * 2 * f) - 0.0051 * Math.sin(dr * (m + mpr))
                - 0.0074 * Math.sin(dr * (m - mpr)) + 0.0004 * Math.sin(dr * (2 * f + m))
                - 0.0004 * Math.sin(dr * (2 * f - m)) - 0.0006 * Math.sin(dr * (2 * f + mpr))
                + 0.0010 * Math.sin(dr * (2 * f - mpr)) + 0.0005 * Math.sin(dr * (2 * mpr + m));
        // Converts from dynamical to universal time, with a separate formula for dates before
        // about the year 800 (t < -11).
        double deltaT = t < -11
                ? 0.001 + 0.000839 * t + 0.0002261 * t2 - 0.00000845 * t3 - 0.000000081 * t * t3
                : -0.000278 + 0.000265 * t + 0.000262 * t2;
        // Adding 0.5 moves from noon-based Julian dates to day numbers. TIME_ZONE / 24 shifts the
        // result to local time before the day is taken.
        return (int) Math.floor(jd1 + c1 - deltaT + 0.5 + TIME_ZONE / 24);
    }

    /** Which of the twelve 30-degree sectors the sun's longitude is in at the start of a day. */
    private static int sunLongitude(int jdn) {
        // t is in centuries from 1/1/2000 noon, taken at local midnight at the start of day jdn.
        double t = (jdn - 2451545.5 - TIME_ZONE / 24) / 36525;
        double t2 = t * t;
        double dr = Math.PI / 180;
        double m = 357.52910 + 35999.05030 * t - 0.0001559 * t2 - 0.00000048 * t * t2;
        double l0 = 280.46645 + 36000.76983 * t + 0.0003032 * t2;
        double dl = (1.914600 - 0.004817 * t - 0.000014 * t2) * Math.sin(dr * m)
                + (0.019993 - 0.000101 * t) * Math.sin(dr * 2 * m) + 0.000290 * Math.sin(dr * 3 * m);
        double l = (l0 + dl) * dr;
        // Brings the longitude into [0, 2π).
        l = l - Math.PI * 2 * Math.floor(l / (Math.PI * 2));
        // Gives 0 to 11. For example, 9 means 270 to 300 degrees, the sector that starts at the
        // winter solstice.
        return (int) Math.floor(l / Math.PI * 6);
    }

    /** The first day of the lunar month 11 (the one holding the winter solstice) of a year. */
    private static int lunarMonth11(int yy) {
        // 2415021 is the day number of 1/1/1900, so k indexes the new moon near the end of the
        // year.
        int off = jdFromDate(31, 12, yy) - 2415021;
        int k = (int) Math.floor(off / 29.530588853);
        int nm = newMoonDay(k);
        // If the sun has already reached 270 degrees at that new moon, the month holding the
        // solstice began one new moon earlier.
        if (sunLongitude(nm) >= 9) {
            nm = newMoonDay(k - 1);
        }
        return nm;
    }

    /** The position, after month 11, of the leap month of a lunar year that has thirteen. */
    private static int leapMonthOffset(int a11) {
        // Adding 0.5 rounds to the index of a11's own new moon.
        int k = (int) Math.floor((a11 - 2415021.076998695) / 29.530588853 + 0.5);
        int i = 1;
        int arc = sunLongitude(newMoonDay(k + i));
        int last;
        do {
            last = arc;
            i++;
            arc = sunLongitude(newMoonDay(k + i));
        } while (arc != last && i < 14);
        return i - 1;
    }

    /** The lunar date of a solar date: {day, month, year, 1 if the month is a leap month else 0}. */
    public static int[] CONVERTSOLAR2LUNAR(int dd, int mm, int yy) {
        int dayNumber = jdFromDate(dd, mm, yy);
        // Indexes the new moon before the date. The following one is tried first, in case it
        // already falls on or before the date.
        int k = (int) Math.floor((dayNumber - 2415021.076998695) / 29.530588853);
        int monthStart = newMoonDay(k + 1);
        if (monthStart > dayNumber) {
            monthStart = newMoonDay(k);
        }
        int a11 = lunarMonth11(yy);
        int b11 = a11;
        int lunarYear;
        // When the date falls before this year's month 11, the lunar months run from last year's
        // month 11 to this year's.
        if (a11 >= monthStart) {
            lunarYear = yy;
            a11 = lunarMonth11(yy - 1);
        } else {
            lunarYear = yy + 1;
            b11 = lunarMonth11(yy + 1);
        }
        int lunarDay = dayNumber - monthStart + 1;
        // Month lengths are 29 or 30 days, so dividing by 29 counts whole months exactly for up to
        // 13 months after month 11.
        int diff = (monthStart - a11) / 29;
        int lunarLeap = 0;
        // diff 0 is month 11, 1 is month 12, 2 is month 1 after the wrap below.
        int lunarMonth = diff + 11;
        // More than 365 days between two month-11 starts means 13 months, one of which is a leap
        // month.
        if (b11 - a11 > 365) {
            int leapMonthDiff = leapMonthOffset(a11);
            // From the leap month on, numbers drop by one, so the leap month repeats the number of
            // the month before it.
            if (diff >= leapMonthDiff) {
                lunarMonth = diff + 10;
                if (diff == leapMonthDiff) {
                    lunarLeap = 1;
                }
            }
        }
        if (lunarMonth > 12) {
            lunarMonth -= 12;
        }
        // Months 11 and 12 that come before Tết belong to the earlier lunar year. For example,
        // 10/2/2024 gives {1, 1, 2024, 0}.
        if (lunarMonth >= 11 && diff < 4) {
            lunarYear -= 1;
        }
        return new int[]{lunarDay, lunarMonth, lunarYear, lunarLeap};
    }

    /** The can chi name of a lunar year, e.g. "Giáp Thìn" for 2024. */
    public static String GETLUNARYEARNAME(int lunarYear) {
        // lunarYear must not be negative, or the remainders index out of range.
        return CAN[(lunarYear + 6) % 10] + " " + CHI[(lunarYear + 8) % 12];
    }

    /** The can chi name of a month of a lunar year. */
    public static String GETLUNARMONTHCANCHINAME(int lunarYear, int lunarMonth) {
        // Month 1 is always Dần. For example, month 1 of 2024 gives (24288 + 1 + 3) % 10 = 2,
        // which is "Bính Dần".
        return CAN[(lunarYear * 12 + lunarMonth + 3) % 10] + " " + CHI[(lunarMonth + 1) % 12];
    }

    /** The can chi name of the day of a solar date. */
    public static String GETLUNARDAYCANCHINAME(int dd, int mm, int yy) {
        int jd = jdFromDate(dd, mm, yy);
        // The day cycle follows the Julian day number. For example, 1/1/2000 (jd 2451545) gives
        // "Mậu Ngọ".
        return CAN[(jd + 9) % 10] + " " + CHI[(jd + 1) % 12];
    }
}
