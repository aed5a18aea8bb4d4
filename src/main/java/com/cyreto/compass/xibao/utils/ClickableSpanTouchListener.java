package com.cyreto.compass.xibao.utils;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Consumes ACTION_DOWN and ACTION_UP when they land on a ClickableSpan and fires the span on
 * UP only. Any other touch returns false and falls through to the view.
 */
public class ClickableSpanTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View textView, MotionEvent event) {
        if (!(textView instanceof TextView) || !(((TextView) textView).getText() instanceof Spanned)) {
            return false;
        }
        int action = event.getAction();
        // DOWN must also be consumed over a span, or the view stops receiving the gesture and
        // the UP never arrives here.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int index = getTouchedIndex((TextView) textView, event);
            ClickableSpan clickableSpan = getClickableSpanByIndex((TextView) textView, index);
            if (clickableSpan != null) {
                if (action == MotionEvent.ACTION_UP) {
                    clickableSpan.onClick(textView);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 返回文字指定位置上的 ClickableSpan，没有则返回 null
     */
    public static ClickableSpan getClickableSpanByIndex(TextView textView, int index) {
        if (null == textView || index < 0) {
            return null;
        }
        CharSequence text = textView.getText();
        if (!(text instanceof Spanned)) {
            return null;
        }
        // Looks up spans covering the single character at index. If spans overlap, the first
        // returned wins.
        ClickableSpan[] list = ((Spanned) text).getSpans(index, index + 1, ClickableSpan.class);
        if (null != list && list.length > 0) {
            return list[0];
        }
        return null;
    }

    /**
     * 利用事件的x，y测算触碰文字的偏移，
     */
    public static int getTouchedIndex(TextView tv, MotionEvent ev) {

        // Returns -1 for null input or a touch outside any text.
        if (null == tv || null == ev) {
            return -1;
        }

        int x = (int) ev.getX();
        int y = (int) ev.getY();

        // Converts view coordinates to layout coordinates by removing padding and adding the
        // current scroll.
        x -= tv.getTotalPaddingLeft();
        y -= tv.getTotalPaddingTop();

        x += tv.getScrollX();
        y += tv.getScrollY();

        Layout layout = tv.getLayout();
        int line = layout.getLineForVertical(y);

        // A touch right of the line's end or in blank space returns -1, so the span nearest
        // that point is not fired.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line) || y < layout.getLineTop(line)
                || y > layout.getLineBottom(line)) {
            return -1;
        }

        int off = layout.getOffsetForHorizontal(line, x);
        // Offsets in the ellipsized tail of the line are not shown on screen, so they count as
        // a miss.
        if (off > tv.getText().length() - layout.getEllipsisCount(line)) {
            return -1;
        }

        // getOffsetForHorizontal returns the nearest character boundary, which can lie right
        // of the touch. With boundaries at x=0, 20 and 40, a touch at x=35 gives offset 2 (at
        // 40), so this steps back to 1, the character actually under the finger.
        if (layout.getPrimaryHorizontal(off) > x) {
            --off;
        }
        return off;
    }
}
