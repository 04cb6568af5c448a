package com.d3s.tuvi.calendar;

import android.content.Context;
import android.widget.TextView;

/**
 * The date the calendar screens show and the views that show it, shared by the day and month
 * views.
 */
public class CalendarState {
    /**
     * Static, so one date is shared by both calendar views and lasts beyond any one screen.
     */
    public static int year;
    /** 1 to 12. */
    public static int month;
    public static int day;
    /**
     * These keep the screen that set them alive until they are replaced.
     */
    public static Context context;
    public static TextView dayView;
    public static TextView monthView;
    public static TextView yearView;
    public static String dayText;
    public static String monthText;
    public static String yearText;
    public static LunarCalendar lunarCalendar;
    public static int lunarDay;
    public static String lunarMonthText;
    public static int lunarYear;
}
