/*
 * Progress view contract for an oil-card purchase flow: callbacks deliver the purchase result, the
 * available pay types and cash-number data, with one error callback for failures.
 */
package com.torviNix.modules.performance.view;

import com.torviNix.data.response.CashNumResp;
import com.torviNix.data.response.PayTypeListResp;
import com.torviNix.data.response.StorageOilCardPayResponse;
import com.torviNix.mvp.views.ProgressView;

public interface StorageOilcardPayView extends ProgressView {
    void onBuyProductSuccess(StorageOilCardPayResponse storageOilCardPayResponse);

    void onpayTypeListSuccess(PayTypeListResp payTypeListResp);

    void onError(Throwable throwable);

    void fetchCashNumData(CashNumResp cashNumResp);
}
