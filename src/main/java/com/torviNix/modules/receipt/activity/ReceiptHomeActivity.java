/*
 * Screen that inflates activity_receipt_home, binds its two views with ButterKnife, then attaches
 * handlers: the left-menu image closes the screen and the oil row calls the navigator.
 */
package com.torviNix.modules.receipt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torviNix.R;
import com.torviNix.base.Rx;
import com.torviNix.base.StateActivity;

public class ReceiptHomeActivity extends StateActivity {

    @BindView(R.id.img_left_menu)
    ImageView imgLeftMenu;
    @BindView(R.id.lv_receipt_oil)
    LinearLayout lvReceiptOil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt_home);
        // Binding must happen before bindListener, since the handlers are attached to the bound
        // fields, which stay null until then.
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    /**
     * Builds an explicit Intent targeting this activity; the caller starts it.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ReceiptHomeActivity.class);
    }

    @Override
    protected void setupUI() {

    }

    @Override
    protected void bindListener() {
        // The lambda for imgLeftMenu finishes this activity; the one for lvReceiptOil calls
        // navigateScannBarcodePay with the current context.
        Rx.click(imgLeftMenu, v -> finish());
        Rx.click(lvReceiptOil, v -> getNavigator().navigateScannBarcodePay(getContext()));
    }
}
