/*
 * Shows a month grid of solar and lunar dates and moves between months or years by swipe or arrow
 * button. All date state lives in static CalendarState fields. setupListeners stores the context,
 * and initCalendar then loads today. slideToMonth changes the month or year, builds a new
 * LunarCalendar adapter on whichever of the ViewFlipper's two GridViews is hidden, and flips to
 * it. Touch listeners on both grids turn a drag into a direction code from 1 to 4, and the
 * swipeHandled flag stops the finishing touch from also selecting a day.
 */
package com.d3s.tuvi.fragment.lichviet;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.d3s.tuvi.R;

import java.util.ArrayList;
import java.util.Calendar;

import com.d3s.tuvi.fragment.BaseFragment;

import com.d3s.tuvi.calendar.LunarConverter;

import com.d3s.tuvi.calendar.CalendarState;

import com.d3s.tuvi.calendar.LunarCalendar;

public class MonthCalendarFragment extends BaseFragment {

    @BindView(R.id.btnPrevious)
    ImageButton mImageButtonPrevious;

    @BindView(R.id.tvTopCalMonth)
    TextView mTvTopCalMonth;

    @BindView(R.id.tvTopCalYear)
    TextView mTvTopCalYear;

    @BindView(R.id.btnNext)
    ImageButton mImageButtonNext;

    @BindView(R.id.thu)
    LinearLayout mThu;

    @BindView(R.id.gridview)
    GridView mGridview;

    @BindView(R.id.next_gridview)
    GridView mNextGridview;

    @BindView(R.id.view_flipper)
    ViewFlipper mViewFlipper;

    /**
     * The grid the flipper is showing; it is re-read from mViewFlipper before each use because
     * showNext swaps which grid is visible.
     */
    private GridView currentGridview;
    /**
     * Raw screen X coordinates of each ACTION_MOVE in the current gesture, shared by both grids'
     * touch listeners and cleared on ACTION_UP; only the first and last entries are compared.
     */
    private ArrayList<Float> touchXs;
    private ArrayList<Float> touchYs;
    /**
     * Animation durations in milliseconds, passed to Animation.setDuration: arrow buttons,
     * horizontal swipes and vertical swipes respectively.
     */
    long buttonAnimDuration = 1300;
    long horizontalSwipeDuration = 800;
    long verticalSwipeDuration = 750;
    /**
     * Reset on every ACTION_UP: true when the gesture became a slide, so that the item click which
     * follows the touch listener is skipped.
     */
    boolean swipeHandled = false;
    /**
     * Minimum net movement, in raw pixels along either axis, for a drag to count as a swipe.
     */
    int swipeThreshold = 70;

    public static MonthCalendarFragment newInstance() {
        return new MonthCalendarFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_month_calendar;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // All setup, including the first calendar load, happens inside setupListeners.
        setupListeners();
    }


    /**
     * Advances CalendarState by one month, wrapping month 12 of year Y to month 1 of Y+1; it only
     * changes state, and slideToMonth rebuilds the grid and labels afterwards.
     */
    public void nextMonth() {
        if (CalendarState.month < 12) {
            CalendarState.month++;
        } else {
            CalendarState.month = 1;
            CalendarState.year++;
        }
    }

    /**
     * Mirror of nextMonth: month 1 of year Y becomes month 12 of Y-1.
     */
    public void previousMonth() {
        if (CalendarState.month > 1) {
            CalendarState.month--;
        } else {
            CalendarState.month = 12;
            CalendarState.year--;
        }
    }

    /**
     * Loads today's date into CalendarState, derives its lunar day, month and year through
     * LunarConverter, and sets a new LunarCalendar as the adapter of the grid on screen.
     * CalendarState.context must be set first, because the adapter is built with it.
     */
    public void initCalendar() {
        Calendar c = Calendar.getInstance();
        CalendarState.year = c.get(Calendar.YEAR);
        CalendarState.month = c.get(Calendar.MONTH) + 1;// because Jan = 0
        CalendarState.day = c.get(Calendar.DATE);
        CalendarState.lunarCalendar = new LunarCalendar(CalendarState.context, CalendarState.month, CalendarState.year);
        int[] resultDate = LunarConverter.CONVERTSOLAR2LUNAR(CalendarState.day, CalendarState.month, CalendarState.year);
        CalendarState.lunarDay = resultDate[0];
        CalendarState.lunarMonthText = String.valueOf(resultDate[1]);
        CalendarState.lunarYear = resultDate[2];
        currentGridview = (GridView) mViewFlipper.getCurrentView();
        // Grids with more than 35 cells need more rows of seven, so top padding is dropped;
        // smaller grids get 20 px at the top.
        if (CalendarState.lunarCalendar.calendarData.countcells > 35)
            currentGridview.setPadding(1, 0, 1, 0);
        else
            currentGridview.setPadding(1, 20, 1, 0);
        currentGridview.setAdapter(CalendarState.lunarCalendar);
    }

    /**
     * Changes only the year; the month number stays, and slideToMonth rebuilds the grid for that
     * month in the new year.
     */
    public void nextYear() {
        CalendarState.year++;
    }

    public void previousYear() {
        CalendarState.year--;
    }

    public void updateMonthText() {
        // monthText is kept in step with the numeric month shown in the header.
        CalendarState.monthText = String.valueOf(CalendarState.month);
        mTvTopCalMonth.setText(CalendarState.monthText);
    }

    public void updateYearText() {
        CalendarState.monthText = String.valueOf(CalendarState.year);
        mTvTopCalYear.setText(String.valueOf(CalendarState.year));
    }

    private void setupListeners() {
        // The context has to be stored before initCalendar, which builds LunarCalendar from
        // CalendarState.context.
        CalendarState.context = getActivity();
        currentGridview = (GridView) mViewFlipper.getCurrentView();
        initCalendar();
        updateMonthText();
        updateYearText();
        // The lists start empty; ACTION_MOVE fills them and ACTION_UP clears them.
        touchXs = new ArrayList<>();
        touchYs = new ArrayList<>();
        // Lắng nghe sự kiện vuốt trên gridview
        mGridview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only move events are recorded and ACTION_DOWN adds nothing, so a tap without
                // movement leaves the lists empty and ends with direction 0.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    System.out.println("-----------Action move");
                    float x = event.getRawX();
                    float y = event.getRawY();
                    touchXs.add(x);
                    touchYs.add(y);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    int swipeDirection = 0;
                    if (touchXs.size() > 0) {
                        // Net drag from the first to the last move point. Example: X goes from 300
                        // to 180 and Y from 400 to 430, giving -120 and 30; 120 exceeds 70 and
                        // beats 30, so the drag is horizontal and negative, which is direction 1,
                        // next month.
                        float xDisplacement = touchXs.get(touchXs.size() - 1) - touchXs.get(0);
                        float yDisplacement = touchYs.get(touchYs.size() - 1) - touchYs.get(0);
                        float absXDisplacement = Math.abs(xDisplacement);
                        float absYDisplacement = Math.abs(yDisplacement);
                        if (absXDisplacement > swipeThreshold || absYDisplacement > swipeThreshold) {
                            // Equal movement on both axes counts as horizontal.
                            if (absXDisplacement >= absYDisplacement) {
                                if (xDisplacement > 0) {//Previous month, swipe left to right
                                    swipeDirection = 2;
                                } else {//Next month, swipe right to left
                                    swipeDirection = 1;
                                }
                            } else {//absXDisplacement < absYDisplacement
                                if (yDisplacement > 0) {//Next year, swipe top to bottom
                                    swipeDirection = 3;
                                } else {//Previous year, swipe bottom to top
                                    swipeDirection = 4;
                                }
                            }
                        }
                    }
                    // Codes 1 and 2 change the month with the horizontal duration, and 3 and 4
                    // change the year with the vertical one; 0 means no swipe and lets the next
                    // item click select a day.
                    if (swipeDirection > 0 && swipeDirection <= 2) {
                        slideToMonth(swipeDirection, horizontalSwipeDuration);
                        swipeHandled = true;
                    } else if (swipeDirection > 2 && swipeDirection <= 4) {
                        slideToMonth(swipeDirection, verticalSwipeDuration);
                        swipeHandled = true;
                    } else {
                        swipeHandled = false;
                    }
                    touchXs.clear();
                    touchYs.clear();
                }
                // Returning false lets the GridView still handle the event, so its own scrolling
                // and item clicks keep working; swipeHandled is what blocks a click after a swipe.
                return false;
            }
        });

        // Same gesture logic as on mGridview, writing to the same lists and flag, because the
        // flipper alternates between the two grids.
        mNextGridview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    System.out.println("-----------Action move");
                    float x = event.getRawX();
                    float y = event.getRawY();
                    touchXs.add(x);
                    touchYs.add(y);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    int swipeDirection = 0;
                    if (touchXs.size() > 0) {
                        float xDisplacement = touchXs.get(touchXs.size() - 1) - touchXs.get(0);
                        float yDisplacement = touchYs.get(touchYs.size() - 1) - touchYs.get(0);
                        float absXDisplacement = Math.abs(xDisplacement);
                        float absYDisplacement = Math.abs(yDisplacement);
                        if (absXDisplacement > swipeThreshold || absYDisplacement > swipeThreshold) {
                            if (absXDisplacement >= absYDisplacement) {
                                if (xDisplacement > 0) {//Previous month, swipe left to right
                                    swipeDirection = 2;
                                } else {//Next month, swipe right to left
                                    swipeDirection = 1;
                                }
                            } else {//absXDisplacement < absYDisplacement
                                if (yDisplacement > 0) {//Next year, swipe top to bottom
                                    swipeDirection = 3;
                                } else {//Previous year, swipe bottom to top
                                    swipeDirection = 4;
                                }
                            }
                        }
                    }
                    if (swipeDirection > 0 && swipeDirection <= 2) {
                        slideToMonth(swipeDirection, horizontalSwipeDuration);
                        swipeHandled = true;
                    } else if (swipeDirection > 2 && swipeDirection <= 4) {
                        slideToMonth(swipeDirection, verticalSwipeDuration);
                        swipeHandled = true;
                    } else {
                        swipeHandled = false;
                    }
                    touchXs.clear();
                    touchYs.clear();
                }
                return false;
            }
        });

        mGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // Skipped when the touch that ended in this click was a swipe.
                if (!swipeHandled) {
                    onDayCellSelected(position);
                }
            }
        });

        mNextGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                if (!swipeHandled) {
                    onDayCellSelected(position);
                }
            }
        });
    }

    /**
     * Works out the tapped cell's solar day, the month and year it belongs to, and its lunar date,
     * can-chi names, leap-month flag and events from LunarConverter and calendarData.
     */
    private void onDayCellSelected(int position) {
        int datecurrentPositionForDb = position;

        // Positions 7 to 41 are reduced to their column 0 to 6 in a row of seven: position 23
        // falls in 21 to 27 and gives 2. Positions 0 to 6 and any other value pass through
        // unchanged.
        switch (position) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                datecurrentPositionForDb = position - 7;
                break;
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                datecurrentPositionForDb = position - 14;
                break;
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                datecurrentPositionForDb = position - 21;
                break;
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
                datecurrentPositionForDb = position - 28;
                break;
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
                datecurrentPositionForDb = position - 35;
                break;
        }
        String dd; // Chi tiet ngay am lich duong lich
        int ddInt, mmInt, yyInt;

        // Entries 43 to 45 of DAYS_SOLAR are parsed as integers: prevInt and nextInt are compared
        // with the cell position, and maxInt decides the year wrap.
        int prevInt = Integer.valueOf(CalendarState.lunarCalendar.calendarData.DAYS_SOLAR[43]);
        int nextInt = Integer.valueOf(CalendarState.lunarCalendar.calendarData.DAYS_SOLAR[44]);
        int maxInt = Integer.valueOf(CalendarState.lunarCalendar.calendarData.DAYS_SOLAR[45]);
        mmInt = CalendarState.month;
        yyInt = CalendarState.year;
        ddInt = CalendarState.day;
        // Cells before index prevInt are assigned to the month before the one shown.
        if (position < prevInt) {
            // When maxInt is 1, the step back crosses the year to month 12 of the previous year.
            if (maxInt == 1) {
                yyInt = CalendarState.year - 1;
                mmInt = 12;
            } else
                mmInt = CalendarState.month - 1;
        }
        // Cells from index nextInt onward belong to the following month; a maxInt of 12 wraps to
        // month 1 of the next year.
        if (position >= nextInt) {
            if (maxInt == 12) {
                yyInt = CalendarState.year + 1;
                mmInt = 1;
            } else
                mmInt = CalendarState.month + 1;
        }
        // The solar day comes from the cell's own DAYS_SOLAR text and replaces today's day set
        // above.
        ddInt = Integer.valueOf(CalendarState.lunarCalendar.calendarData.DAYS_SOLAR[position]);
        dd = CalendarState.lunarCalendar.calendarData.DAYS_SOLAR[position];
        String thang = "Tháng " + mmInt;
        String nam = String.valueOf(yyInt);
        // DAYS_LUNAR_TEMP entries are split on "/" into lunar day, month and year; an entry with
        // fewer than three parts or non-numeric text throws.
        String ngaythangnamam = CalendarState.lunarCalendar.calendarData.DAYS_LUNAR_TEMP[position];
        String[] datesplit = ngaythangnamam.split("/");
        int[] lunardate = new int[]{Integer.valueOf(datesplit[0]),
                Integer.valueOf(datesplit[1]), Integer.valueOf(datesplit[2])};
        // The year and month can-chi names use the lunar date, while the day name, leap-month
        // check and special event use the solar day, month and year worked out above.
        String tuoiamlich = LunarConverter.GETLUNARYEARNAME(lunardate[2]);
        String canchithang = LunarConverter.GETLUNARMONTHCANCHINAME(lunardate[2], lunardate[1]);
        String canchingay = LunarConverter.GETLUNARDAYCANCHINAME(ddInt, mmInt, yyInt);
        boolean desloai = CalendarState.lunarCalendar.calendarData.ISLEAPMONTH(ddInt, mmInt, yyInt);
        String sukienamlich = CalendarState.lunarCalendar.calendarData.GETDAYSPECIALYEARLTEVENT(ddInt, mmInt);
        String sukiendaybang = "";
        // If the yearly lookup for the lunar day and month returns something other than "", it is
        // appended on a new line after the solar special event.
        if (CalendarState.lunarCalendar.calendarData.GETDAYYEARLYEVENT(lunardate[0], lunardate[1]) != "") {
            sukiendaybang = sukienamlich + "\n" + CalendarState.lunarCalendar.calendarData.GETDAYYEARLYEVENT(lunardate[0], lunardate[1]);
        }
    }

    /**
     * Direction codes are 1 next month, 2 previous month, 3 next year, and any other value
     * previous year. Each picks a paired in/out animation, and the header labels are updated
     * before the new grid is built.
     */
    private void slideToMonth(int swipeDirection, long duration) {

        Animation in, out;
        if (swipeDirection == 1) {
            nextMonth();
            in = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_left);
            out = AnimationUtils.loadAnimation(getActivity(), R.anim.push_right_out);
        } else if (swipeDirection == 2) {
            previousMonth();
            in = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_right);
            out = AnimationUtils.loadAnimation(getActivity(), R.anim.push_left_out);
        } else if (swipeDirection == 3) {
            nextYear();
            in = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
            out = AnimationUtils.loadAnimation(getActivity(), R.anim.push_down_out);
        } else {
            previousYear();
            in = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_down);
            out = AnimationUtils.loadAnimation(getActivity(), R.anim.push_up_out);
        }
        updateMonthText();
        updateYearText();
        GridView gridView;
        // Whichever grid is not current receives the new adapter, so the old month stays visible
        // while the out animation runs.
        currentGridview = (GridView) mViewFlipper.getCurrentView();
        if (currentGridview.equals(mGridview))
            gridView = mNextGridview;
        else
            gridView = mGridview;
        // A new adapter is built on every change; afterwards CalendarState.lunarCalendar matches
        // the grid being brought in, which onDayCellSelected reads.
        CalendarState.lunarCalendar = new LunarCalendar(getActivity(), CalendarState.month, CalendarState.year);
        if (CalendarState.lunarCalendar.calendarData.countcells > 35)
            gridView.setPadding(1, 0, 1, 0);
        else
            gridView.setPadding(1, 20, 1, 0);
        gridView.setAdapter(CalendarState.lunarCalendar);

        in.setDuration(duration);
        mViewFlipper.setInAnimation(in);
        out.setDuration(duration);
        mViewFlipper.setOutAnimation(out);
        // With two children, showNext alternates between mGridview and mNextGridview.
        mViewFlipper.showNext();
    }

    @OnClick({R.id.btnPrevious, R.id.btnNext})
    public void onViewClicked(View view) {
        // The arrow buttons use the same codes as horizontal swipes, next 1 and previous 2, with
        // the longer button duration.
        int swipeDirection = 0;
        switch (view.getId()) {
            case R.id.btnNext:
                swipeDirection = 1;
                break;
            case R.id.btnPrevious:
                swipeDirection = 2;
                break;
            default:
                return;
        }
        slideToMonth(swipeDirection, buttonAnimDuration);
    }
}
