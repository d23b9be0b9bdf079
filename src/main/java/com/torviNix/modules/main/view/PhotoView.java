/*
 * Receives the five home-dashboard answers from PhotoPresenter, with one success callback per
 * endpoint and one onError shared by all. A failure does not say which request failed, so the view
 * cannot tell the failures apart.
 */
package com.torviNix.modules.main.view;

import com.torviNix.data.response.AlarmCountTendResp;
import com.torviNix.data.response.BehaviourAlarmResp;
import com.torviNix.data.response.EventAlarmCountResp;
import com.torviNix.data.response.MeetCityResp;
import com.torviNix.data.response.TodayCountResp;
import com.torviNix.mvp.views.LoadDataView;
import com.torviNix.mvp.views.ProgressView;

public interface PhotoView extends LoadDataView, ProgressView {

    void onCityNameSuccess(MeetCityResp resp);

    void onTodayCountSuccess(TodayCountResp resp);

    void onAlarmCountTendSuccess(AlarmCountTendResp resp);

    void onEventAlarmCountSuccess(EventAlarmCountResp resp);

    void onBehaviourAlarmSuccess(BehaviourAlarmResp resp);

    void onError(Throwable e);
}
