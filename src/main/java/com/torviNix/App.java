package com.torviNix;

import com.torviNix.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * The application: builds the Dagger graph that injects every activity and fragment, and keeps
 * itself at hand for the code that needs a context outside a screen (ToastUtil).
 */
public class App extends DaggerApplication {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().create(this);
    }
}
