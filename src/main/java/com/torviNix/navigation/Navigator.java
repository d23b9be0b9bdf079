/*
 * Starts each screen from the given context by asking the target activity class for its explicit
 * intent, so the target, not the Navigator, decides how it is launched. Every BaseActivity holds
 * its own Navigator. The class keeps no state, so any instance behaves the same.
 */
package com.torviNix.navigation;

import android.content.Context;

import com.torviNix.modules.login.activity.LoginActivity;
import com.torviNix.modules.monitor.activity.AlarmActivity;
import com.torviNix.modules.monitor.activity.OilGunMeteringActivity;
import com.torviNix.modules.monitor.activity.OilgasActivity;
import com.torviNix.modules.monitor.activity.OilgunActivity;
import com.torviNix.modules.monitor.activity.OiltankActivity;
import com.torviNix.modules.monitor.activity.ScatteredoitMeteringActivity;
import com.torviNix.modules.monitor.activity.SmokemonitoringMeteringActivity;
import com.torviNix.modules.receipt.activity.ScannBarcodePayActivity;

/**
 * Opens the app's screens.
 */
public class Navigator {

    public void navigateScannBarcodePay(Context context) {
        context.startActivity(ScannBarcodePayActivity.getCallingIntent(context));
    }

    /**
     * Puts the login screen on top of the caller, which stays in the back stack, so back returns
     * to it.
     */
    public void navigateToLogin(Context context) {
        context.startActivity(LoginActivity.getCallingIntent(context));
    }

    /**
     * startActivity returns at once, and the new screen is created only after the caller's current
     * callback ends.
     */
    public void navigateToOilgun(Context context) {
        context.startActivity(OilgunActivity.getCallingIntent(context));
    }

    public void navigateToOilGunMetering(Context context) {
        context.startActivity(OilGunMeteringActivity.getCallingIntent(context));
    }

    public void navigateToOiltank(Context context) {
        context.startActivity(OiltankActivity.getCallingIntent(context));
    }

    public void navigateToOilgas(Context context) {
        context.startActivity(OilgasActivity.getCallingIntent(context));
    }

    public void navigateToSmokemonitoringMetering(Context context) {
        context.startActivity(SmokemonitoringMeteringActivity.getCallingIntent(context));
    }

    public void navigateToScatteredoitMetering(Context context) {
        context.startActivity(ScatteredoitMeteringActivity.getCallingIntent(context));
    }

    public void navigateToAlarm(Context context) {
        context.startActivity(AlarmActivity.getCallingIntent(context));
    }
}
