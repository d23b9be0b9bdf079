package com.torviNix.modules.login.view;

import com.torviNix.data.response.ValidCode;

public interface ForgotPwdView {

    void onGetVcodeSuccess(ValidCode validCode);

    void onForgotPwdSuccess(ValidCode validCode);

    /**
     * A refusal arrives here too, its reason as the message.
     */
    void onError(Throwable throwable);
}
