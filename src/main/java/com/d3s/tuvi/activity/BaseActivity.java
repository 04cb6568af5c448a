/*
 * Base for the app's activities: each subclass supplies a layout id and an initUi step, and
 * onCreate runs them in a fixed order around ButterKnife view binding. The lifecycle callbacks
 * keep the static AppConfig.paused flag in step with the activity. Back walks the fragment back
 * stacks before falling back to the default behaviour.
 */
package com.d3s.tuvi.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.d3s.tuvi.AppConfig;
import com.d3s.tuvi.R;
import com.d3s.tuvi.util.Log2;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set by ButterKnife.bind in onCreate and used in onDestroy to clear the bound view fields
     * again.
     */
    private Unbinder unbinder;

    @Override
    public Context getBaseContext() {
        return getApplicationContext();
    }

    private void onBackFallback() {
        super.onBackPressed();
    }

    abstract public void initUi(Bundle savedInstanceState);

    abstract public int getLayoutId();

    @Override
    public void onBackPressed() {
        // Back first pops the child fragment stack of the current fragment, then the activity's
        // own stack; when both are empty, onBackFallback does the activity's default Back.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        Log2.log("Count: " + count);
        if (count > 0) {
            // Current fragment: the one shown in the screens' container
            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.frameLayout_container);
            if (currentFragment != null && currentFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
                // Current fragment has child fragment
                currentFragment.getChildFragmentManager().popBackStack();
            } else {
                getSupportFragmentManager().popBackStack();
            }
        } else {
            onBackFallback();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before bind, because binding looks views up in the inflated
        // layout. initUi runs last, so subclasses already see their bound fields.
        setContentView(getLayoutId());
        AppConfig.paused = false;
        unbinder = ButterKnife.bind(this);
        initUi(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the case where onCreate never reached bind.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // paused stays true from here until the next onResume or onCreate of any activity that
        // extends this class.
        AppConfig.paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppConfig.paused = false;
    }
}
