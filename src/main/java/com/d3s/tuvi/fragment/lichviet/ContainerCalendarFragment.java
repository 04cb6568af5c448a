/*
 * Hosts the calendar screens under a bottom navigation bar and swaps the child fragment in
 * frameLayout_container. setupNavigation first shows a fresh CalendarFragment, then attaches
 * navigationListener. Each tap on one of the two handled items asks FragmentTransactor to run a
 * replacement through Navigator, which installs a new CalendarFragment or MonthCalendarFragment.
 * The replacements go through the child fragment manager, so they stay inside this fragment's
 * container.
 */
package com.d3s.tuvi.fragment.lichviet;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.ads.Navigator;
import android.support.design.widget.BottomNavigationView;

import com.d3s.tuvi.fragment.BaseFragment;

import com.d3s.tuvi.navigation.FragmentTransactor;

public class ContainerCalendarFragment extends BaseFragment {
    @BindView(R.id.bottom_navigation)
    BottomNavigationView mBottomNavigation;
    @BindView(R.id.frameLayout_container)
    FrameLayout mFrameLayoutContainer;

    /**
     * Returning true shows the tapped item as selected; for any other item id the method returns
     * false and the selection stays as it was.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_calendar:
                    FragmentTransactor.getInstance(getActivity()).execute(
                            () -> showCalendarFragment()
                    );
                    return true;
                case R.id.action_month_calendar:
                    FragmentTransactor.getInstance(getActivity()).execute(
                            () -> showMonthCalendarFragment()
                    );
                    return true;
            }
            return false;
        }

        private void showCalendarFragment() {
            // A new instance is made on every tap, so the day shown starts again from today.
            Navigator.getInstance().replaceFragment(getChildFragmentManager(), CalendarFragment.newInstance(), R.id.frameLayout_container, false);
        }

        private void showMonthCalendarFragment() {
            Navigator.getInstance().replaceFragment(getChildFragmentManager(), MonthCalendarFragment.newInstance(), R.id.frameLayout_container, false);
        }
    };

    private void setupNavigation() {
        // The first child is placed directly, not through the listener, so the container has
        // content before any tap.
        Navigator.getInstance().replaceFragment(getChildFragmentManager(), CalendarFragment.newInstance(), R.id.frameLayout_container, false);
        mBottomNavigation.setOnNavigationItemSelectedListener(navigationListener);
    }

    public ContainerCalendarFragment() {
    }

    public static ContainerCalendarFragment newInstance() {
        return new ContainerCalendarFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_container_calendar;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupNavigation();
    }
}
