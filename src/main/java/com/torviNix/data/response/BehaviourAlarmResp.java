/*
 * Gson fills data with one DataBean per alarm row. Photo_Adapter shows each bean's station, type
 * and time strings exactly as the server sent them.
 */
package com.torviNix.data.response;

import java.util.List;

/**
 * The latest behaviour alarms, newest first.
 */
public class BehaviourAlarmResp {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String stationName;
        private String typeName;
        /**
         * Shown as sent and never parsed into a date.
         */
        private String time;

        public String getStationName() {
            return stationName;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getTime() {
            return time;
        }
    }
}
