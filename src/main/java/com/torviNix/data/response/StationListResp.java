/*
 * Holds only an empty nested DataBean, and neither type declares any field.
 */
package com.torviNix.data.response;

public class StationListResp {

    public static class DataBean {
    }
}
