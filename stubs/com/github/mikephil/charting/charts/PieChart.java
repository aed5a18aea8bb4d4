// Stand-in for MPAndroidChart 3.0's PieChart: holds the data it is given and draws plain slices, hole, centre text, formatted values and legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PieChart extends Chart {

    private PieData data;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float rotationAngle = 270f;
    private boolean drawEntryLabels = true;
    private boolean drawCenterText = true;
    private CharSequence centerText;
    private final float[] extraOffsets = new float[4];

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /** Values are drawn as percentages of the total instead of as given. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** In percent of the radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** The plain pie draws no translucent ring around the hole. */
    public void setTransparentCircleRadius(float percent) {
    }

    /** Extra room around the pie, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /** The plain pie cannot be turned by touch. */
    public void setRotationEnabled(boolean enabled) {
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet() == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = 0;
        for (PieEntry e : entries) {
            total += Math.max(0f, e.getY());
        }
        float left = getPaddingLeft() + dp(extraOffsets[0]);
        float top = getPaddingTop() + dp(extraOffsets[1]);
        float right = getWidth() - getPaddingRight() - dp(extraOffsets[2]);
        float bottom = getHeight() - getPaddingBottom() - dp(extraOffsets[3]);
        float radius = Math.min(right - left, bottom - top) / 2;
        if (radius > 0) {
            drawPie(canvas, set, entries, total, (left + right) / 2, (top + bottom) / 2, radius);
        }
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            labels.add(entries.get(i).getLabel());
            colors.add(set.getColor(i));
        }
        drawLegend(canvas, labels, colors);
    }

    private void drawPie(Canvas canvas, PieDataSet set, List<PieEntry> entries, float total, float cx, float cy, float radius) {
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.FILL);
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = total > 0 ? Math.max(0f, entries.get(i).getY()) / total * 360f : 0f;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        // Gaps are painted as white lines from the centre over the slices instead of being cut
        // out, so they show white on any background, unlike MPAndroidChart, which leaves real gaps
        // between slices.
        if (set.getSliceSpace() > 0 && entries.size() > 1) {
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(dp(set.getSliceSpace()));
            angle = rotationAngle;
            for (PieEntry e : entries) {
                double rad = Math.toRadians(angle);
                canvas.drawLine(cx, cy, cx + (float) Math.cos(rad) * radius, cy + (float) Math.sin(rad) * radius, paint);
                angle += total > 0 ? Math.max(0f, e.getY()) / total * 360f : 0f;
            }
        }
        float hole = drawHole ? radius * holeRadius / 100f : 0f;
        if (hole > 0) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, hole, paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        if (drawCenterText && centerText != null) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(dp(12));
            // Only the plain characters are drawn, on one line, so spans and line breaks are lost,
            // whereas MPAndroidChart lays the centre text out as styled, wrapped text.
            canvas.drawText(centerText.toString(), cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
        }
        boolean drawValues = data.isDrawValuesEnabled();
        if (!drawValues && !drawEntryLabels) {
            return;
        }
        paint.setTextSize(dp(data.getValueTextSize()));
        angle = rotationAngle;
        for (PieEntry e : entries) {
            float sweep = total > 0 ? Math.max(0f, e.getY()) / total * 360f : 0f;
            double mid = Math.toRadians(angle + sweep / 2);
            angle += sweep;
            String text = drawValues ? formatValue(e, total) : null;
            if (drawEntryLabels && e.getLabel() != null) {
                // Here the label and the value share one line in the value colour, whereas
                // MPAndroidChart draws entry labels apart from values, with their own colour and
                // size.
                text = text == null ? e.getLabel() : e.getLabel() + " " + text;
            }
            if (text == null) {
                continue;
            }
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            float tx;
            float ty;
            if (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = radius * (1 + set.getValueLinePart1Length());
                float x2 = cx + cos * r2;
                float y2 = cy + sin * r2;
                tx = x2 + Math.signum(cos) * radius * set.getValueLinePart2Length();
                ty = y2;
                paint.setColor(set.getValueLineColor());
                paint.setStrokeWidth(dp(1));
                canvas.drawLine(cx + cos * r1, cy + sin * r1, x2, y2, paint);
                canvas.drawLine(x2, y2, tx, ty, paint);
                paint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
            } else {
                float r = hole > 0 ? (radius + hole) / 2 : radius * 0.6f;
                tx = cx + cos * r;
                ty = cy + sin * r;
                paint.setTextAlign(Paint.Align.CENTER);
            }
            paint.setColor(data.getValueTextColor());
            canvas.drawText(text, tx, ty - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    private String formatValue(PieEntry e, float total) {
        float value = usePercentValues ? (total > 0 ? e.getY() / total * 100f : 0f) : e.getY();
        IValueFormatter formatter = data.getValueFormatter();
        return formatter != null ? formatter.getFormattedValue(value, e, 0, viewPortHandler)
                : String.format(Locale.US, "%.1f", value);
    }
}
