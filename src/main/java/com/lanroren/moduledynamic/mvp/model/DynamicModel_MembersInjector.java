/*
 * Sets the injected Application field of an existing DynamicModel from a provider. injectMembers
 * fetches a value from the provider on each call. The static injectMApplication assigns a given
 * value directly and is also used by DynamicModel_Factory.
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
public final class DynamicModel_MembersInjector implements MembersInjector<DynamicModel> {
  private final Provider<Application> mApplicationProvider;

  public DynamicModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DynamicModel> create(
      Provider<Application> mApplicationProvider) {
    return new DynamicModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(DynamicModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.model.DynamicModel.mApplication")
  public static void injectMApplication(DynamicModel instance, Application mApplication) {
    // Writes the public field directly and replaces any earlier value.
    instance.mApplication = mApplication;
  }
}
