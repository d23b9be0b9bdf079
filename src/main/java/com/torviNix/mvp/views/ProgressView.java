package com.torviNix.mvp.views;

/**
 * A view that shows a progress indicator while a request runs.
 */
public interface ProgressView {

    void showProgress();

    void hideProgress();
}
