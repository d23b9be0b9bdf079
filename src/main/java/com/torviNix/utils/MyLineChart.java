/*
 * A LineChart with nothing of its own, built from layout attributes.
 */
package com.torviNix.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

public class MyLineChart extends LineChart {

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
