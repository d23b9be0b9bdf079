/*
 * Declares no fields, and its nested CardInfo is empty too.
 */
package com.torviNix.data.response;

public class ShiftInfo {

    public static class CardInfo {
    }
}
