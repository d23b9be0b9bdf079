package com.torviNix.data.response;

/**
 * data is today's alarm count.
 */
public class TodayCountResp {
    private int data;

    public int getData() {
        return data;
    }
}
