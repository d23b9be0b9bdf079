package com.torviNix.data.response;

import java.util.List;

/**
 * The alarm trend: x holds the day labels, y the alarm count of each day.
 */
public class AlarmCountTendResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> x;
        private List<Integer> y;

        public List<String> getX() {
            return x;
        }

        public List<Integer> getY() {
            return y;
        }
    }
}
