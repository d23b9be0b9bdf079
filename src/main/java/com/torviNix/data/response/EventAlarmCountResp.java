package com.torviNix.data.response;

import java.util.List;

/**
 * Today's count for each event type 1 to 6; type 5's count is a rate such as "100%".
 */
public class EventAlarmCountResp {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int type;
        private String count;

        public int getType() {
            return type;
        }

        public String getCount() {
            return count;
        }
    }
}
