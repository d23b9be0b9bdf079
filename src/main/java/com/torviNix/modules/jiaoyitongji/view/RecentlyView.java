/*
 * Callbacks a presenter uses to give a screen the last-7-days summary, the station list entries
 * and the line chart data; none of them report errors.
 */
package com.torviNix.modules.jiaoyitongji.view;

import com.torviNix.data.response.Last7daysResp;
import com.torviNix.data.response.LinechartResp;
import com.torviNix.data.response.StationListResp;
import com.torviNix.mvp.views.ProgressView;

import java.util.List;

public interface RecentlyView extends ProgressView {

    void getLast7daysSuccess(Last7daysResp last7daysResp);

    void getStationListSuccess(List<StationListResp.DataBean> dataBeans);

    void getLinechartSuccess(LinechartResp linechartResp);
}
