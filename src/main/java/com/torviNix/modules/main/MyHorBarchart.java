/*
 * An MPAndroidChart HorizontalBarChart with no changes. Its two-argument constructor lets XML
 * layouts inflate it.
 */
package com.torviNix.modules.main;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.HorizontalBarChart;

public class MyHorBarchart extends HorizontalBarChart {

    public MyHorBarchart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
