/*
 * Base for the app's content screens: onCreateView inflates the layout a subclass names, binds its
 * annotated view fields, then hands off to the subclass's initViews, and onDestroyView releases
 * those bindings. It also offers two interstitial ad flows on the shared AdManager instance: one
 * that only shows an ad, and one that then swaps in the next screen through Navigator. Touches on
 * each root view are consumed unless a subclass overrides consumesTouch.
 */
package com.d3s.tuvi.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.d3s.tuvi.R;
import com.google.android.gms.ads.AdListener;
import com.d3s.tuvi.ads.AdManager;
import com.d3s.tuvi.ads.Navigator;
import com.d3s.tuvi.util.ContentFormatter;

public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;
    private View rootView;

    public abstract int getLayoutId();

    public abstract void initViews(Bundle savedInstanceState);

    /**
     * The next fragment is opened right away only when an ad is already loaded and tryShowAd
     * returns false. In every other case it is opened from the listener below, when the ad closes
     * or fails to load.
     */
    public void showAdThen(final BaseFragment next) {
        final AdManager adManager = AdManager.getInstance(getActivity());
        // When no ad is ready, ads are disabled before the load. This lets onAdLoaded below tell
        // that the load came from this request and show the ad at once.
        if(!adManager.getInterstitial().isLoaded()) {
            adManager.setEnabled(false);
            adManager.loadInterstitial();
        } else {
            if(!adManager.tryShowAd()) {
                openFragment(next);
            }
        }
        // The listener is set on the shared interstitial after the load or show call. It replaces
        // any listener an earlier call attached, so only the most recently requested next fragment
        // is opened.
        adManager.getInterstitial().setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Ads are enabled again before the next load, so the listener's onAdLoaded() does not show
                // that reloaded ad by itself.
                adManager.setEnabled(true);
                openFragment(next);
                adManager.loadInterstitial();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                openFragment(next);
            }

            @Override
            public void onAdLoaded() {
                if(!adManager.isEnabled()) {
                    adManager.tryShowAd();
                }
            }
        });
    }

    public void openFragment(BaseFragment next) {
        Navigator.getInstance().replaceFragment(getActivity().getSupportFragmentManager(), next, R.id.frameLayout_container, true);
    }

    public boolean consumesTouch() {
        return true;
    }

    /**
     * Hides the soft keyboard from the focused view of the screen, if any.
     */
    public void hideKeyboard() {
        ContentFormatter.hideKeyboard(getActivity());
    }

    /**
     * Prefers the fragment's own context and falls back to the activity's application context when
     * the fragment has none.
     */
    public Context getSafeContext() {
        if(getContext() != null) {
            return getContext();
        } else {
            return getActivity().getApplicationContext();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, since the fragment manager adds the returned
        // view itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Returning true from onTouch marks the event as handled, so it goes no further up the
        // view tree. Overriding consumesTouch to return false lets it pass.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return consumesTouch();
            }
        });
        // Binding must come before initViews, because subclasses read their bound fields there.
        unbinder = ButterKnife.bind(this, rootView);
        initViews(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null only if onCreateView never ran. Unbinding nulls the subclass's bound
        // view fields, so they must not be used after this point.
        if(unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Same ad flow as showAdThen but with no follow-up screen. A failed load is simply ignored.
     */
    public void showAd() {
        final AdManager adManager = AdManager.getInstance(getActivity());
        if(!adManager.getInterstitial().isLoaded()) {
            adManager.setEnabled(false);
            adManager.loadInterstitial();
        } else {
            adManager.tryShowAd();
        }
        adManager.getInterstitial().setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                adManager.setEnabled(true);
                adManager.loadInterstitial();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLoaded() {
                if(!adManager.isEnabled()) {
                    adManager.tryShowAd();
                }
            }
        });
    }
}
