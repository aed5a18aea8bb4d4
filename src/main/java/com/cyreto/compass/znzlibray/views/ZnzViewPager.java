package com.cyreto.compass.znzlibray.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** The pager the tab screens bind under commonViewPager. */
public class ZnzViewPager extends ViewPager {
    public ZnzViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
