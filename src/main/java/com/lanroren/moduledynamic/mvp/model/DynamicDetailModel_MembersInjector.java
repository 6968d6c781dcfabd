/*
 * Fills the injected Application field of an already constructed DynamicDetailModel from a
 * provider.
 */
package com.lanroren.moduledynamic.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicDetailModel_MembersInjector implements MembersInjector<DynamicDetailModel> {
  private final Provider<Application> mApplicationProvider;

  public DynamicDetailModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DynamicDetailModel> create(
      Provider<Application> mApplicationProvider) {
    return new DynamicDetailModel_MembersInjector(mApplicationProvider);
  }

  // Pulls a value from the provider on every call and assigns it; it never constructs the model.
  @Override
  public void injectMembers(DynamicDetailModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Static, so the factory can inject without creating an injector. It writes the field directly,
  // so mApplication must stay accessible from this package and non-final.
  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.model.DynamicDetailModel.mApplication")
  public static void injectMApplication(DynamicDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
