/*
 * Makes one request with no parameters, and the StationCountResp or the failure reaches the
 * attached view on the main thread. A view must be attached before the call.
 */
package com.torviNix.modules.main.presenter;

import com.torviNix.data.ApiService;
import com.torviNix.modules.main.view.StationCountListView;
import com.torviNix.mvp.presenters.BasePresenter;

import javax.inject.Inject;

public class StationCountPresenter extends BasePresenter<StationCountListView> {
    private final ApiService api;

    @Inject
    public StationCountPresenter(ApiService api) {
        this.api = api;
    }

    public void getStationCountList() {
        request(api.getStationCount(), view::onStationCountSuccess, view::onError);
    }
}
