package com.torviNix.utils;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.torviNix.R;

/**
 * The box shown over a tapped point, its text in the given colour (such as "#16FEA9").
 */
public class CustomMPLineChartMarkerView extends MarkerView {

    public CustomMPLineChartMarkerView(Context context, String color) {
        super(context, R.layout.marker_view);
        ((TextView) findViewById(R.id.tv_content)).setTextColor(Color.parseColor(color));
    }
}
