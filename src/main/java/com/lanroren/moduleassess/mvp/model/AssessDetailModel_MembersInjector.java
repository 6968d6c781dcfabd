/*
 * Writes the mApplication field of an existing AssessDetailModel. injectMembers takes a value from
 * the Application provider on every call and hands it to the static injectMApplication. The model
 * factory also calls injectMApplication directly after construction.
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
public final class AssessDetailModel_MembersInjector implements MembersInjector<AssessDetailModel> {
  private final Provider<Application> mApplicationProvider;

  public AssessDetailModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AssessDetailModel> create(
      Provider<Application> mApplicationProvider) {
    return new AssessDetailModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(AssessDetailModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.model.AssessDetailModel.mApplication")
  public static void injectMApplication(AssessDetailModel instance, Application mApplication) {
    // Direct field access needs the field to be non-private. Whatever value is passed, null
    // included, is stored unchanged.
    instance.mApplication = mApplication;
  }
}
