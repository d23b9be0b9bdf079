/*
 * Load-data view contract that receives a CheckDataResp through checkData or, on failure, the
 * Throwable through onCheckRenderError.
 */
package com.torviNix.modules.performance.view;

import com.torviNix.data.response.CheckDataResp;
import com.torviNix.mvp.views.LoadDataView;

public interface LnvoiceTypeView extends LoadDataView {

    void checkData(CheckDataResp checkDataResp);
    void onCheckRenderError(Throwable e);
}
