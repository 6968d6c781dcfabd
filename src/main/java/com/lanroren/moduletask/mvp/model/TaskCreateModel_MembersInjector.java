/*
 * Fills the injectable mApplication field of an existing TaskCreateModel. injectMembers reads the
 * Application from its provider and assigns it through the static injectMApplication, which the
 * model factory also calls directly.
 */
package com.lanroren.moduletask.mvp.model;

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
public final class TaskCreateModel_MembersInjector implements MembersInjector<TaskCreateModel> {
  private final Provider<Application> mApplicationProvider;

  public TaskCreateModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaskCreateModel> create(
      Provider<Application> mApplicationProvider) {
    return new TaskCreateModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(TaskCreateModel instance) {
    // Queries the provider on each call rather than keeping the Application.
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The annotation records which field this method writes, and the assignment replaces any value
  // already set.
  @InjectedFieldSignature("com.lanroren.moduletask.mvp.model.TaskCreateModel.mApplication")
  public static void injectMApplication(TaskCreateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
