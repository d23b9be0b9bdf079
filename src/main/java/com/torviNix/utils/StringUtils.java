package com.torviNix.utils;

public class StringUtils {

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isPhoneNumber(String text) {
        return text != null && text.matches("1\\d{10}");
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
