/*
 * Sets the status bar colour of an activity's window and can switch its icons to the dark variant.
 */
package com.torviNix.utils;

import android.app.Activity;
import android.view.View;

public class StatusBarUtil {

    public static void setColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * Dark status bar icons, for a light status bar.
     */
    public static void setDarkMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // OR keeps any visibility flags already set.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
