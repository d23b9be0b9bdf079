/*
 * Maps api/stationCount: data.stationCount is decoded as an int count of stations.
 */
package com.torviNix.data.response;

public class StationCountResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int stationCount;

        public int getStationCount() {
            return stationCount;
        }
    }
}
