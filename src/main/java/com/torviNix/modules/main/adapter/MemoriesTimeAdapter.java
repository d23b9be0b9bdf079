/*
 * An adapter class that declares no members and extends nothing.
 */
package com.torviNix.modules.main.adapter;

public class MemoriesTimeAdapter {
}
