/*
 * Loads the inspection table for ManageDataView; for example, getManageDataList(7) sends days=7.
 * attachView must run first, because a null view makes the method references throw
 * NullPointerException.
 */
package com.torviNix.modules.main.presenter;

import com.torviNix.data.ApiService;
import com.torviNix.modules.main.view.ManageDataView;
import com.torviNix.mvp.presenters.BasePresenter;

import javax.inject.Inject;

public class ManageDataPresenter extends BasePresenter<ManageDataView> {
    private final ApiService api;

    @Inject
    public ManageDataPresenter(ApiService api) {
        this.api = api;
    }

    /**
     * Over the last days.
     */
    public void getManageDataList(int days) {
        request(api.getManageData(days), view::onManageDataSuccess, view::onError);
    }
}
