/*
 * Fills Memories_Fragment's swipeRefreshLayout field from the inflated view and clears it again on
 * unbind, so the fragment holds no view after its layout is gone.
 */
package com.torviNix.modules.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torviNix.R;

/**
 * ButterKnife binding for Memories_Fragment, created by ButterKnife.bind. It holds the fragment
 * until unbind is called.
 */
public class Memories_Fragment_ViewBinding implements Unbinder {
  private Memories_Fragment target;

  @UiThread
  public Memories_Fragment_ViewBinding(Memories_Fragment target, View source) {
    this.target = target;

    // Throws IllegalStateException, naming the field, if swipe_refresh_layout is missing from
    // source or is not a SwipeRefreshLayout.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Memories_Fragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
  }
}
