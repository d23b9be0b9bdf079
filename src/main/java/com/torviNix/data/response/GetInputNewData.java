/*
 * Declares no fields or methods, so it carries no data.
 */
package com.torviNix.data.response;

public class GetInputNewData {
}
