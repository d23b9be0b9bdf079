/*
 * A TitleBarActivity opened by Navigator.navigateToOiltank. Its intent carries no extras, so the
 * screen reads none.
 */
package com.torviNix.modules.monitor.activity;

import android.content.Context;
import android.content.Intent;

import com.torviNix.base.TitleBarActivity;

public class OiltankActivity extends TitleBarActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, OiltankActivity.class);
    }
}
