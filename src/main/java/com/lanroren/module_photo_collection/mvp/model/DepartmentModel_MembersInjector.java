/*
 * Fills the mApplication field of an existing DepartmentModel from an Application provider.
 * injectMembers resolves the provider on each call, while the static injectMApplication lets
 * DepartmentModel_Factory set the field directly right after construction.
 */
package com.lanroren.module_photo_collection.mvp.model;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepartmentModel_MembersInjector implements MembersInjector<DepartmentModel> {
  private final Provider<Application> mApplicationProvider;

  public DepartmentModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DepartmentModel> create(
      Provider<Application> mApplicationProvider) {
    return new DepartmentModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(DepartmentModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.model.DepartmentModel.mApplication")
  public static void injectMApplication(DepartmentModel instance, Application mApplication) {
    // Plain field assignment: a second call overwrites the earlier Application, and the field must
    // be visible from this package for the assignment to compile.
    instance.mApplication = mApplication;
  }
}
