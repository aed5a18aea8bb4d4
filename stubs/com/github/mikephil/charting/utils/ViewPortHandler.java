// Stand-in for MPAndroidChart 3.0's ViewPortHandler: the chart's drawing area, handed to value formatters.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
