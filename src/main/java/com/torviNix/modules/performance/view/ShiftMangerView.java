/*
 * Load-data view contract that receives a full ShiftInfo, a single ShiftInfo.CardInfo on its own,
 * a BaseInfo status result, and any failure through onShiftError.
 */
package com.torviNix.modules.performance.view;

import com.torviNix.data.response.BaseInfo;
import com.torviNix.data.response.ShiftInfo;
import com.torviNix.mvp.views.LoadDataView;

public interface ShiftMangerView extends LoadDataView{
    void shiftsuccess(ShiftInfo shiftInfo);
    /**
     * Takes the nested CardInfo type rather than the whole ShiftInfo.
     */
    void shiftimage(ShiftInfo.CardInfo shiftCardInfo);
    void onCheckStatus(BaseInfo baseInfo);
    void onShiftError(Throwable throwable);
}
