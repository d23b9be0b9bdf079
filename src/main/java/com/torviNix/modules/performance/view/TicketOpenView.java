/*
 * Extends PageLimitView typed to BaseInfo and adds callbacks for a StoredcardListInfo result and
 * for errors.
 */
package com.torviNix.modules.performance.view;

import com.torviNix.data.response.BaseInfo;
import com.torviNix.data.response.StoredcardListInfo;
import com.torviNix.mvp.views.PageLimitView;

public interface TicketOpenView extends PageLimitView<BaseInfo> {
    void onStoredcardSuccess(StoredcardListInfo storedcardListInfo);

    void onError(Throwable throwable);
}
