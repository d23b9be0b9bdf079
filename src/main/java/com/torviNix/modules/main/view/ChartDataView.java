/*
 * Callbacks that ChartDataPresenter calls on the main thread, one for each request outcome.
 */
package com.torviNix.modules.main.view;

import com.torviNix.data.response.ChartDataResp;
import com.torviNix.mvp.views.LoadDataView;

public interface ChartDataView extends LoadDataView {

    void onChartDataSuccess(ChartDataResp resp);

    void onError(Throwable e);
}
