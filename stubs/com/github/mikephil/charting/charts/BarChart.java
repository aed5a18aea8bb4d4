// Stand-in for MPAndroidChart 3.0's BarChart: holds the data it is given and draws plain bars, y labels with grid lines, formatted x labels and legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BarChart extends Chart {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private BarData data;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /** The labels are drawn from the left axis only; this one is held for its switch. */
    public YAxis getAxisRight() {
        return axisRight;
    }

    /** The plain chart does not zoom. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /** The plain chart does not scale. */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    private static String number(float v) {
        return v == (long) v ? String.valueOf((long) v) : String.format(Locale.US, "%.1f", v);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data the chart stays blank here, whereas MPAndroidChart draws its no-data text
        // in the middle of the view.
        if (data == null || data.getDataSets() == null) {
            return;
        }
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float minY = 0;
        float maxY = 0;
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (IBarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
            labels.add(set.getLabel());
            colors.add(set.getColor());
        }
        if (minX > maxX) {
            return;
        }
        float yMin = axisLeft.getAxisMinimum() != null ? axisLeft.getAxisMinimum() : minY;
        float yMax = maxY + (maxY - yMin) * axisLeft.getSpaceTop() / 100f;
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(10));
        int count = axisLeft.getLabelCount();
        float labelWidth = 0;
        if (axisLeft.isEnabled()) {
            for (int k = 0; k < count; k++) {
                labelWidth = Math.max(labelWidth, paint.measureText(number(yMin + (yMax - yMin) * k / (count - 1))));
            }
        }
        float left = getPaddingLeft() + labelWidth + dp(6);
        float right = getWidth() - getPaddingRight() - dp(8);
        float top = getPaddingTop() + dp(8);
        float bottom = getHeight() - getPaddingBottom() - (xAxis.isEnabled() ? paint.getFontSpacing() + dp(4) : 0);
        if (right <= left || bottom <= top) {
            return;
        }
        float xFrom = minX - 0.5f;
        float pxPerX = (right - left) / (maxX + 0.5f - xFrom);
        float pxPerY = (bottom - top) / (yMax - yMin);
        if (axisLeft.isEnabled()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setStrokeWidth(1);
            for (int k = 0; k < count; k++) {
                float v = yMin + (yMax - yMin) * k / (count - 1);
                float y = bottom - (v - yMin) * pxPerY;
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(left, y, right, y, paint);
                }
                paint.setColor(Color.DKGRAY);
                canvas.drawText(number(v), left - dp(4), y - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }
        paint.setTextAlign(Paint.Align.CENTER);
        for (IBarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                float cx = left + (e.getX() - xFrom) * pxPerX;
                float half = data.getBarWidth() * pxPerX / 2;
                float yTop = bottom - (Math.max(e.getY(), yMin) - yMin) * pxPerY;
                paint.setColor(set.getColor());
                canvas.drawRect(cx - half, yTop, cx + half, bottom, paint);
                if (data.isDrawValuesEnabled()) {
                    paint.setColor(Color.DKGRAY);
                    canvas.drawText(number(e.getY()), cx, yTop - dp(2), paint);
                }
            }
        }
        // X labels are always drawn below the plot in this stub, whereas MPAndroidChart's XAxis
        // puts them on top unless its position is changed.
        if (xAxis.isEnabled()) {
            float step = Math.max(xAxis.getGranularity(), 1e-3f);
            for (float x = (float) Math.ceil(minX); x <= maxX; x += step) {
                float px = left + (x - xFrom) * pxPerX;
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(px, top, px, bottom, paint);
                }
                String label = xAxis.getValueFormatter() != null ? xAxis.getValueFormatter().getFormattedValue(x, xAxis) : number(x);
                paint.setColor(Color.DKGRAY);
                canvas.drawText(label == null ? "" : label, px, bottom + dp(2) - paint.ascent(), paint);
            }
        }
        drawLegend(canvas, labels, colors);
    }
}
