package com.torviNix.base;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

public final class Rx {

    private Rx() {
    }

    /**
     * Runs the action with the view on each of its clicks.
     */
    public static void click(View view, Consumer<View> action) {
        RxView.clicks(view).subscribe(click -> action.accept(view));
    }
}
