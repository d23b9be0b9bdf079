/*
 * Looks up the activity's two views by id, assigns them to its fields, and clears them on unbind;
 * target is nulled so unbind can succeed only once.
 */
package com.torviNix.modules.receipt.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torviNix.R;

public class ReceiptHomeActivity_ViewBinding implements Unbinder {
  private ReceiptHomeActivity target;

  @UiThread
  public ReceiptHomeActivity_ViewBinding(ReceiptHomeActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiptHomeActivity_ViewBinding(ReceiptHomeActivity target, View source) {
    this.target = target;

    // The quoted field description is passed along for use in the failure message when the view is
    // absent or of another type.
    target.imgLeftMenu = Utils.findRequiredViewAsType(source, R.id.img_left_menu, "field 'imgLeftMenu'", ImageView.class);
    target.lvReceiptOil = Utils.findRequiredViewAsType(source, R.id.lv_receipt_oil, "field 'lvReceiptOil'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptHomeActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftMenu = null;
    target.lvReceiptOil = null;
  }
}
