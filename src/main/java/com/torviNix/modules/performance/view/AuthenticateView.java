/*
 * Progress view contract with one success callback carrying a BaseInfo and one error callback
 * carrying the Throwable.
 */
package com.torviNix.modules.performance.view;

import com.torviNix.data.response.BaseInfo;
import com.torviNix.mvp.views.ProgressView;

public interface AuthenticateView extends ProgressView{
    void onSuccess(BaseInfo baseInfo);

    void onError(Throwable throwable);
}
