/*
 * Writes the public mApplication field of an existing AssessModel. injectMembers asks the
 * Application provider for a value on each call and passes it to the static injectMApplication,
 * which AssessModel_Factory also uses right after construction.
 */
package com.lanroren.moduleassess.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AssessModel_MembersInjector implements MembersInjector<AssessModel> {
  private final Provider<Application> mApplicationProvider;

  public AssessModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AssessModel> create(Provider<Application> mApplicationProvider) {
    return new AssessModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(AssessModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.model.AssessModel.mApplication")
  public static void injectMApplication(AssessModel instance, Application mApplication) {
    // Assigns the argument unchanged, null included. This works because the field is public.
    instance.mApplication = mApplication;
  }
}
