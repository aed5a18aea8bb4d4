/*
 * Finds a child view by id, cast to the caller's expected type.
 */
package com.cyreto.compass.znzlibray.utils;

import android.view.View;

public class ViewHolder {

    @SuppressWarnings("unchecked")
    public static <T extends View> T init(View parent, int id) {
        return (T) parent.findViewById(id);
    }
}
