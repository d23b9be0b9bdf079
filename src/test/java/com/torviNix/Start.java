package com.torviNix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torviNix.modules.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app's launcher on its Android host here, Robolectric, against the backend that
 * base_url names, and prints the texts each dashboard shows. Not part of the tests: README says
 * how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launcher() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int tab : new int[]{R.id.tab_home, R.id.tab_statistics}) {
            activity.findViewById(tab).performClick();
            for (int i = 0; i < 50; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("== " + ((TextView) activity.findViewById(tab)).getText());
            print(activity.findViewById(R.id.fragment_container));
        }
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
