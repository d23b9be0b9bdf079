/*
 * Gives a ForgetPwdActivity its dependencies: the two fragment injectors that its Dagger base
 * class expects, and the ForgotPwdPresenter. Three providers are held, and each injectMembers call
 * reads each provider once and writes the results into the instance. injectMPresenter writes the
 * package-private field directly, so this class must stay in the activity's package.
 */
package com.torviNix.modules.login.activity;

import android.support.v4.app.Fragment;

import com.torviNix.modules.login.presenter.ForgotPwdPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdActivity_MembersInjector implements MembersInjector<ForgetPwdActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ForgotPwdPresenter> mPresenterProvider;

  public ForgetPwdActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ForgotPwdPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPwdActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ForgotPwdPresenter> mPresenterProvider) {
    return new ForgetPwdActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPwdActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The provider is read on every call, so each injection gets whatever instance the presenter
    // provider returns, new or shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public and static, so the presenter can be set on an activity without building an injector,
   * which is also how injectMembers uses it.
   */
  public static void injectMPresenter(
      ForgetPwdActivity instance, ForgotPwdPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
