/*
 * Declares the backend calls as Retrofit endpoints. Each one returns an RxJava Observable, and
 * Gson decodes the JSON body into the named response class. AppModule builds the implementation,
 * and the presenters run these calls through BasePresenter.request.
 */
package com.torviNix.data;

import com.torviNix.data.response.AlarmCountTendResp;
import com.torviNix.data.response.BehaviourAlarmResp;
import com.torviNix.data.response.ChartDataResp;
import com.torviNix.data.response.EventAlarmCountResp;
import com.torviNix.data.response.ManageDataResp;
import com.torviNix.data.response.MeetCityResp;
import com.torviNix.data.response.StationCountResp;
import com.torviNix.data.response.TodayCountResp;
import com.torviNix.data.response.TypeDataResp;
import com.torviNix.data.response.ValidCode;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The platform's backend. Every answer is {code, msg, data}; code 0 is an accepted request.
 */
public interface ApiService {

    /**
     * MeetCityResp keeps only the msg of this answer.
     */
    @GET("api/cityName")
    Observable<MeetCityResp> getCityName();

    @GET("api/todayCount")
    Observable<TodayCountResp> getTodayCount();

    @GET("api/alarmCountTend")
    Observable<AlarmCountTendResp> getAlarmCountTend();

    @GET("api/eventAlarmCount")
    Observable<EventAlarmCountResp> getEventAlarmCount();

    @GET("api/behaviourAlarm")
    Observable<BehaviourAlarmResp> getBehaviourAlarm();

    @GET("api/stationCount")
    Observable<StationCountResp> getStationCount();

    /**
     * The alarm count per type over the last days.
     */
    @GET("api/typeData")
    Observable<TypeDataResp> getTypeData(@Query("days") int days);

    /**
     * The same counts as getTypeData, most alarmed type first.
     */
    @GET("api/chartData")
    Observable<ChartDataResp> getChartData(@Query("days") int days);

    /**
     * days goes in the query string, so days 7 requests api/manageData?days=7 relative to
     * base_url.
     */
    @GET("api/manageData")
    Observable<ManageDataResp> getManageData(@Query("days") int days);

    /**
     * phone is sent in a form-encoded POST body. ForgotPwdPresenter turns any answer code other
     * than 0 into an error.
     */
    @FormUrlEncoded
    @POST("api/sendCode")
    Observable<ValidCode> getValidCode(@Field("phone") String phone);

    /**
     * All three fields go in one form body, and the answer has the same ValidCode shape as
     * sendCode.
     */
    @FormUrlEncoded
    @POST("api/forgotPwd")
    Observable<ValidCode> forgotPwd(@Field("phone") String phone, @Field("newPwd") String newPwd, @Field("code") String code);
}
