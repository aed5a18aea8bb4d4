/*
 * Draws bullet comments onto a DanMuView's overlay. add stores the target view. addDanMu builds a
 * TextDrawable for each comment, places it in the next of three stacked rows and schedules its
 * removal after SHOW_MILLIS. release clears the overlay and drops the view.
 */
package com.cyreto.compass.xibao.view.livedanmu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.anbetter.danmuku.DanMuView;
import com.cyreto.compass.xibao.view.livedanmu.model.DanmakuEntity;

/**
 * Shows bullet comments over a DanMuView: each is drawn as "name：text" on the view's overlay, in
 * one of three lines by turn, for five seconds.
 */
public class DanMuHelper {
    private static final long SHOW_MILLIS = 5000;
    private final float textSize;
    private DanMuView danMuView;
    private int line;

    public DanMuHelper(Context context) {
        // The text size is 15 sp turned into pixels with the scaled density, so it follows the
        // user's font scale.
        textSize = 15 * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public void add(DanMuView view) {
        danMuView = view;
    }

    /** self: the sender's own comment, drawn in yellow. */
    public void addDanMu(DanmakuEntity entity, boolean self) {
        // The local copy keeps the delayed removal tied to this view even if add or release later
        // changes the field. With no view set, the comment is dropped.
        final DanMuView view = danMuView;
        if (view == null) {
            return;
        }
        final TextDrawable drawable = new TextDrawable(entity.getName() + "：" + entity.getText(),
                self ? Color.YELLOW : Color.WHITE, textSize);
        // Rows cycle 0, 1, 2, each 1.6 text sizes tall. With 30 px text the second comment's top
        // is 48, the third's is 96, and the fourth goes back to 0.
        int top = (int) ((line++ % 3) * textSize * 1.6f);
        drawable.setBounds(0, top, view.getWidth(), top + (int) (textSize * 1.6f));
        view.getOverlay().add(drawable);
        view.postDelayed(() -> view.getOverlay().remove(drawable), SHOW_MILLIS);
    }

    public void release() {
        if (danMuView != null) {
            danMuView.getOverlay().clear();
            danMuView = null;
        }
    }

    private static class TextDrawable extends Drawable {
        private final String text;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TextDrawable(String text, int color, float size) {
            this.text = text;
            paint.setColor(color);
            paint.setTextSize(size);
            paint.setShadowLayer(2, 1, 1, Color.BLACK);
        }

        @Override
        public void draw(Canvas canvas) {
            // The baseline sits the paint's descent above the bottom bound, so descenders stay
            // inside the row.
            canvas.drawText(text, getBounds().left, getBounds().bottom - paint.descent(), paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
