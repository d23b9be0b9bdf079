/*
 * Lists every activity and fragment that Dagger can inject. Each @ContributesAndroidInjector
 * method creates a subcomponent for its class, which fills that class's @Inject fields, such as a
 * presenter, when it is created. A screen injected through dagger-android but missing from this
 * list fails at runtime, because no injector factory is bound for its class.
 */
package com.torviNix.di;

import com.torviNix.modules.login.activity.FeedbackActivity;
import com.torviNix.modules.login.activity.ForgetPwdActivity;
import com.torviNix.modules.login.activity.LoginActivity;
import com.torviNix.modules.main.activity.MainActivity;
import com.torviNix.modules.main.fragment.Memories_Fragment;
import com.torviNix.modules.main.fragment.Photos_Fragment;
import com.torviNix.modules.monitor.activity.AlarmActivity;
import com.torviNix.modules.monitor.activity.OilGunMeteringActivity;
import com.torviNix.modules.monitor.activity.OilgasActivity;
import com.torviNix.modules.monitor.activity.OilgunActivity;
import com.torviNix.modules.monitor.activity.OiltankActivity;
import com.torviNix.modules.monitor.activity.ScatteredoitMeteringActivity;
import com.torviNix.modules.monitor.activity.SmokemonitoringMeteringActivity;
import com.torviNix.modules.receipt.activity.ReceiptHomeActivity;
import com.torviNix.modules.receipt.activity.ScannBarcodePayActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Every activity and fragment: each is injected through AndroidInjection when it is created.
 */
@Module
public abstract class BuildersModule {

    /**
     * MainActivity hosts the two fragments below. Each of the three needs its own entry, because a
     * fragment is injected separately from its activity.
     */
    @ContributesAndroidInjector
    abstract MainActivity mainActivity();

    @ContributesAndroidInjector
    abstract Photos_Fragment photosFragment();

    @ContributesAndroidInjector
    abstract Memories_Fragment memoriesFragment();

    @ContributesAndroidInjector
    abstract ForgetPwdActivity forgetPwdActivity();

    @ContributesAndroidInjector
    abstract FeedbackActivity feedbackActivity();

    @ContributesAndroidInjector
    abstract LoginActivity loginActivity();

    @ContributesAndroidInjector
    abstract ReceiptHomeActivity receiptHomeActivity();

    @ContributesAndroidInjector
    abstract ScannBarcodePayActivity scannBarcodePayActivity();

    /**
     * The monitor screens each need their own entry even though they share TitleBarActivity,
     * because the injector is looked up by the concrete class of the instance.
     */
    @ContributesAndroidInjector
    abstract OilgunActivity oilgunActivity();

    @ContributesAndroidInjector
    abstract OilGunMeteringActivity oilGunMeteringActivity();

    @ContributesAndroidInjector
    abstract OiltankActivity oiltankActivity();

    @ContributesAndroidInjector
    abstract OilgasActivity oilgasActivity();

    @ContributesAndroidInjector
    abstract SmokemonitoringMeteringActivity smokemonitoringMeteringActivity();

    @ContributesAndroidInjector
    abstract ScatteredoitMeteringActivity scatteredoitMeteringActivity();

    @ContributesAndroidInjector
    abstract AlarmActivity alarmActivity();
}
