/*
 * TypeDataPresenter's two outcomes; onError also receives Gson decode failures.
 */
package com.torviNix.modules.main.view;

import com.torviNix.data.response.TypeDataResp;
import com.torviNix.mvp.views.LoadDataView;

public interface TypeDataView extends LoadDataView {

    void onTypeDataSuccess(TypeDataResp resp);

    void onError(Throwable e);
}
