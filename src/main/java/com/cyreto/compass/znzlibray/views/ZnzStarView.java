package com.cyreto.compass.znzlibray.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/** Five-star rating shown as filled and empty star characters. */
public class ZnzStarView extends TextView {
    public ZnzStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.parseColor("#FFA500"));
        setStarNum(0);
    }

    /** Rounds num to whole stars within 0..5. */
    public void setStarNum(float num) {
        int full = Math.max(0, Math.min(5, Math.round(num)));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            sb.append(i < full ? '\u2605' : '\u2606');
        }
        setText(sb);
    }
}
