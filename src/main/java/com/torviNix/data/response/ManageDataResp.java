/*
 * Maps the api/manageData answer: data holds one DataBean per station row, and every column stays
 * a String, monitorRate included, so decoding parses no numbers. Unlike BehaviourAlarmResp's
 * beans, these fields have setters, so code can change a row after Gson has filled it.
 */
package com.torviNix.data.response;

import java.util.List;

/**
 * The daily-inspection table: one row a station.
 */
public class ManageDataResp {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String shortName;
        private String equipmentType;
        private String behaviorType;
        /**
         * Kept as the server's text and not parsed into a number.
         */
        private String monitorRate;

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getEquipmentType() {
            return equipmentType;
        }

        public void setEquipmentType(String equipmentType) {
            this.equipmentType = equipmentType;
        }

        public String getBehaviorType() {
            return behaviorType;
        }

        public void setBehaviorType(String behaviorType) {
            this.behaviorType = behaviorType;
        }

        public String getMonitorRate() {
            return monitorRate;
        }

        public void setMonitorRate(String monitorRate) {
            this.monitorRate = monitorRate;
        }
    }
}
