package com.cyreto.compass.znzlibray.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Reminder strip under the title bar; a plain container the wrapper layout shows or hides. */
public class ZnzRemind extends LinearLayout {
    public ZnzRemind(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
