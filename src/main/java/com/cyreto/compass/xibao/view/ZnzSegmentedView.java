/*
 * Lays its segments out in a horizontal row. After inflation it creates three default TextViews
 * only when the layout gave no children, puts a click listener on each child and selects the
 * first. A click marks that child selected, colours TextViews blue for the chosen one and grey for
 * the rest, then passes the index and text to the listener, if one is set.
 */
package com.cyreto.compass.xibao.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.znzlibray.utils.DipUtil;

/**
 * A row of segments. The segments are the TextViews the layout puts inside; with none, the goods
 * sort segments 综合, 销量 and 价格 are made. Every tap, repeated ones too, is reported.
 */
public class ZnzSegmentedView extends LinearLayout {
    private static final int COLOR_SELECTED = Color.parseColor("#0076FF");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");
    private OnItemSelectedListener listener;

    public ZnzSegmentedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Defaults are added only to an empty layout. Each has width 0 and weight 1, so the three
        // split the row equally, and each has 12 dp of top and bottom padding.
        if (getChildCount() == 0) {
            int pad = DipUtil.dip2px(12);
            for (String label : new String[]{"综合", "销量", "价格"}) {
                TextView tv = new TextView(getContext());
                tv.setText(label);
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(0, pad, 0, pad);
                addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            // The lambda needs a final copy of the index. A child that is not a TextView reports
            // empty text.
            final int position = i;
            getChildAt(i).setOnClickListener(v -> {
                select(position);
                if (listener != null) {
                    listener.onSelected(position, v instanceof TextView ? ((TextView) v).getText().toString() : "");
                }
            });
        }
        select(0);
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every child gets its selected state, whatever its type, but only TextViews are
            // recoloured.
            child.setSelected(i == position);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            }
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        void onSelected(int position, String text);
    }
}
