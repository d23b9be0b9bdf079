package com.torviNix.base;

/**
 * A screen that fills its views in setupUI and wires their listeners in bindListener.
 */
public abstract class StateActivity extends BaseActivity {

    protected abstract void setupUI();

    protected abstract void bindListener();
}
