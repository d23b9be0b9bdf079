package com.torviNix.mvp.views;

/**
 * The loading, empty and error states of a view that loads its data.
 */
public interface LoadDataView {

    void showLoadingView();

    void onLoadingComplete();

    void showEmptyView();

    void showErrorView(Throwable e);

    void showError(String message);
}
