/*
 * A title-bar screen with no content of its own, which Navigator.navigateToLogin opens through
 * getCallingIntent.
 */
package com.torviNix.modules.login.activity;

import android.content.Context;
import android.content.Intent;

import com.torviNix.base.TitleBarActivity;

public class LoginActivity extends TitleBarActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }
}
