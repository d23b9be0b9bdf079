/*
 * Each of the five methods starts its own request, so the answers can reach PhotoView in any
 * order. The view must not assume, for example, that the trend arrives after today's count. A null
 * view at call time throws NullPointerException when the callback references are built.
 */
package com.torviNix.modules.main.presenter;

import com.torviNix.data.ApiService;
import com.torviNix.modules.main.view.PhotoView;
import com.torviNix.mvp.presenters.BasePresenter;

import javax.inject.Inject;

/**
 * The five requests of the home dashboard.
 */
public class PhotoPresenter extends BasePresenter<PhotoView> {
    private final ApiService api;

    @Inject
    public PhotoPresenter(ApiService api) {
        this.api = api;
    }

    public void getCityName() {
        request(api.getCityName(), view::onCityNameSuccess, view::onError);
    }

    public void getTodayCount() {
        request(api.getTodayCount(), view::onTodayCountSuccess, view::onError);
    }

    public void getAlarmCountTend() {
        request(api.getAlarmCountTend(), view::onAlarmCountTendSuccess, view::onError);
    }

    public void getEventAlarmCount() {
        request(api.getEventAlarmCount(), view::onEventAlarmCountSuccess, view::onError);
    }

    public void getBehaviourAlarm() {
        request(api.getBehaviourAlarm(), view::onBehaviourAlarmSuccess, view::onError);
    }
}
