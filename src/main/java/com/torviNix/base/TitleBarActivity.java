package com.torviNix.base;

import android.os.Bundle;
import android.widget.TextView;

import com.torviNix.R;

/**
 * A screen that so far holds only its title bar: back closes it, and the title is the label the
 * manifest gives the activity.
 */
public abstract class TitleBarActivity extends StateActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_bar);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        ((TextView) findViewById(R.id.tv_mtitle_zhfn)).setText(getTitle());
    }

    @Override
    protected void bindListener() {
        Rx.click(findViewById(R.id.img_left_menu), v -> finish());
    }
}
