/*
 * Fills LeaveModel's public mApplication field. injectMembers takes the value from a stored
 * provider, while the static injectMApplication takes it as an argument; LeaveModel_Factory calls
 * the static one right after constructing the model.
 */
package com.lanroren.moduleleave.mvp.model;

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
public final class LeaveModel_MembersInjector implements MembersInjector<LeaveModel> {
  private final Provider<Application> mApplicationProvider;

  public LeaveModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LeaveModel> create(Provider<Application> mApplicationProvider) {
    return new LeaveModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LeaveModel instance) {
    // Fetches a value from the provider on each call and overwrites any Application the model
    // already held.
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduleleave.mvp.model.LeaveModel.mApplication")
  public static void injectMApplication(LeaveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
