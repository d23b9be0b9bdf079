/*
 * Maps api/typeData into one DataBean per event type, each with a name and an int count.
 * ChartDataResp reuses this shape for api/chartData.
 */
package com.torviNix.data.response;

import java.util.List;

/**
 * The alarm count of each event type.
 */
public class TypeDataResp {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String typeName;
        private int count;

        public String getTypeName() {
            return typeName;
        }

        public int getCount() {
            return count;
        }
    }
}
