/*
 * Progress view contract for a fuel-card payment flow: separate callbacks deliver the pay result,
 * the list of pay types and cash-number data, alongside one error callback.
 */
package com.torviNix.modules.performance.view;

import com.torviNix.data.response.BuyFuelPayInfo;
import com.torviNix.data.response.CashNumResp;
import com.torviNix.data.response.PayTypeListResp;
import com.torviNix.mvp.views.ProgressView;

public interface BuyFuelcardPayView extends ProgressView{

    void onPaySuccess(BuyFuelPayInfo buyFuelPayInfo);


    void onError(Throwable throwable);

    void onpayTypeListSuccess(PayTypeListResp payTypeListResp);

    void fetchCashNumData(CashNumResp cashNumResp);
}
