/*
 * Callbacks that StationCountPresenter invokes on the main thread: the station count or the
 * failure.
 */
package com.torviNix.modules.main.view;

import com.torviNix.data.response.StationCountResp;
import com.torviNix.mvp.views.LoadDataView;

public interface StationCountListView extends LoadDataView {

    void onStationCountSuccess(StationCountResp resp);

    void onError(Throwable e);
}
