/*
 * Fills the injectable mApplication field of an already constructed SettingPresenter.
 * injectMembers pulls a value from the provider on each call, while the static injectMApplication
 * lets SettingPresenter_Factory set the same field right after it constructs the presenter.
 */
package com.lanroren.modulemine.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  private final Provider<Application> mApplicationProvider;

  public SettingPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettingPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new SettingPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.presenter.SettingPresenter.mApplication")
  public static void injectMApplication(SettingPresenter instance, Application mApplication) {
    // Direct field write, so mApplication must stay non-private and visible from this package.
    instance.mApplication = mApplication;
  }
}
