/*
 * Fills the mApplication field of an already-built TemplateDetailModel. injectMembers pulls a
 * fresh value from the stored provider on each call. The static injectMApplication lets
 * TemplateDetailModel_Factory set the field with a value it already holds.
 */
package com.lanroren.modulemessage.mvp.model;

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
public final class TemplateDetailModel_MembersInjector implements MembersInjector<TemplateDetailModel> {
  private final Provider<Application> mApplicationProvider;

  public TemplateDetailModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TemplateDetailModel> create(
      Provider<Application> mApplicationProvider) {
    return new TemplateDetailModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(TemplateDetailModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.model.TemplateDetailModel.mApplication")
  public static void injectMApplication(TemplateDetailModel instance, Application mApplication) {
    // Plain field write that overwrites any earlier value, including the null left by onDestroy.
    instance.mApplication = mApplication;
  }
}
