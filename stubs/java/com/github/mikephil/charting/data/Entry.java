/*
 * Stand-in for the MPAndroidChart 3.0.x API, a chart renderer that no registry here serves: only
 * the members this app calls. It keeps the data and axis labels it is given and draws nothing.
 */
package com.github.mikephil.charting.data;

public class Entry {
    private final float y;

    public Entry(float x, float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
