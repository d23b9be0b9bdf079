/*
 * Passes days straight to api/typeData, so 30 sends days=30. The result reaches onTypeDataSuccess
 * on the main thread, provided attachView ran first.
 */
package com.torviNix.modules.main.presenter;

import com.torviNix.data.ApiService;
import com.torviNix.modules.main.view.TypeDataView;
import com.torviNix.mvp.presenters.BasePresenter;

import javax.inject.Inject;

public class TypeDataPresenter extends BasePresenter<TypeDataView> {
    private final ApiService api;

    @Inject
    public TypeDataPresenter(ApiService api) {
        this.api = api;
    }

    /**
     * Over the last days.
     */
    public void getTypeDataList(int days) {
        request(api.getTypeData(days), view::onTypeDataSuccess, view::onError);
    }
}
