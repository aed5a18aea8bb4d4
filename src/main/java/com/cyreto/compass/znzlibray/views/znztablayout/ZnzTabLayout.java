/*
 * Lays out one equally weighted text tab per page of a ViewPager's adapter and keeps the
 * highlighted tab in step with the pager. Both tab taps and the pager's page callback go through
 * select(), which restyles every tab and notifies listeners. Its check on the stored index makes
 * repeated calls for the same page return early, so each change is reported once. Tapping the tab
 * already selected fires only the reselect callback.
 */
package com.cyreto.compass.znzlibray.views.znztablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.znzlibray.utils.DipUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text tabs bound to a ViewPager: one tab per page, titled by the adapter's page title.
 * Tapping a tab turns the pager; turning the pager selects the tab; listeners hear both.
 */
public class ZnzTabLayout extends HorizontalScrollView {
    private static final int COLOR_SELECTED = Color.parseColor("#0076FF");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    private final LinearLayout strip;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private ViewPager viewPager;
    private int selected = -1;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public ZnzTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill-viewport stretches the strip to the view's width, so weighted tabs split it evenly
        // instead of collapsing.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setupWithViewPager(final ViewPager pager) {
        // Detaches from the previous pager so that pager no longer drives this strip.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        strip.removeAllViews();
        // Reset so that select() below is not skipped and no unselect is reported for a tab of the
        // old pager.
        selected = -1;
        PagerAdapter adapter = pager.getAdapter();
        // A pager without an adapter gives no tabs; select() then rejects every position by its
        // bounds check.
        int count = adapter == null ? 0 : adapter.getCount();
        int pad = DipUtil.dip2px(12);
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(14);
            tab.setTextColor(COLOR_NORMAL);
            tab.setPadding(pad, pad, pad, pad);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (position == selected) {
                    for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                        l.onTabReselected(new Tab(position));
                    }
                } else {
                    // The pager may already call select() through its page callback; the second
                    // call then finds the index unchanged and returns.
                    pager.setCurrentItem(position);
                    select(position);
                }
            });
            strip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        pager.addOnPageChangeListener(pageListener);
        select(pager.getCurrentItem());
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        // Duplicates, judged by equals, are ignored so a listener is not told twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Example: moving from 0 to 2 restyles all tabs, then reports unselected(0) and selected(2);
     * right after setup the old index is -1, so only selected is reported. Listeners are iterated
     * over a copy so a callback can add listeners.
     */
    private void select(int position) {
        if (position == selected || position < 0 || position >= strip.getChildCount()) {
            return;
        }
        int old = selected;
        selected = position;
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView tab = (TextView) strip.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
        List<OnTabSelectedListener> copy = new ArrayList<>(listeners);
        if (old >= 0) {
            for (OnTabSelectedListener l : copy) {
                l.onTabUnselected(new Tab(old));
            }
        }
        for (OnTabSelectedListener l : copy) {
            l.onTabSelected(new Tab(position));
        }
    }

    /**
     * A new Tab is created for each callback, so compare tabs by getPosition(), not by identity.
     */
    public static final class Tab {
        private final int position;

        Tab(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
