/*
 * Fetches api/chartData for ChartDataView, sending the answer to onChartDataSuccess and any
 * failure to onError. attachView must come first, because view::onChartDataSuccess throws
 * NullPointerException when view is null.
 */
package com.torviNix.modules.main.presenter;

import com.torviNix.data.ApiService;
import com.torviNix.modules.main.view.ChartDataView;
import com.torviNix.mvp.presenters.BasePresenter;

import javax.inject.Inject;

public class ChartDataPresenter extends BasePresenter<ChartDataView> {
    private final ApiService api;

    @Inject
    public ChartDataPresenter(ApiService api) {
        this.api = api;
    }

    /**
     * Over the last days.
     */
    public void getChartDataList(int days) {
        request(api.getChartData(days), view::onChartDataSuccess, view::onError);
    }
}
