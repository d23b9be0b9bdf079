/*
 * Progress view contract for a stored-value payment: callbacks deliver the pay result, cash-number
 * data, pay types and a set-meal list as SavePayDetailResp.
 */
package com.torviNix.modules.performance.view;

import com.torviNix.data.response.CashNumResp;
import com.torviNix.data.response.PayTypeListResp;
import com.torviNix.data.response.SavePayDetailResp;
import com.torviNix.data.response.StoredcardPayInfo;
import com.torviNix.mvp.views.ProgressView;

public interface StoredcardPayView extends ProgressView{
    void onStoredValuePaySuccess(StoredcardPayInfo storedcardPayInfo);
    void onError(Throwable throwable);
    void fetchCashNumData(CashNumResp cashNumResp);
    void onpayTypeListSuccess(PayTypeListResp payTypeListResp);

    void onCardsSetmealListSuccess(SavePayDetailResp savePayDetailResp);

    /**
     * A second error callback, separate from onError, so an implementer must provide both and can
     * route failures differently.
     */
    void onErrror(Throwable throwable);

}
