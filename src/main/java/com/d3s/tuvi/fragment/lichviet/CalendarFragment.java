/*
 * Shows one day of a Vietnamese calendar: the solar date, the weekday name, the lunar day, month
 * and year with their can-chi names, yearly events, a ticking clock and the local weather. The
 * private calendar field holds the day on screen. showNextDay and showPreviousDay move it, copy it
 * into the static CalendarState through syncCalendarState, and then updateLunarInfo and
 * updateDateViews redraw from CalendarState, so that copy must come first. The pager swipe
 * listener and the next/previous buttons drive those two methods. A Timer thread refreshes the
 * clock every second and a one-off thread fetches weather, both posting their results to the UI
 * thread; onDestroyView stops the timer and drops the handler.
 */
package com.d3s.tuvi.fragment.lichviet;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.view.custom.MagicTextView;

import com.d3s.tuvi.weather.LocationTracker;
import com.d3s.tuvi.weather.WeatherService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import com.d3s.tuvi.fragment.BaseFragment;

import org.json.JSONObject;

import com.d3s.tuvi.calendar.LunarConverter;

import com.d3s.tuvi.calendar.CalendarState;

import com.d3s.tuvi.util.ConnectivityChecker;
import com.d3s.tuvi.util.Log2;

import com.d3s.tuvi.calendar.CalendarPagerAdapter;
import com.d3s.tuvi.calendar.LunarCalendar;

public class CalendarFragment extends BaseFragment {

    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.currentmonth)
    MagicTextView currentmonth;
    @BindView(R.id.currentyear)
    MagicTextView currentyear;
    @BindView(R.id.tvDateNumber)
    MagicTextView currentDay;
    @BindView(R.id.weather_icon)
    TextView weatherIcon;
    @BindView(R.id.city_icon)
    TextView cityname;
    @BindView(R.id.tvWeather)
    TextView TextWeather;
    @BindView(R.id.textSaying)
    TextView saying;
    @BindView(R.id.tvCurrDayOfWeek)
    MagicTextView CurrDayOfWeek;
    @BindView(R.id.tvLularDateBar)
    TextView Day;
    @BindView(R.id.tvLularMonth)
    TextView Month;
    @BindView(R.id.tvLularYearStrBar)
    TextView CanChiNam;
    @BindView(R.id.tvLularMonthYearBar)
    TextView YearMonth;
    @BindView(R.id.tvLularMonthStrBar)
    TextView CanChiThang;
    @BindView(R.id.tvLularTimeBar)
    TextView time;
    @BindView(R.id.canchingay)
    TextView CanChiNgay;
    @BindView(R.id.layoutWeather)
    LinearLayout buttonLayout;
    @BindView(R.id.imageButton_next)
    ImageButton mImageButtonNext;
    @BindView(R.id.imageButton_prev)
    ImageButton mImageButtonPrev;

    Typeface weatherTypeface;
    /**
     * The day on screen: set to the construction moment, then moved only by whole days in
     * showNextDay and showPreviousDay.
     */
    private Calendar calendar;

    long slideDurationMs = 1300;
    long fadeDurationMs = 800;
    long holdDurationMs = 750;

    boolean isAnimating = false;

    int itemHeight = 70;
    int pagerItemSize = 217;

    /**
     * timer and clockTask are created together in setupViews and cancelled together in
     * onDestroyView.
     */
    Timer timer;
    ClockTask clockTask;
    /**
     * Runs on the Timer's own thread, so the text is handed to the UI thread. When the fragment is
     * detached, getActivity returns null and that tick is skipped.
     */
    class ClockTask extends TimerTask {
        @Override
        public void run() {
            // This local shadows the calendar field, so the clock always shows the current time,
            // not the day being browsed.
            Calendar calendar = Calendar.getInstance();
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
            final String strTime = simpleDateFormat.format(calendar.getTime());

            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        time.setText(strTime);
                    }
                });
            }
        }
    }

    /**
     * Created in setupViews on the thread that runs it. loadWeather posts its result here, and
     * onDestroyView clears and nulls it.
     */
    Handler handler;

    public CalendarFragment() {
        calendar = Calendar.getInstance();
    }

    private boolean hasNextPage() {
        // Item count comes from the adapter's getCount(); the next page exists only while current
        // index + 1 is below it.
        return pager.getCurrentItem() + 1 < pager.getAdapter().getCount();
    }

    private boolean hasPreviousPage() {
        // Page 0 is the lower bound; since setupViews starts at page 100, the user can step back
        // 100 times.
        return pager.getCurrentItem() > 0;
    }

    /**
     * CalendarState must hold the date and the three date views before the updateLunarInfo and
     * updateDateViews calls at the end, because both read only from it.
     */
    private void setupViews() {
        handler = new Handler();

        CalendarState.year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January is stored as 0 + 1 = 1.
        CalendarState.month = calendar.get(Calendar.MONTH) + 1;
        CalendarState.day = calendar.get(Calendar.DATE);

        CalendarState.context = getActivity();
        // Static references that updateDateViews writes through; they point at this fragment's
        // views until the next setupViews replaces them.
        CalendarState.dayView = currentDay;
        CalendarState.monthView = currentmonth;
        CalendarState.yearView = currentyear;

        timer = new Timer();
        clockTask = new ClockTask();
        // First tick after one second, then every second until onDestroyView cancels the timer.
        timer.schedule(clockTask,1000,1000);

        CalendarPagerAdapter pagerAdapter = new CalendarPagerAdapter(getActivity(), pagerItemSize);

        pager.setAdapter(pagerAdapter);
        // Starting at 100 leaves room to page in both directions, since pages stand for day steps
        // rather than fixed dates.
        pager.setCurrentItem(100);
        pager.setEnabled(false);

        // Paging moves the date by one day: the first scroll callback after a drag starts compares
        // the new position with the page the drag started on to pick next or previous.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            private boolean dragStarted = false;
            private float lastPosition = 0;
            private boolean swipePending = false;

            @Override
            public void onPageScrolled(int i, float v, int i1) {
                if (swipePending) {
                    // Example: dragging from page 100 toward the next page gives i = 100, v = 0.2,
                    // so newPos = 100.2 > 100 and the day moves forward. Dragging back gives i =
                    // 99, v = 0.8, so newPos = 99.8 and the day moves back. An equal position also
                    // counts as back.
                    float newPos = i + v;
                    if (newPos > lastPosition){
                        showNextDay();
                    } else {
                        showPreviousDay();
                    }
                    // Cleared so a drag moves the date by one day at most.
                    swipePending = false;
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // state 1: the user started dragging
                if (!dragStarted && i == 1) {
                    dragStarted = true;
                    swipePending = true;
                    // The drag's starting page, used by the next onPageScrolled to tell the
                    // direction.
                    lastPosition = pager.getCurrentItem();
                } else {
                    // Any other state, or a repeated dragging state, clears dragStarted so the
                    // next drag can arm swipePending again.
                    dragStarted = false;
                }
            }

            @Override
            public void onPageSelected(int i) {

            }
        });

        mImageButtonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button moves the page and the day itself. A scroll started by setCurrentItem
                // settles without the dragging state, so swipePending stays false and the day is
                // not moved a second time.
                if (hasNextPage()) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                    showNextDay();
                }
            }
        });

        mImageButtonPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasPreviousPage()) {
                    pager.setCurrentItem(pager.getCurrentItem() - 1, true);
                    showPreviousDay();
                }
            }
        });

        updateLunarInfo();
        updateDateViews();
        loadWeather();
    }

    public static CalendarFragment newInstance() {
        return new CalendarFragment();
    }

    /**
     * Must run after every change to calendar, because the redraw methods read CalendarState and
     * not calendar.
     */
    private void syncCalendarState() {
        CalendarState.year  = calendar.get(Calendar.YEAR);
        CalendarState.month = calendar.get(Calendar.MONTH) + 1;
        CalendarState.day   = calendar.get(Calendar.DATE);
    }

    /**
     * Runs on the UI thread through handler. It reads "name", the first entry of "weather",
     * "main".temp and "sys".sunrise/sunset. If any read throws, the rest is skipped and views
     * already set keep their new text.
     */
    private void showWeather(JSONObject jsonObject){
        weatherTypeface = Typeface.createFromAsset(getActivity().getAssets(), "weather.ttf");
        try {
            // Locale.US keeps the uppercasing independent of the device language.
            cityname.setText(jsonObject.getString("name").toUpperCase(Locale.US));
            JSONObject details = jsonObject.getJSONArray("weather").getJSONObject(0);
            JSONObject main = jsonObject.getJSONObject("main");
            // The temperature is rounded to no decimals and given the Celsius sign, for example
            // 27.6 becomes "28 ℃".
            TextWeather.setText(String.format("%.0f", main.getDouble("temp")) + " \u2103");
            // sunrise and sunset are multiplied by 1000, which turns them from seconds into
            // milliseconds so they compare with Date.getTime().
            updateWeatherIcon(details.getInt("id"), jsonObject.getJSONObject("sys").getLong("sunrise") * 1000, jsonObject.getJSONObject("sys").getLong("sunset") * 1000);
        }
        catch(Exception e){
        }
        // The glyphs in weatherIcon come from this font; it is applied even when parsing failed.
        weatherIcon.setTypeface(weatherTypeface);
    }

    /**
     * The condition code's hundreds digit picks the icon group; only 800 is split further into day
     * and night. Examples: 801 gives 8, cloudy; 521 gives 5, rainy; 905 gives 9, which has no case
     * and leaves the icon empty.
     */
    private void updateWeatherIcon(int condition, long sunrise, long sunset) {
        int id = condition / 100;
        String icon;

        if (condition == 800) {
            Date date = new Date();
            // Daytime means sunrise up to, but not including, sunset.
            if (date.getTime() >= sunrise && date.getTime() < sunset) {
                icon = getString(R.string.weather_sunny);
            } else {
                icon = getString(R.string.weather_clear_night);
            }
        } else {
            switch (id) {
                case 2:
                    icon = getString(R.string.weather_thunder);
                    break;
                case 3:
                    icon = getString(R.string.weather_drizzle);
                    break;
                case 5:
                    icon = getString(R.string.weather_rainy);
                    break;
                case 6:
                    icon = getString(R.string.weather_snowy);
                    break;
                case 7:
                    icon = getString(R.string.weather_foggy);
                    break;
                //8 là mây
                case 8:
                    icon = getString(R.string.weather_cloudy);
                    break;
                default:
                    icon = "";
            }
        }
        weatherIcon.setText(icon);
    }

    private void loadWeather() {
        // Without a connection nothing is fetched and the weather views keep their layout text.
        if (!ConnectivityChecker.isConnected(getActivity()))
            return;
        // Location and network calls run off the UI thread; the result is posted back through
        // handler, which onDestroyView clears and drops.
        new Thread() {
            public void run() {
                LocationTracker loc = new LocationTracker(getActivity());
                if (loc.canGetLocation()) {
                    double latitude = loc.getLatitude();
                    double longitude = loc.getLongitude();
                    final JSONObject json = WeatherService.getWeatherJson(getActivity(), latitude, longitude);
                    // Read once: onDestroyView may drop it meanwhile.
                    Handler resultHandler = handler;

                    if (json == null) {
                        if (resultHandler != null) {
                            resultHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                        }
                    } else {
                        if (resultHandler != null) {
                            resultHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Reaches the views only through handler, that is, on the
                                    // thread that created it in setupViews.
                                    showWeather(json);
                                }
                            });
                        }
                    }
                }
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        // timer was created together with clockTask, so this check covers it too; nulling
        // clockTask makes a second call skip this block.
        if(clockTask!=null) {
            clockTask.cancel();
            clockTask = null;
            // Ends the timer's thread too; setupViews makes a new one.
            timer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            // A weather result that arrives later is not posted.
            handler = null;
        }
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_calendar;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupViews();
    }

    /**
     * Calendar.add carries over months and years, for example 31 Dec 2023 + 1 gives 1 Jan 2024;
     * the state is then synced before the redraw.
     */
    public void showNextDay() {

        calendar.add(Calendar.DATE, 1);
        syncCalendarState();
        updateLunarInfo();
        updateDateViews();

    }

    public void showPreviousDay() {
        calendar.add(Calendar.DATE, -1);
        syncCalendarState();
        updateLunarInfo();
        updateDateViews();

    }

    /**
     * Computes the weekday name and the lunar data for the date in CalendarState, then writes them
     * to the lunar, weekday and saying views.
     */
    public void updateLunarInfo(){
        int mm = CalendarState.month;
        int yy = CalendarState.year;
        int dd = CalendarState.day + 2;
        // January and February count as months 13 and 14 of the previous year, as the weekday
        // formula below needs.
        if (mm < 3)
        {
            mm += 12;
            yy--;
        }
        // Worked example for 1 Jan 2024: mm = 13, yy = 2023, so 1 + 26 + 8 + 2023 + 505 = 2563,
        // and 2563 % 7 = 1 gives "Thứ Hai".
        int d = (CalendarState.day + (2*mm) + ((3*(mm+1))/5) + yy + (yy/4) ) % 7;

        String x = "";

        switch(d){
            case 0:
                x = x + "Chủ Nhật";
                break;
            case 1:
                x = x + "Thứ Hai";
                break;
            case 2:
                x = x +"Thứ Ba";
                break;
            case 3:
                x = x + "Thứ Tư";
                break;
            case 4:
                x = x + "Thứ Năm";
                break;
            case 5:
                x = x + "Thứ Sáu";
                break;
            case 6:
                x = x + "Thứ Bảy";
                break;
            default:
                x = x + "Không đúng ngày";
                break;
        }

        // Adding and then removing 2 leaves currentday equal to CalendarState.day.
        int currentday = dd - 2;
        // A new LunarCalendar is built for the shown solar month on each call and kept in the
        // shared CalendarState.
        CalendarState.lunarCalendar = new LunarCalendar(CalendarState.context, CalendarState.month, CalendarState.year);
            //Bắt đầu séch ngày tháng năm
            int i = 0;
            // Finds the first cell holding day 1, skipping null cells; if none is found the search
            // restarts at 0.
            for(; i < CalendarState.lunarCalendar.calendarData.DAYS_SOLAR.length; i++)
                if(CalendarState.lunarCalendar.calendarData.DAYS_SOLAR[i] != null && 1 == Integer.parseInt(CalendarState.lunarCalendar.calendarData.DAYS_SOLAR[i]))
                    break;
            if(i == CalendarState.lunarCalendar.calendarData.DAYS_SOLAR.length)
                i = 0;

            // Resumes from the day-1 cell, so a matching number in an earlier cell is never
            // chosen; if nothing matches, index 0 is used.
            for(; i < CalendarState.lunarCalendar.calendarData.DAYS_SOLAR.length; i++)
                if(CalendarState.lunarCalendar.calendarData.DAYS_SOLAR[i] != null && currentday ==   Integer.parseInt(CalendarState.lunarCalendar.calendarData.DAYS_SOLAR[i]))
                    break;
            if(i == CalendarState.lunarCalendar.calendarData.DAYS_SOLAR.length)
                i = 0;

            //Bắt đầu xem có sự kiện đặc biệt k
            String GD_TAR_LUNAR = CalendarState.lunarCalendar.calendarData.DAYS_LUNAR_TEMP[i] != null ? CalendarState.lunarCalendar.calendarData.DAYS_LUNAR_TEMP[i] : "";
            // The matching cell's text is split on "/" into three numbers, for example "15/8/2024"
            // into 15, 8 and 2024. The calls below use them as lunar day, month and year.
            String[] G_TAR_LUNAR = GD_TAR_LUNAR.split("/");
            int[] date_solar = { CalendarState.day, CalendarState.month, CalendarState.year };
            int[] date_lunar = {
                    Integer.valueOf(G_TAR_LUNAR[0]),
                    Integer.valueOf(G_TAR_LUNAR[1]),
                    Integer.valueOf(G_TAR_LUNAR[2]) };
            // The year and month names come from the lunar values, while the day name further down
            // comes from the solar date.
            String yearname = LunarConverter.GETLUNARYEARNAME(date_lunar[2]);

            String getLunarMonthCanChiName = LunarConverter.GETLUNARMONTHCANCHINAME(date_lunar[2],date_lunar[1]);
            String speYearlyEvent;
            //Sự kiện hang nam cua cac ngay đặc biệt
            speYearlyEvent = CalendarState.lunarCalendar.calendarData.GETDAYSPECIALYEARLTEVENT(date_solar[0], date_solar[1]);
            //Sự kiện hang năm
            String eyearlyEvent;
            eyearlyEvent = CalendarState.lunarCalendar.calendarData.GETDAYYEARLYEVENT(date_lunar[0], date_lunar[1]);

            String getLunarDayCanChiName = LunarConverter.GETLUNARDAYCANCHINAME(date_solar[0], date_solar[1], date_solar[2]);

            String strSaYing;

            if(eyearlyEvent != "") speYearlyEvent += "\n";
            // The saying shows the special event, then a line break, then the yearly event.
            strSaYing = speYearlyEvent + eyearlyEvent;

                Day.setText(G_TAR_LUNAR[0]);
                Month.setText(G_TAR_LUNAR[1]);
                YearMonth.setText(G_TAR_LUNAR[1]+"/"+G_TAR_LUNAR[2]);
                CanChiNgay.setText(getLunarDayCanChiName);
                CanChiNam.setText(yearname);
                CanChiThang.setText(getLunarMonthCanChiName);
                CurrDayOfWeek.setText(x);
                saying.setText(strSaYing);
    }
    
    /**
     * Writes the solar date into CalendarState and the three views registered there in setupViews.
     */
    public void updateDateViews() {
        // No zero padding is added, so day 5 shows as "5".
        CalendarState.dayText = String.valueOf(CalendarState.day);
        CalendarState.monthText = String.valueOf(CalendarState.month);
        CalendarState.yearText = String.valueOf(CalendarState.year);

        CalendarState.dayView.setText(CalendarState.dayText);
        CalendarState.monthView.setText(CalendarState.monthText);
        CalendarState.yearView.setText(CalendarState.yearText);

        Log2.error(CalendarState.dayText + "/" + CalendarState.monthText + CalendarState.yearText);
    }

}
