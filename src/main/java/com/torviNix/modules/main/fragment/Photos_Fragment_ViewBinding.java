/*
 * Connects a Photos_Fragment to its inflated layout. The constructor looks up each of the
 * seventeen views by ID, checks its type and stores it in the matching fragment field; unbind
 * later nulls those same fields. The fragment keeps this object as its Unbinder from onCreateView
 * to onDestroyView.
 */
package com.torviNix.modules.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torviNix.R;
import com.torviNix.utils.MyLineChart;

public class Photos_Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind clears it first and uses it as the already-cleared marker.
   */
  private Photos_Fragment target;

  /**
   * findRequiredViewAsType fails when an ID is absent from the layout or the view has another
   * type, so the layout must hold all seventeen views. The quoted string names the field in that
   * error.
   */
  @UiThread
  public Photos_Fragment_ViewBinding(Photos_Fragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.cishu = Utils.findRequiredViewAsType(source, R.id.cishu, "field 'cishu'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'lineChart'", MyLineChart.class);
    target.goTankTest = Utils.findRequiredViewAsType(source, R.id.goTankTest, "field 'goTankTest'", LinearLayout.class);
    target.goHydrocarbonTesting = Utils.findRequiredViewAsType(source, R.id.goHydrocarbonTesting, "field 'goHydrocarbonTesting'", LinearLayout.class);
    target.goSmokeDetection = Utils.findRequiredViewAsType(source, R.id.goSmokeDetection, "field 'goSmokeDetection'", LinearLayout.class);
    target.goFacilityTitle = Utils.findRequiredViewAsType(source, R.id.goFacilityTitle, "field 'goFacilityTitle'", LinearLayout.class);
    target.goOilGunMeasuring = Utils.findRequiredViewAsType(source, R.id.goOilGunMeasuring, "field 'goOilGunMeasuring'", LinearLayout.class);
    target.goScatteredOilDetection = Utils.findRequiredViewAsType(source, R.id.goScatteredOilDetection, "field 'goScatteredOilDetection'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Photos_Fragment target = this.target;
    // A second unbind throws instead of passing silently, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the destroyed view tree; any view
    // access after this point fails.
    target.title = null;
    target.cishu = null;
    target.lineChart = null;
    target.goTankTest = null;
    target.goHydrocarbonTesting = null;
    target.goSmokeDetection = null;
    target.goFacilityTitle = null;
    target.goOilGunMeasuring = null;
    target.goScatteredOilDetection = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
