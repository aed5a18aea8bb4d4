// Stand-in for MPAndroidChart 3.0's Chart: the view base of the pie and bar charts, with legend, description and the legend drawing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public abstract class Chart extends ViewGroup {

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Legend legend = new Legend();
    private Description description = new Description();

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    /**
     * The description is only held in this stub and never drawn, whereas MPAndroidChart draws its
     * text in a corner of the chart.
     */
    public Description getDescription() {
        return description;
    }

    /** The plain chart has no gestures, so touches pass through whatever this says. */
    public void setTouchEnabled(boolean enabled) {
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Draws the legend over the chart; the plot is not shrunk to make room for it. */
    protected void drawLegend(Canvas canvas, List<String> labels, List<Integer> colors) {
        if (!legend.isEnabled() || labels.isEmpty()) {
            return;
        }
        Paint.Style style = paint.getStyle();
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(legend.getTextSize()));
        paint.setTextAlign(Paint.Align.LEFT);
        float form = dp(legend.getFormSize());
        float gap = dp(4);
        float lineHeight = Math.max(form, paint.getFontSpacing());
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float blockWidth = 0;
        for (String label : labels) {
            float w = form + gap + paint.measureText(label == null ? "" : label);
            blockWidth = vertical ? Math.max(blockWidth, w) : blockWidth + w + dp(legend.getXEntrySpace());
        }
        float blockHeight = vertical ? labels.size() * lineHeight + (labels.size() - 1) * dp(legend.getYEntrySpace()) : lineHeight;
        float x;
        switch (legend.getHorizontalAlignment()) {
            case RIGHT:
                x = getWidth() - getPaddingRight() - dp(legend.getXOffset()) - blockWidth;
                break;
            case CENTER:
                x = (getWidth() - blockWidth) / 2;
                break;
            default:
                x = getPaddingLeft() + dp(legend.getXOffset());
                break;
        }
        float y;
        switch (legend.getVerticalAlignment()) {
            case TOP:
                y = getPaddingTop();
                break;
            case CENTER:
                y = (getHeight() - blockHeight) / 2;
                break;
            default:
                y = getHeight() - getPaddingBottom() - blockHeight;
                break;
        }
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i) == null ? "" : labels.get(i);
            paint.setColor(colors.get(i));
            canvas.drawRect(x, y + (lineHeight - form) / 2, x + form, y + (lineHeight + form) / 2, paint);
            paint.setColor(0xFF000000);
            canvas.drawText(label, x + form + gap, y + (lineHeight - paint.ascent() - paint.descent()) / 2, paint);
            if (vertical) {
                y += lineHeight + dp(legend.getYEntrySpace());
            } else {
                x += form + gap + paint.measureText(label) + dp(legend.getXEntrySpace());
            }
        }
        paint.setStyle(style);
    }
}
