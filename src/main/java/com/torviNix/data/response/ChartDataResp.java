package com.torviNix.data.response;

/**
 * The alarm count of each event type, most alarmed type first.
 */
public class ChartDataResp extends TypeDataResp {
}
