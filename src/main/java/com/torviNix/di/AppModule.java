/*
 * Provides the graph's ApiService, built once because it is scoped @Singleton.
 */
package com.torviNix.di;

import com.torviNix.App;
import com.torviNix.R;
import com.torviNix.data.ApiService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {

    /**
     * The backend's address is the resource setting base_url.
     */
    @Provides
    @Singleton
    ApiService provideApiService(App app) {
        // Gson decodes each JSON body into the declared class, and the RxJava2 adapter lets the
        // interface return Observables. Retrofit rejects a base_url whose path does not end in a
        // slash.
        return new Retrofit.Builder()
                .baseUrl(app.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
