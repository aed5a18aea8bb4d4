/*
 * Builds a vertical settings list in code from row descriptions. Each call clears the group, then
 * adds one white padded row per description followed by a one-pixel divider. A row holds an
 * optional icon, the title, an optional badge, the value or hint, and an optional arrow.
 */
package com.cyreto.compass.znzlibray.views.rowview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.znzlibray.utils.DipUtil;

import java.util.ArrayList;

/** A vertical list of setting rows built from ZnzRowDescriptions. */
public class ZnzRowGroupView extends LinearLayout {
    public ZnzRowGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Replaces all rows with rows built from descriptions. */
    public void notifyDataChanged(ArrayList<ZnzRowDescription> descriptions) {
        // Clearing first makes every call a full rebuild, so rows never pile up across calls.
        removeAllViews();
        // Each description adds two children, the row and then its divider, so the child count is
        // twice the list size.
        for (ZnzRowDescription d : descriptions) {
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(DipUtil.dip2px(15), 0, DipUtil.dip2px(15), 0);
            row.setBackgroundColor(Color.WHITE);
            row.setTag(d.tag);
            row.setOnClickListener(d.onClickListener);
            if (d.iconResId != 0) {
                ImageView icon = new ImageView(getContext());
                icon.setImageResource(d.iconResId);
                LayoutParams lp = new LayoutParams(DipUtil.dip2px(20), DipUtil.dip2px(20));
                lp.rightMargin = DipUtil.dip2px(10);
                row.addView(icon, lp);
            }
            TextView title = text(d.title, d.titleColor);
            // Zero width with weight 1 lets the title take the leftover space, which pushes badge,
            // value and arrow to the right edge.
            row.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            // The text is trimmed before both checks, so " 0 " and "  " show no badge while "3"
            // does.
            if (d.dotNum != null && d.dotNum.trim().length() > 0 && !d.dotNum.trim().equals("0")) {
                TextView dot = text(d.dotNum, Color.WHITE);
                dot.setBackgroundColor(Color.RED);
                dot.setPadding(DipUtil.dip2px(5), 0, DipUtil.dip2px(5), 0);
                row.addView(dot);
            }
            // Only null or empty counts as blank; a value of spaces is shown as it is, in the
            // darker colour, not replaced by the hint.
            boolean blank = d.value == null || d.value.length() == 0;
            TextView value = text(blank ? d.hint : d.value, blank ? Color.GRAY : Color.parseColor("#666666"));
            row.addView(value);
            if (d.enableArrow) {
                row.addView(text(" \u203A", Color.GRAY));
            }
            // A row height of zero or less, the default, falls back to 50 dp.
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, d.rowHeight > 0 ? d.rowHeight : DipUtil.dip2px(50)));
            View line = new View(getContext());
            line.setBackgroundColor(Color.parseColor("#EEEEEE"));
            // The height is one raw pixel, not converted from dp.
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
            lp.leftMargin = d.lineMargin ? DipUtil.dip2px(15) : 0;
            addView(line, lp);
        }
    }

    private TextView text(String text, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(15);
        return tv;
    }
}
