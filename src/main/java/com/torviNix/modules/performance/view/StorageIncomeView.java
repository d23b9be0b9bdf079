/*
 * Progress view contract for three separate results: an AuthResp, a StorageBannerResponse and an
 * IncomeResponse.
 */
package com.torviNix.modules.performance.view;

import com.torviNix.data.response.AuthResp;
import com.torviNix.data.response.IncomeResponse;
import com.torviNix.data.response.StorageBannerResponse;
import com.torviNix.mvp.views.ProgressView;

public interface StorageIncomeView extends ProgressView {

    void showAuth(AuthResp authResp);

    void getBannerData(StorageBannerResponse storageBannerResponse);

    void getIncomeSuccess(IncomeResponse incomeResponse);

    /**
     * The only failure callback here; it is named for the income request, with no matching one for
     * auth or banner results.
     */
    void getIncomeFailed(Throwable throwable);
}
