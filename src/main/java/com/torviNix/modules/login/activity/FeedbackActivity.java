/*
 * Screen with a text box, a submit button and a back image. Submitting with some text shows a
 * thank-you toast and closes the screen, while empty text keeps it open with a prompt. onCreate
 * must set the layout before initView looks up the views, and initView must run before
 * bindListener, which attaches click handlers to those fields.
 */
package com.torviNix.modules.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.torviNix.R;
import com.torviNix.base.Rx;
import com.torviNix.base.StateActivity;
import com.torviNix.utils.ToastUtil;

public class FeedbackActivity extends StateActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, FeedbackActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_feedback);

        initView();

        bindListener();

    }


    /**
     * Left empty because this screen sets no initial UI state.
     */
    @Override
    protected void setupUI() {
    }

    @Override
    protected void bindListener() {
        Rx.click(submitButton, v -> {
            // Only emptiness is checked, so text of a single space counts as feedback.
            if (!TextUtils.isEmpty(etFeedback.getText().toString())) {
                ToastUtil.showMiddleScreenToast("非常感谢您的反馈！");
                finish();
            } else {
                ToastUtil.showMiddleScreenToast("请填写意见或建议");
            }
        });
        Rx.click(imgLeftMenu, v -> {
            finish();
        });

    }


    private EditText etFeedback;
    private Button submitButton;
    private ImageView imgLeftMenu;
    private void initView() {
        etFeedback = findViewById(R.id.et_feedback);
        submitButton = findViewById(R.id.submit_button);
        imgLeftMenu = findViewById(R.id.img_left_menu);
    }

}
