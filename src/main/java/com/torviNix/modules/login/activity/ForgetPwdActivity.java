/*
 * Password reset screen: the user enters a phone number, requests a verification code, then types
 * the code and a new password twice. Both requests go through the injected presenter, which
 * answers through onGetVcodeSuccess, onForgotPwdSuccess or onError. The code button is enabled
 * only while the phone field holds a valid number and mCountDownTimer is null. The title and back
 * image are bound by ButterKnife, and the other views are found in initView.
 */
package com.torviNix.modules.login.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torviNix.R;
import com.torviNix.base.Rx;
import com.torviNix.base.StateActivity;
import com.torviNix.data.response.ValidCode;
import com.torviNix.modules.login.presenter.ForgotPwdPresenter;
import com.torviNix.modules.login.view.ForgotPwdView;
import com.torviNix.utils.SpecialCharactersInputFilter;
import com.torviNix.utils.StringUtils;
import com.torviNix.utils.ToastUtil;

import javax.inject.Inject;

public class ForgetPwdActivity extends StateActivity implements ForgotPwdView, View.OnClickListener {

    /**
     * ForgetPwdActivity_ViewBinding assigns these fields directly, so they cannot be private.
     */
    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.tv_mtitle_zhfn)
    TextView tvMtitleZhfn;


    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ForgetPwdActivity.class);
    }

    private EditText mPhone;
    private TextView mGetValidCode;
    private EditText mValidCode;
    private EditText mNewPwd;
    private EditText mConfirmPwd;
    private Button btnComplete;
    /**
     * Lets smsEnable and smsDisable load drawables, so it must be set before initView first calls
     * smsDisable.
     */
    private Context context;

    /**
     * Package-private so that ForgetPwdActivity_MembersInjector can assign it.
     */
    @Inject
    ForgotPwdPresenter mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);

        // Binding must come before setupUI, which writes into the bound title view.
        ButterKnife.bind(this);

        context = this;

        // mPresenter must already be injected at this point; its results come back through this
        // activity's view methods.
        mPresenter.attachView(this);

        // initView assigns the fields that bindListener attaches listeners to, so calling
        // bindListener first would hit null references.
        setupUI();
        initView();
        bindListener();
    }


    @Override
    protected void setupUI() {
        tvMtitleZhfn.setText("修改密码");
    }


    @Override
    protected void bindListener() {


        Rx.click(imgLeftMenu, v -> {
            finish();
        });

        mGetValidCode.setOnClickListener(this);
        btnComplete.setOnClickListener(this);

        mPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checked on every keystroke, so the code button is enabled only while the text is
                // a valid phone number according to StringUtils.isPhoneNumber and no countdown
                // runs.
                if (StringUtils.isPhoneNumber(s.toString()) && mCountDownTimer == null) {
                    smsEnable();
                } else {
                    smsDisable();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void initView() {
        mPhone = findViewById(R.id.tv_phone);
        mGetValidCode = findViewById(R.id.tv_get_validCode);
        mValidCode = findViewById(R.id.et_valid_code);
        mNewPwd = findViewById(R.id.et_new_pwd);
        mConfirmPwd = findViewById(R.id.et_confirm_pwd);
        btnComplete = findViewById(R.id.btn_complete);

        // The button starts disabled because the phone field is empty, and the text watcher
        // enables it later.
        smsDisable();

        mPhone.requestFocus();
        mNewPwd.setHint("请输入6~12位新密码");
        mConfirmPwd.setHint("请再次输入");
        // Both password fields get the same filters, a SpecialCharactersInputFilter with an
        // alphanumeric pattern and a 12-character cap, so onClick checks only the 6-character
        // minimum.
        mNewPwd.setFilters(new InputFilter[]{new SpecialCharactersInputFilter("^[0-9a-zA-Z]+"), new InputFilter.LengthFilter(12)});
        mConfirmPwd.setFilters(new InputFilter[]{new SpecialCharactersInputFilter("^[0-9a-zA-Z]+"), new InputFilter.LengthFilter(12)});
    }

    @SuppressLint("NewApi")
    private void smsDisable() {
        mGetValidCode.setBackground(context.getResources().getDrawable(R.drawable.shape_btn_unable));
        mGetValidCode.setEnabled(false);
        mGetValidCode.setClickable(false);
    }

    @SuppressLint("NewApi")
    private void smsEnable() {
        mGetValidCode.setEnabled(true);
        mGetValidCode.setClickable(true);
        mGetValidCode.setBackground(context.getResources().getDrawable(R.drawable.shape_btn_able));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_validCode:
                mPresenter.getValidCode(mPhone.getText().toString());
                break;
            case R.id.btn_complete:
                // The checks run in order and stop at the first failure. If both password fields
                // hold "abc12", they match, so the length check catches the 5 characters. "abc123"
                // against "abc124" stops at the mismatch before the length is checked.
                if (StringUtils.isEmpty(mPhone.getText().toString())) {
                    ToastUtil.showMiddleScreenToast("请输入手机号");
                } else if (StringUtils.isEmpty(mValidCode.getText().toString())) {
                    ToastUtil.showMiddleScreenToast("请输入验证码");
                } else if (StringUtils.isEmpty(mNewPwd.getText().toString())) {
                    ToastUtil.showMiddleScreenToast("请输入新密码");
                } else if (StringUtils.isEmpty(mConfirmPwd.getText().toString())) {
                    ToastUtil.showMiddleScreenToast("请再次输入密码");
                } else if (!mNewPwd.getText().toString().equals(mConfirmPwd.getText().toString())) {
                    ToastUtil.showMiddleScreenToast("两次输入密码不一致");
                } else if (mNewPwd.length() < 6) {
                    ToastUtil.showMiddleScreenToast("密码长度至少6位");
                } else {
                    mPresenter.forgotPwd(mPhone.getText().toString(), mNewPwd.getText().toString(), mValidCode.getText().toString());
                }

                break;
        }
    }

    @Override
    public void onGetVcodeSuccess(ValidCode validCode) {
        // Shows the message from the response data, then locks the button for the countdown.
        ToastUtil.showMiddleScreenToast(validCode.getData().getMsg());
        startTimer();
    }

    @Override
    public void onForgotPwdSuccess(ValidCode validCode) {
        // The screen closes only on success; on an error onError shows the message and the screen
        // stays open.
        ToastUtil.showMiddleScreenToast(validCode.getData().getMsg());
        finish();
    }

    @Override
    public void onError(Throwable throwable) {
        ToastUtil.showMiddleScreenToast(throwable.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer keeps onTick and onFinish from touching views after the screen is
        // destroyed.
        mPresenter.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        // Returning true marks every key event as handled by this screen.
        return true;
    }

    /**
     * Set in startTimer and cleared in onFinish; the text watcher treats a non-null value as a
     * running countdown.
     */
    private CountDownTimer mCountDownTimer;

    @SuppressLint("NewApi")
    private void startTimer() {
        smsDisable();
        mGetValidCode.setBackground(getResources().getDrawable(R.drawable.shape_btn_unable));

        // 60 second countdown before a new code can be requested; one already running is replaced
        if (mCountDownTimer != null) {
            // Cancelling an earlier timer keeps two timers from writing to the same label.
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds, so 42500 ms remaining shows as 42s.
                mGetValidCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Cleared first so later phone edits can enable the button again through the text
                // watcher.
                mCountDownTimer = null;
                smsEnable();
                mGetValidCode.setBackground(getResources().getDrawable(R.drawable.shape_go_buy));
                mGetValidCode.setText("获取");
            }
        };
        mCountDownTimer.start();
    }
}
