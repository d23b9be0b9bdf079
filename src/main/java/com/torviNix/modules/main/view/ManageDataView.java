/*
 * The two outcomes of ManageDataPresenter's request, which BasePresenter delivers on the main
 * thread.
 */
package com.torviNix.modules.main.view;

import com.torviNix.data.response.ManageDataResp;
import com.torviNix.mvp.views.LoadDataView;

public interface ManageDataView extends LoadDataView {

    void onManageDataSuccess(ManageDataResp resp);

    void onError(Throwable e);
}
