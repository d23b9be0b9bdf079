/*
 * Progress view contract receiving a StorageCardsResponse or its failure, plus a separate BaseInfo
 * success callback.
 */
package com.torviNix.modules.performance.view;

import com.torviNix.data.response.BaseInfo;
import com.torviNix.data.response.StorageCardsResponse;
import com.torviNix.mvp.views.ProgressView;

public interface StorageOilCardsView extends ProgressView {

    void fetchDataSuccess(StorageCardsResponse storageCardsResponse);

    void onFetchDataFailed(Throwable throwable);

    /**
     * Has no failure counterpart of its own; onFetchDataFailed is the only error callback
     * declared.
     */
    void onSuccess(BaseInfo baseInfo);
}
