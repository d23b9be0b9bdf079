/*
 * Progress view contract that receives a StoredcardAllListInfo on success or the Throwable on
 * failure.
 */
package com.torviNix.modules.performance.view;

import com.torviNix.data.response.StoredcardAllListInfo;
import com.torviNix.mvp.views.ProgressView;

public interface RecommendView extends ProgressView{

    void onStoredcardSuccess(StoredcardAllListInfo storedcardAllListInfo);

    void onError(Throwable throwable);
}
