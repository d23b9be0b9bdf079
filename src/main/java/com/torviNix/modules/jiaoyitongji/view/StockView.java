/*
 * Callbacks that deliver the stock list and the stock total to a screen; each success callback has
 * an error callback that takes only a message string.
 */
package com.torviNix.modules.jiaoyitongji.view;

import com.torviNix.data.response.StockListResp;
import com.torviNix.data.response.TotalStockResp;
import com.torviNix.mvp.views.ProgressView;

public interface StockView extends ProgressView {

    void getStockListSuccess(StockListResp stockListResp);

    void getStockListError(String message);

    void getTotalStockSuccess(TotalStockResp totalStockResp);

    void getTotalStockError(String message);
}
