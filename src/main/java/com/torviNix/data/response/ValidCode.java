package com.torviNix.data.response;

/**
 * The answer to a verification-code or password request: code 0 with data.msg when accepted,
 * otherwise the reason in msg.
 */
public class ValidCode {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
