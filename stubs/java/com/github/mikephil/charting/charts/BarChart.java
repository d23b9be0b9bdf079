/*
 * Stand-in for the MPAndroidChart 3.0.x API, a chart renderer that no registry here serves: only
 * the members this app calls. It keeps the data and axis labels it is given and draws nothing.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
