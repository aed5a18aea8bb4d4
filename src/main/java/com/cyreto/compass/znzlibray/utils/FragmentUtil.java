package com.cyreto.compass.znzlibray.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public class FragmentUtil {

    /** Shows the given fragment in the container in place of whatever was there. */
    public void switchContent(Fragment to, int containerId, FragmentManager fragmentManager) {
        fragmentManager.beginTransaction().replace(containerId, to).commitAllowingStateLoss();
    }

    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int containerId) {
        fragmentManager.beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }
}
