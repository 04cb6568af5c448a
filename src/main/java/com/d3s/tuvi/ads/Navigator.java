/*
 * Process-wide helper for screen changes. openContainer starts ContainerActivity with a container
 * number and an argument bundle as extras. replaceFragment swaps the fragment in a container view
 * and can record the swap on the back stack.
 */
package com.d3s.tuvi.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.d3s.tuvi.activity.ContainerActivity;

/**
 * Opens the container screens and swaps fragments inside them.
 */
public class Navigator {
    private static Navigator instance;

    /**
     * Created on the first call and reused after that; it holds no state.
     */
    public static Navigator getInstance() {
        if (instance == null) {
            instance = new Navigator();
        }
        return instance;
    }

    /**
     * Starts ContainerActivity showing the first screen of container number id.
     */
    public void openContainer(Activity activity, int id, Bundle args) {
        Intent intent = new Intent(activity, ContainerActivity.class);
        intent.putExtra(ContainerActivity.EXTRA_CONTAINER_ID, id);
        intent.putExtra(ContainerActivity.EXTRA_ARGS, args);
        activity.startActivity(intent);
    }

    /**
     * With addToBackStack false, Back cannot return to the replaced fragment; ContainerActivity
     * passes false for its first screen.
     */
    public void replaceFragment(FragmentManager fm, Fragment fragment, int containerId, boolean addToBackStack) {
        FragmentTransaction ft = fm.beginTransaction().replace(containerId, fragment);
        if (addToBackStack) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }
}
