/*
 * Load-data view contract with two success callbacks, one for fetched GetInputNewData and one for
 * the BaseInfo returned when a record is added, plus a single error callback.
 */
package com.torviNix.modules.performance.view;

import com.torviNix.data.response.BaseInfo;
import com.torviNix.data.response.GetInputNewData;
import com.torviNix.mvp.views.LoadDataView;

public interface InputDataView extends LoadDataView{
    void onSuccess(GetInputNewData getInputNewData);
    void onAddRecordSuccess(BaseInfo baseInfo);

    void onError(Throwable throwable);
}
