/*
 * Fills the injected fields of Memories_Fragment. It first passes the child fragment injector to
 * DaggerFragment's own injector, then assigns the four presenters, each taken from its Provider.
 * The static inject methods write the fragment's package-private fields directly, which is why
 * this class sits in the fragment's package.
 */
package com.torviNix.modules.main.fragment;

import android.support.v4.app.Fragment;

import com.torviNix.modules.main.presenter.ChartDataPresenter;
import com.torviNix.modules.main.presenter.ManageDataPresenter;
import com.torviNix.modules.main.presenter.StationCountPresenter;
import com.torviNix.modules.main.presenter.TypeDataPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class Memories_Fragment_MembersInjector implements MembersInjector<Memories_Fragment> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment uses for child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StationCountPresenter> stationCountPresenterProvider;

  private final Provider<TypeDataPresenter> typeDataPresenterProvider;

  private final Provider<ChartDataPresenter> chartDataPresenterProvider;

  private final Provider<ManageDataPresenter> manageDataPresenterProvider;

  public Memories_Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StationCountPresenter> stationCountPresenterProvider,
      Provider<TypeDataPresenter> typeDataPresenterProvider,
      Provider<ChartDataPresenter> chartDataPresenterProvider,
      Provider<ManageDataPresenter> manageDataPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.stationCountPresenterProvider = stationCountPresenterProvider;
    this.typeDataPresenterProvider = typeDataPresenterProvider;
    this.chartDataPresenterProvider = chartDataPresenterProvider;
    this.manageDataPresenterProvider = manageDataPresenterProvider;
  }

  /**
   * A factory that wraps the five providers without calling any of them. Instances are produced
   * only later, in injectMembers.
   */
  public static MembersInjector<Memories_Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StationCountPresenter> stationCountPresenterProvider,
      Provider<TypeDataPresenter> typeDataPresenterProvider,
      Provider<ChartDataPresenter> chartDataPresenterProvider,
      Provider<ManageDataPresenter> manageDataPresenterProvider) {
    return new Memories_Fragment_MembersInjector(
        childFragmentInjectorProvider,
        stationCountPresenterProvider,
        typeDataPresenterProvider,
        chartDataPresenterProvider,
        manageDataPresenterProvider);
  }

  /**
   * Sets DaggerFragment's own field first and then the four presenters. Each provider's get() is
   * called once per injection, so whether presenters are shared depends on how those providers are
   * scoped.
   */
  @Override
  public void injectMembers(Memories_Fragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectStationCountPresenter(instance, stationCountPresenterProvider.get());
    injectTypeDataPresenter(instance, typeDataPresenterProvider.get());
    injectChartDataPresenter(instance, chartDataPresenterProvider.get());
    injectManageDataPresenter(instance, manageDataPresenterProvider.get());
  }

  /**
   * Assigns the field directly and does no null check. It can also be called by itself to set a
   * single presenter.
   */
  public static void injectStationCountPresenter(
      Memories_Fragment instance, StationCountPresenter stationCountPresenter) {
    instance.stationCountPresenter = stationCountPresenter;
  }

  public static void injectTypeDataPresenter(Memories_Fragment instance,
      TypeDataPresenter typeDataPresenter) {
    instance.typeDataPresenter = typeDataPresenter;
  }

  public static void injectChartDataPresenter(Memories_Fragment instance,
      ChartDataPresenter chartDataPresenter) {
    instance.chartDataPresenter = chartDataPresenter;
  }

  public static void injectManageDataPresenter(Memories_Fragment instance,
      ManageDataPresenter manageDataPresenter) {
    instance.manageDataPresenter = manageDataPresenter;
  }
}
