package com.torviNix.base;

import android.content.Context;

import com.torviNix.navigation.Navigator;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Every screen is injected by Dagger and reaches the other screens through its Navigator.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {
    private final Navigator navigator = new Navigator();

    public Navigator getNavigator() {
        return navigator;
    }

    protected Context getContext() {
        return this;
    }
}
