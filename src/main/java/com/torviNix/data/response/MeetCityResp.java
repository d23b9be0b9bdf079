package com.torviNix.data.response;

/**
 * msg is "请先登录" when the session has ended.
 */
public class MeetCityResp {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
