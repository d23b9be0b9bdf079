/*
 * The app's one Dagger graph. App is bound from create(app), and @Singleton keeps AppModule's
 * ApiService as one instance shared by every injected screen.
 */
package com.torviNix.di;

import com.torviNix.App;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, BuildersModule.class})
public interface AppComponent extends AndroidInjector<App> {

    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<App> {
    }
}
