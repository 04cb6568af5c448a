/*
 * Robolectric tests that drive the calendar screens against a stub server started once for the
 * class. They cover the day view's solar and lunar labels, its buttons and pager drags, the month
 * grid's data and swipes, the weather line fed by a faked location, and the two-page
 * CalendarActivity. Each test opens a screen through the Screens helpers and calls idle() after
 * every action, so posted work has run before the asserts. Expected lunar values are computed with
 * LunarConverter rather than written in, so the checks follow the converter. The weather tests
 * read StubServer's recorded request paths and use its weatherHeld latch.
 */
package com.d3s.tuvi.fragment;

import static com.d3s.tuvi.Screens.current;
import static com.d3s.tuvi.Screens.idle;
import static com.d3s.tuvi.Screens.layout;
import static com.d3s.tuvi.Screens.openScreen;
import static com.d3s.tuvi.Screens.text;
import static com.d3s.tuvi.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ViewFlipper;

import com.d3s.tuvi.R;
import com.d3s.tuvi.activity.CalendarActivity;
import com.d3s.tuvi.activity.ContainerActivity;
import com.d3s.tuvi.calendar.LunarCalendar;
import com.d3s.tuvi.calendar.LunarConverter;
import com.d3s.tuvi.fragment.lichviet.CalendarFragment;
import com.d3s.tuvi.fragment.lichviet.ContainerCalendarFragment;
import com.d3s.tuvi.fragment.lichviet.MonthCalendarFragment;
import com.d3s.tuvi.stub.StubServer;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    /**
     * Weekday labels with Monday first: DayOfWeek.getValue() runs from 1 for Monday to 7 for
     * Sunday, so value - 1 is the index, e.g. Sunday 7 gives index 6.
     */
    private static final String[] WEEKDAYS = {"Thứ Hai", "Thứ Ba", "Thứ Tư", "Thứ Năm", "Thứ Sáu", "Thứ Bảy", "Chủ Nhật"};

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs before any test in the class, so the screens' network calls reach the stub from the
        // first test on.
        StubServer.start();
    }

    /** The screen shown in the calendar's own container. */
    private static Fragment inner(ContainerActivity container) {
        // Idling first commits any pending fragment transaction, such as the switch made by the
        // month navigation item, before the child manager is queried.
        idle();
        // Calendar screens live as children of the container's current fragment in
        // frameLayout_container, so this returns whichever one is showing.
        return current(container).getChildFragmentManager().findFragmentById(R.id.frameLayout_container);
    }

    /**
     * Checks every date label of the day view for one date. The lunar values come from the
     * converter's array, whose entries 0, 1 and 2 are shown as the lunar day, month and year.
     */
    private static void assertShowsDay(View root, LocalDate date) {
        assertEquals(String.valueOf(date.getDayOfMonth()), text(root, R.id.tvDateNumber));
        assertEquals(String.valueOf(date.getMonthValue()), text(root, R.id.currentmonth));
        assertEquals(String.valueOf(date.getYear()), text(root, R.id.currentyear));
        assertEquals(WEEKDAYS[date.getDayOfWeek().getValue() - 1], text(root, R.id.tvCurrDayOfWeek));
        int[] lunar = LunarConverter.CONVERTSOLAR2LUNAR(date.getDayOfMonth(), date.getMonthValue(), date.getYear());
        assertEquals(String.valueOf(lunar[0]), text(root, R.id.tvLularDateBar));
        // Month and year are joined by a slash, e.g. lunar month 3 of year 2024 reads "3/2024".
        assertEquals(lunar[1] + "/" + lunar[2], text(root, R.id.tvLularMonthYearBar));
        assertEquals(LunarConverter.GETLUNARYEARNAME(lunar[2]), text(root, R.id.tvLularYearStrBar));
        assertEquals(LunarConverter.GETLUNARDAYCANCHINAME(date.getDayOfMonth(), date.getMonthValue(), date.getYear()),
                text(root, R.id.canchingay));
    }

    /**
     * A positive dx is expected to show the previous day and a negative dx the next one, as the
     * day-view test checks.
     */
    private static void drag(ViewPager pager, float dx) {
        // Smooth scrolls don't run here: put the pager on its page, as a device has when settled.
        int page = pager.getCurrentItem();
        // Jumping one page ahead makes the jump back a real change of item, so the pager scrolls
        // exactly onto the page before the drag starts.
        pager.setCurrentItem(page + 1, false);
        pager.setCurrentItem(page, false);
        // beginFakeDrag must come before fakeDragBy, and endFakeDrag lets the pager pick the page
        // the drag points to.
        pager.beginFakeDrag();
        pager.fakeDragBy(dx);
        pager.endFakeDrag();
        // Runs the page-change work posted by the drag before the caller asserts.
        idle();
    }

    @Test
    public void dayViewShowsTodayAndMovesWithButtonsAndDrags() throws Exception {
        // The container is expected to open on the day view as its inner screen.
        ContainerActivity container = openScreen(ContainerCalendarFragment.newInstance());
        Fragment day = inner(container);
        assertTrue(day instanceof CalendarFragment);
        View root = day.getView();
        LocalDate today = LocalDate.now();
        assertShowsDay(root, today);
        // Next and prev step one day from the shown date, not from today: after one next and two
        // prevs, the view shows yesterday.
        root.findViewById(R.id.imageButton_next).performClick();
        assertShowsDay(root, today.plusDays(1));
        root.findViewById(R.id.imageButton_prev).performClick();
        root.findViewById(R.id.imageButton_prev).performClick();
        assertShowsDay(root, today.minusDays(1));

        // A pixel drag only turns a page once the pager has a measured width.
        layout(root);
        ViewPager pager = (ViewPager) root.findViewById(R.id.pager);
        // From yesterday, a drag of +300 shows the day before; the drag of -300 that follows comes
        // back by one day.
        drag(pager, 300);
        assertShowsDay(root, today.minusDays(2));
        drag(pager, -300);
        assertShowsDay(root, today.minusDays(1));

        // Sleeping over a second of real time and then idling lets the time label's timed update
        // run; the label must then be two-digit hours, minutes and seconds.
        Thread.sleep(1300);
        idle();
        assertTrue(text(root, R.id.tvLularTimeBar).matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    /**
     * The gesture goes straight to the grid from (300, 300): two moves and an up, all with the
     * same timestamp, the last two offset by (dx, dy). idle() then runs any month or year change
     * the grid posts.
     */
    private static void swipe(View grid, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 300, 300, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 300 + dx, 300 + dy, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 300 + dx, 300 + dy, 0));
        idle();
    }

    /**
     * The flipper's current child is the grid on screen, and its adapter's calendarData is the
     * month that grid shows.
     */
    private static LunarCalendar.MonthData shownMonth(View root) {
        GridView grid = (GridView) ((ViewFlipper) root.findViewById(R.id.view_flipper)).getCurrentView();
        return ((LunarCalendar) grid.getAdapter()).calendarData;
    }

    @Test
    public void monthViewShowsTheMonthsGridAndMovesByMonthAndYear() {
        ContainerActivity container = openScreen(ContainerCalendarFragment.newInstance());
        BottomNavigationView nav = (BottomNavigationView) current(container).getView().findViewById(R.id.bottom_navigation);
        // Selecting the month item replaces the inner screen, and inner() idles so the replacement
        // is committed.
        nav.getMenu().performIdentifierAction(R.id.action_month_calendar, 0);
        Fragment month = inner(container);
        assertTrue(month instanceof MonthCalendarFragment);
        View root = month.getView();
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        LunarCalendar.MonthData data = shownMonth(root);
        // Cells start on Monday, so the 1st sits at index weekday - 1; a month starting on a
        // Wednesday (value 3) puts "1" in cell 2.
        int firstCell = first.getDayOfWeek().getValue() - 1;
        // Cell 43 is expected to hold the index of the first cell as text, not a day number.
        assertEquals(String.valueOf(firstCell), data.DAYS_SOLAR[43]);
        assertEquals("1", data.DAYS_SOLAR[firstCell]);
        // The last day lands at firstCell + length - 1; a 31-day month starting in cell 2 ends in
        // cell 32.
        assertEquals(String.valueOf(first.lengthOfMonth()), data.DAYS_SOLAR[firstCell + first.lengthOfMonth() - 1]);
        // The cell count is the used cells rounded up to whole weeks: (2 + 31 + 6) / 7 * 7 = 35.
        assertEquals((firstCell + first.lengthOfMonth() + 6) / 7 * 7, data.countcells);
        int[] lunar = LunarConverter.CONVERTSOLAR2LUNAR(1, first.getMonthValue(), first.getYear());
        // The first day's lunar text is day/month/year from the converter, joined with slashes.
        assertEquals(lunar[0] + "/" + lunar[1] + "/" + lunar[2], data.DAYS_LUNAR_TEMP[firstCell]);
        assertEquals(String.valueOf(first.getMonthValue()), text(root, R.id.tvTopCalMonth));

        root.findViewById(R.id.btnNext).performClick();
        LocalDate next = first.plusMonths(1);
        assertEquals(String.valueOf(next.getMonthValue()), text(root, R.id.tvTopCalMonth));
        // After next, cell 45 is expected to carry the shown month number.
        assertEquals(String.valueOf(next.getMonthValue()), shownMonth(root).DAYS_SOLAR[45]);
        // A horizontal swipe of +200 goes back one month; the vertical swipe of +200 that follows
        // moves on one year from the starting year.
        swipe(((ViewFlipper) root.findViewById(R.id.view_flipper)).getCurrentView(), 200, 0);
        assertEquals(String.valueOf(first.getMonthValue()), text(root, R.id.tvTopCalMonth));
        swipe(((ViewFlipper) root.findViewById(R.id.view_flipper)).getCurrentView(), 0, 200);
        assertEquals(String.valueOf(first.getYear() + 1), text(root, R.id.tvTopCalYear));
    }

    /**
     * Grants coarse location and gives the shadow LocationManager a last known network fix at
     * latitude 21.0, longitude 105.8, so the screen's location lookup finds a position.
     */
    private static void beInHanoi() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location hanoi = new Location(LocationManager.NETWORK_PROVIDER);
        hanoi.setLatitude(21.0);
        hanoi.setLongitude(105.8);
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, hanoi);
    }

    @Test
    public void weatherOfTheNearestPlaceIsShown() throws Exception {
        beInHanoi();
        ContainerActivity container = openScreen(ContainerCalendarFragment.newInstance());
        View root = inner(container).getView();
        // The city label fills only after the weather reply arrives, which a single idle may not
        // cover, so the test polls.
        waitFor(() -> !text(root, R.id.city_icon).isEmpty());
        assertEquals("HANOI", text(root, R.id.city_icon));
        assertEquals("24 ℃", text(root, R.id.tvWeather));
        // The expected symbol depends on the time at UTC+7: daytime runs from 06:15 inclusive to
        // 17:25 exclusive and shows the first symbol, otherwise the second. 17:25 exactly counts
        // as night.
        LocalTime now = LocalTime.now(ZoneOffset.ofHours(7));
        boolean daytime = !now.isBefore(LocalTime.of(6, 15)) && now.isBefore(LocalTime.of(17, 25));
        assertEquals(daytime ? "\u2600" : "\u263E", text(root, R.id.weather_icon));
    }

    private static int weatherRequests() {
        // Reads under the list's own monitor, as every other read of StubServer.requests does.
        synchronized (StubServer.requests) {
            return Collections.frequency(StubServer.requests, "api.openweathermap.org/data/2.5/weather");
        }
    }

    @Test
    public void weatherArrivingAfterLeavingIsDropped() throws Exception {
        beInHanoi();
        int before = weatherRequests();
        // While this latch is not counted down, the stub is relied on to hold its weather reply,
        // which keeps the request in flight while the screen is left.
        StubServer.weatherHeld = new CountDownLatch(1);
        try {
            ContainerActivity container = openScreen(ContainerCalendarFragment.newInstance());
            // Waits until the held request has reached the stub, so leaving happens during the
            // request.
            waitFor(() -> weatherRequests() > before);
            container.onBackPressed();
            idle();
        } finally {
            // Released in finally so a failed step does not leave the stub held; nulling it lets
            // later weather replies go out at once.
            StubServer.weatherHeld.countDown();
            StubServer.weatherHeld = null;
        }
        // A result posted to the gone day view would throw here.
        Thread.sleep(300);
        idle();
    }

    @Test
    public void calendarActivityShowsItsPages() {
        // setup() takes the activity through create, start, resume and its first layout.
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        idle();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        // Two pages: the day calendar and the month calendar.
        assertEquals(2, pager.getAdapter().getCount());
        // The day number is looked up through the root view that contains the day pager on page 0.
        assertEquals(String.valueOf(LocalDate.now().getDayOfMonth()), text(activity.findViewById(R.id.pager).getRootView(), R.id.tvDateNumber));
        BottomNavigationView nav = (BottomNavigationView) activity.findViewById(R.id.bottom_navigation);
        // The navigation view's first child holds the item views, so tapping them by position
        // checks that clicks move the pager.
        ViewGroup items = (ViewGroup) nav.getChildAt(0);
        items.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(nav.getMenu().findItem(R.id.action_month_calendar).isChecked());
        items.getChildAt(0).performClick();
        assertEquals(0, pager.getCurrentItem());
    }
}
