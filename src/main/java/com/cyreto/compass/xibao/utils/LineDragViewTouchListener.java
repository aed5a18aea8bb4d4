/*
 * Lets a drag handle resize a panel. Touch-down records the finger's screen Y and the panel's
 * height, and each move changes the height by the drag distance. A release or cancel closes the
 * activity when the finger went down more than half the starting height.
 */
package com.cyreto.compass.xibao.utils;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 拖动把手改变弹窗面板的高度，向下拖过一半则关闭页面
 */
public class LineDragViewTouchListener implements View.OnTouchListener {
    private Activity activity;
    private LinearLayout container;
    private float downY;
    private int startHeight;

    public LineDragViewTouchListener(Activity activity, LinearLayout container, View line) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                startHeight = container.getHeight();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging down 300 px from an 800 px start gives 500 and dragging up grows the
                // panel, but the height never drops below 0.
                int height = Math.max(0, startHeight - (int) (event.getRawY() - downY));
                container.getLayoutParams().height = height;
                container.requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With an 800 px start, a release more than 400 px below the touch-down point
                // finishes the activity.
                if (event.getRawY() - downY > startHeight / 2f) {
                    activity.finish();
                }
                return true;
            default:
                return false;
        }
    }
}
