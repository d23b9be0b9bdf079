/*
 * Progress view contract that receives a StoredcardListInfo on success or the Throwable on
 * failure.
 */
package com.torviNix.modules.performance.view;

import com.torviNix.data.response.StoredcardListInfo;
import com.torviNix.mvp.views.ProgressView;

public interface StoredcardView extends ProgressView{
    void onStoredcardSuccess(StoredcardListInfo storedcardListInfo);

    void onError(Throwable throwable);
}
