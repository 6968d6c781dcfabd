/*
 * Performs field injection of the Application into an existing LiveListModel. injectMembers asks
 * the provider for the Application each time and delegates to the static injectMApplication, which
 * the factory also calls directly after constructing the model.
 */
package com.lanroren.modulehome.mvp.model;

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
public final class LiveListModel_MembersInjector implements MembersInjector<LiveListModel> {
  private final Provider<Application> mApplicationProvider;

  public LiveListModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiveListModel> create(
      Provider<Application> mApplicationProvider) {
    return new LiveListModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LiveListModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulehome.mvp.model.LiveListModel.mApplication")
  public static void injectMApplication(LiveListModel instance, Application mApplication) {
    // Assigns the field directly, so mApplication must stay visible within this package; making it
    // private would stop this from compiling.
    instance.mApplication = mApplication;
  }
}
