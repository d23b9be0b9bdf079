/*
 * Declares no members, so an instance of it holds no data.
 */
package com.torviNix.data.response;

public class Last7daysResp {
}
