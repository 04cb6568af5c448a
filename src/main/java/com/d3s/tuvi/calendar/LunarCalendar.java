/*
 * Grid adapter for one solar month. The constructor builds MonthData, which walks a Calendar over
 * whole weeks starting from the Monday on or before day 1. For each cell it stores the solar day
 * and the lunar date from LunarConverter. getView shows the solar day, greyed outside the month,
 * and the lunar day. MonthData also looks up fixed holidays and the leap-month flag.
 */
package com.d3s.tuvi.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.d3s.tuvi.R;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * The grid of a solar month, Monday first, with each cell's lunar date.
 */
public class LunarCalendar extends BaseAdapter {
    private final Context context;
    public final MonthData calendarData;

    public LunarCalendar(Context context, int month, int year) {
        this.context = context;
        calendarData = new MonthData(month, year);
    }

    @Override
    public int getCount() {
        return calendarData.countcells;
    }

    @Override
    public Object getItem(int position) {
        // Returns the solar day as a string, for example "26" for a leading cell from the previous
        // month.
        return calendarData.DAYS_SOLAR[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.gridview_item_calendar, parent, false);
        String[] lunar = calendarData.DAYS_LUNAR_TEMP[position].split("/");
        // For March 2024, [43] is 4 and [44] is 35, so positions 4 to 34 are drawn white and the
        // leading and trailing cells grey.
        boolean inMonth = position >= Integer.parseInt(calendarData.DAYS_SOLAR[43])
                && position < Integer.parseInt(calendarData.DAYS_SOLAR[44]);
        TextView solar = (TextView) cell.findViewById(R.id.textView_solar);
        TextView lunarView = (TextView) cell.findViewById(R.id.textView_lunar);
        solar.setText(calendarData.DAYS_SOLAR[position]);
        // The first day of a lunar month shows as day/month, for example "1/2", so the month
        // change is visible; other cells show only the lunar day, for example "15".
        lunarView.setText("1".equals(lunar[0]) ? lunar[0] + "/" + lunar[1] : lunar[0]);
        solar.setTextColor(inMonth ? Color.WHITE : Color.GRAY);
        return cell;
    }

    /**
     * DAYS_SOLAR[0..countcells-1] are the cells' solar days; [43] is the cell of day 1, [44] the
     * first cell after the month and [45] the month. DAYS_LUNAR_TEMP holds each cell's lunar date
     * as "day/month/year".
     */
    public static class MonthData {
        /**
         * Keys are "day/month" with no zero padding, the same form that the lookup methods build.
         */
        private static final Map<String, String> SOLAR_EVENTS = new HashMap<>();
        private static final Map<String, String> LUNAR_EVENTS = new HashMap<>();

        static {
            SOLAR_EVENTS.put("1/1", "Tết Dương lịch");
            SOLAR_EVENTS.put("14/2", "Lễ Tình nhân");
            SOLAR_EVENTS.put("8/3", "Quốc tế Phụ nữ");
            SOLAR_EVENTS.put("30/4", "Ngày Giải phóng miền Nam");
            SOLAR_EVENTS.put("1/5", "Quốc tế Lao động");
            SOLAR_EVENTS.put("1/6", "Quốc tế Thiếu nhi");
            SOLAR_EVENTS.put("2/9", "Quốc khánh");
            SOLAR_EVENTS.put("20/10", "Ngày Phụ nữ Việt Nam");
            SOLAR_EVENTS.put("20/11", "Ngày Nhà giáo Việt Nam");
            SOLAR_EVENTS.put("22/12", "Ngày thành lập Quân đội Nhân dân");
            SOLAR_EVENTS.put("25/12", "Lễ Giáng sinh");
            LUNAR_EVENTS.put("1/1", "Tết Nguyên Đán");
            LUNAR_EVENTS.put("15/1", "Rằm tháng Giêng");
            LUNAR_EVENTS.put("10/3", "Giỗ Tổ Hùng Vương");
            LUNAR_EVENTS.put("15/4", "Lễ Phật Đản");
            LUNAR_EVENTS.put("5/5", "Tết Đoan Ngọ");
            LUNAR_EVENTS.put("15/7", "Lễ Vu Lan");
            LUNAR_EVENTS.put("15/8", "Tết Trung Thu");
            LUNAR_EVENTS.put("23/12", "Ông Công Ông Táo");
        }

        /**
         * 46 slots hold up to 42 cells plus the three markers at 43 to 45; index 42 is never
         * written.
         */
        public final String[] DAYS_SOLAR = new String[46];
        public final String[] DAYS_LUNAR_TEMP = new String[42];
        public int countcells;

        MonthData(int month, int year) {
            Calendar cell = Calendar.getInstance();
            // clear drops the current time of day, so only the date set on the next line counts.
            cell.clear();
            cell.set(year, month - 1, 1);
            // Turns Calendar's Sunday=1 through Saturday=7 into a Monday-first column: Monday (2)
            // gives 0 and Sunday (1) gives 6. For 1 March 2024, a Friday (6), first is 4.
            int first = (cell.get(Calendar.DAY_OF_WEEK) + 5) % 7;
            int days = cell.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Rounds first plus days up to whole weeks: March 2024 gives (4 + 31 + 6) / 7 * 7 = 35
            // cells. The largest case, day 1 on a Sunday in a 31-day month, gives (6 + 31 + 6) / 7
            // * 7 = 42, which still fits DAYS_LUNAR_TEMP.
            countcells = (first + days + 6) / 7 * 7;
            // Steps back to the Monday of the first row, which can fall in the previous month or
            // year; add rolls the month and year over, both here and at the end of the loop.
            cell.add(Calendar.DATE, -first);
            for (int i = 0; i < countcells; i++) {
                int d = cell.get(Calendar.DATE);
                int m = cell.get(Calendar.MONTH) + 1;
                int y = cell.get(Calendar.YEAR);
                int[] lunar = LunarConverter.CONVERTSOLAR2LUNAR(d, m, y);
                DAYS_SOLAR[i] = String.valueOf(d);
                DAYS_LUNAR_TEMP[i] = lunar[0] + "/" + lunar[1] + "/" + lunar[2];
                cell.add(Calendar.DATE, 1);
            }
            DAYS_SOLAR[43] = String.valueOf(first);
            DAYS_SOLAR[44] = String.valueOf(first + days);
            DAYS_SOLAR[45] = String.valueOf(month);
        }

        /** The holiday of a solar date, or "". */
        public String GETDAYSPECIALYEARLTEVENT(int solarDay, int solarMonth) {
            // Builds the key from day and month only, so 2 and 9 give "2/9" and Quốc khánh in
            // every year.
            String event = SOLAR_EVENTS.get(solarDay + "/" + solarMonth);
            return event != null ? event : "";
        }

        /** The festival of a lunar date, or "". */
        public String GETDAYYEARLYEVENT(int lunarDay, int lunarMonth) {
            // Uses only the lunar day and month, so a leap month and the normal month with the
            // same number share the same festival.
            String event = LUNAR_EVENTS.get(lunarDay + "/" + lunarMonth);
            return event != null ? event : "";
        }

        /**
         * Converts the date again and reads index 3 of the result, which is 1 for a leap month.
         */
        public boolean ISLEAPMONTH(int solarDay, int solarMonth, int solarYear) {
            return LunarConverter.CONVERTSOLAR2LUNAR(solarDay, solarMonth, solarYear)[3] == 1;
        }
    }
}
