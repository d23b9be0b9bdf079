/*
 * Callbacks that deliver the sale list and the sale total to a screen, each paired with an error
 * callback that receives only a message.
 */
package com.torviNix.modules.jiaoyitongji.view;

import com.torviNix.data.response.SaleListResp;
import com.torviNix.data.response.TotalSaleResp;
import com.torviNix.mvp.views.ProgressView;

public interface SaleView extends ProgressView {

    void getSaleListSuccess(SaleListResp saleListResp);

    void getSaleListError(String message);

    void getTotalSaleSuccess(TotalSaleResp totalSaleResp);

    void getTotalSaleError(String message);
}
