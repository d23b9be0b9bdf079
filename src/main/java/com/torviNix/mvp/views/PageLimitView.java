package com.torviNix.mvp.views;

/**
 * A view of a list of T loaded page by page.
 */
public interface PageLimitView<T> {
}
