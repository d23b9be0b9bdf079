/*
 * Runs the code and password-reset requests for ForgotPwdView and turns a refused answer into an
 * error. The view must be attached first, because the view method references throw
 * NullPointerException on a null view.
 */
package com.torviNix.modules.login.presenter;

import com.torviNix.data.ApiService;
import com.torviNix.data.response.ValidCode;
import com.torviNix.modules.login.view.ForgotPwdView;
import com.torviNix.mvp.presenters.BasePresenter;

import javax.inject.Inject;

public class ForgotPwdPresenter extends BasePresenter<ForgotPwdView> {
    private final ApiService api;

    @Inject
    public ForgotPwdPresenter(ApiService api) {
        this.api = api;
    }

    public void getValidCode(String phone) {
        // map runs on the io thread, and its thrown Exception reaches onError on the main thread
        // just as a network failure would.
        request(api.getValidCode(phone).map(ForgotPwdPresenter::accepted), view::onGetVcodeSuccess, view::onError);
    }

    public void forgotPwd(String phone, String newPwd, String code) {
        request(api.forgotPwd(phone, newPwd, code).map(ForgotPwdPresenter::accepted), view::onForgotPwdSuccess, view::onError);
    }

    /**
     * A refused request fails with the server's reason as its message.
     */
    private static ValidCode accepted(ValidCode answer) throws Exception {
        if (answer.getCode() != 0) {
            throw new Exception(answer.getMsg());
        }
        return answer;
    }
}
