/*
 * Stand-in for the MPAndroidChart 3.0.x API, a chart renderer that no registry here serves: only
 * the members this app calls. It keeps the data and axis labels it is given and draws nothing.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

/**
 * A list of entries. The list is held, not copied: a change to it is a change here.
 */
public abstract class DataSet<T extends Entry> {
    private final List<T> values;

    public DataSet(List<T> values, String label) {
        this.values = values;
    }

    public int getEntryCount() {
        return values.size();
    }

    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    public void setColor(int color) {
    }

    public void setColors(List<Integer> colors) {
    }

    public void setDrawValues(boolean enabled) {
    }

    public void setValueTextColor(int color) {
    }

    public void setValueTextSize(float size) {
    }

    public void setValueFormatter(IValueFormatter formatter) {
    }

    public void setHighlightEnabled(boolean enabled) {
    }
}
