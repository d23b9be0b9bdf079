package com.torviNix.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.torviNix.App;

public class ToastUtil {

    /**
     * A short toast in the middle of the screen.
     */
    public static void showMiddleScreenToast(String message) {
        Toast toast = Toast.makeText(App.getInstance(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
