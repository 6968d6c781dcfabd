/*
 * Writes the public mApplication field of an existing AssessPersonListModel. injectMembers pulls a
 * value from the Application provider on every call and passes it to the static
 * injectMApplication. AssessPersonListModel_Factory also calls that method straight after
 * construction.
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
public final class AssessPersonListModel_MembersInjector implements MembersInjector<AssessPersonListModel> {
  private final Provider<Application> mApplicationProvider;

  public AssessPersonListModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AssessPersonListModel> create(
      Provider<Application> mApplicationProvider) {
    return new AssessPersonListModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(AssessPersonListModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.model.AssessPersonListModel.mApplication")
  public static void injectMApplication(AssessPersonListModel instance, Application mApplication) {
    // Stores the argument as given, including null. This relies on the field being public.
    instance.mApplication = mApplication;
  }
}
