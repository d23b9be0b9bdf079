/*
 * Progress view contract with separate success callbacks for a generic BaseInfo, a FuelcardInfo
 * amount and FuelcardMeailInfo results, plus one error callback.
 */
package com.torviNix.modules.performance.view;

import com.torviNix.data.response.BaseInfo;
import com.torviNix.data.response.FuelcardInfo;
import com.torviNix.data.response.FuelcardMeailInfo;
import com.torviNix.mvp.views.ProgressView;

public interface RefueCardView extends ProgressView{
    void onSuccess(BaseInfo baseInfo);

    void onFuelcardAmountSuccess(FuelcardInfo fuelcardInfo);

    void onFuelcardMealSuccess(FuelcardMeailInfo fuelcardMeailInfo);
    /**
     * A second BaseInfo callback distinct from onSuccess, so an implementer tells the two results
     * apart only by which method is called.
     */
    void onFuelcardMonthIdUseCae(BaseInfo baseInfo);
    void onError(Throwable throwable);
    /**
     * Takes the same FuelcardMeailInfo type as onFuelcardMealSuccess but is a separate entry
     * point, so both must be implemented.
     */
    void onFuelcardMealListSuccess( FuelcardMeailInfo fuelcardMeailInfo);

}
