// Stand-in for MPAndroidChart 3.0's Description: a chart's description label; it holds no text, so nothing is drawn for it.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
