/*
 * Launched by Navigator.navigateToOilgun, showing only TitleBarActivity's layout and listeners.
 */
package com.torviNix.modules.monitor.activity;

import android.content.Context;
import android.content.Intent;

import com.torviNix.base.TitleBarActivity;

public class OilgunActivity extends TitleBarActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, OilgunActivity.class);
    }
}
