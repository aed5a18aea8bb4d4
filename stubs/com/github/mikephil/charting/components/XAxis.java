// Stand-in for MPAndroidChart 3.0's XAxis: the bar chart's x labels, one every granularity steps, written by a formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class XAxis extends AxisBase {

    /** Labels are drawn below the plot. */
    public enum XAxisPosition {
        BOTTOM
    }

    private float granularity = 1f;
    private IAxisValueFormatter valueFormatter;

    public void setPosition(XAxisPosition position) {
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
