// Stand-in for MPAndroidChart 3.0's YAxis: the bar chart's value axis, its range and its evenly spaced labels.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /** Labels are drawn left of the plot. */
    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    private int labelCount = 6;
    private float spaceTop = 10f;
    private Float axisMinimum;

    /** Labels always run evenly from the minimum to the maximum, as when forced. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, count);
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setPosition(YAxisLabelPosition position) {
    }

    /** Room above the highest value, in percent of the range. */
    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public float getSpaceTop() {
        return spaceTop;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** The set minimum, or null when the data decides. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }
}
