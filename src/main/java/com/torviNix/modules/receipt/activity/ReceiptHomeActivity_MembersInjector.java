/*
 * Fills an activity's two fragment-injector fields by delegating to
 * DaggerAppCompatActivity_MembersInjector; the providers are held and asked for values only when
 * injectMembers runs.
 */
package com.torviNix.modules.receipt.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReceiptHomeActivity_MembersInjector
        implements MembersInjector<ReceiptHomeActivity> {
  /**
   * Fragment here is the imported support-library type, which is why the next field spells out
   * android.app.Fragment in full.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public ReceiptHomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory doing exactly what the constructor does.
   */
  public static MembersInjector<ReceiptHomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new ReceiptHomeActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Calls get() on each provider for every injection, so each instance receives whatever the
   * providers return at that moment, support injector first, then framework injector.
   */
  @Override
  public void injectMembers(ReceiptHomeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
