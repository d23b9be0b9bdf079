/*
 * Fills in a Photos_Fragment's injected members. injectMembers first hands the child-fragment
 * injector to the DaggerFragment part, then the presenter, taking each from its Provider at call
 * time. injectPresenter writes the presenter field directly, so that field must stay visible to
 * this package.
 */
package com.torviNix.modules.main.fragment;

import android.support.v4.app.Fragment;

import com.torviNix.modules.main.presenter.PhotoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class Photos_Fragment_MembersInjector
    implements MembersInjector<Photos_Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PhotoPresenter> presenterProvider;

  public Photos_Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PhotoPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Photos_Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PhotoPresenter> presenterProvider) {
    return new Photos_Fragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(Photos_Fragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Provider.get runs on every injection, so whether each fragment gets its own presenter
    // depends on how that binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(Photos_Fragment instance, PhotoPresenter presenter) {
    instance.presenter = presenter;
  }
}
