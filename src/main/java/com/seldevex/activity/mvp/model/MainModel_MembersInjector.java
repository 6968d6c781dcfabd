/*
 * Sets MainModel's mApplication field. injectMembers draws the value from the stored provider,
 * while the static injectMApplication takes it directly and is what MainModel_Factory calls right
 * after construction.
 */
package com.seldevex.activity.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
  private final Provider<Application> mApplicationProvider;

  public MainModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainModel> create(
      Provider<Application> mApplicationProvider) {
    return new MainModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(MainModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.seldevex.activity.mvp.model.MainModel.mApplication")
  public static void injectMApplication(MainModel instance, Application mApplication) {
    // A plain field write, so mApplication must stay reachable from this package for this to
    // compile.
    instance.mApplication = mApplication;
  }
}
