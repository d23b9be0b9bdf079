/*
 * Opened by Navigator.navigateScannBarcodePay, and like the monitor screens it shows only the
 * inherited title bar.
 */
package com.torviNix.modules.receipt.activity;

import android.content.Context;
import android.content.Intent;

import com.torviNix.base.TitleBarActivity;

public class ScannBarcodePayActivity extends TitleBarActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ScannBarcodePayActivity.class);
    }
}
