// Stand-in for MPAndroidChart 3.0's IBarDataSet: the bars of one series and their colour.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public interface IBarDataSet {

    List<BarEntry> getEntries();

    int getColor();

    String getLabel();
}
