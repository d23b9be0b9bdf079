/*
 * Stand-in for the MPAndroidChart 3.0.x API, a chart renderer that no registry here serves: only
 * the members this app calls. It keeps the data and axis labels it is given and draws nothing.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<?>> extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private T data;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * setData here only stores the data, unlike MPAndroidChart, which also recomputes the chart
     * from it.
     */
    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void clear() {
        data = null;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setNoDataText(String text) {
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
    }

    public void setDragDecelerationFrictionCoef(float coefficient) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setMarker(IMarker marker) {
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    }

    public void highlightValues(Highlight[] highlights) {
    }

    /**
     * Does nothing in this stub, whereas MPAndroidChart recalculates axis ranges and offsets from
     * the current data.
     */
    public void notifyDataSetChanged() {
    }

    /**
     * These animate calls do nothing here, unlike MPAndroidChart, which animates the drawing over
     * the given milliseconds.
     */
    public void animateX(int durationMillis) {
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
    }
}
