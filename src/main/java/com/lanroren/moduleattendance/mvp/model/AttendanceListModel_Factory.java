/*
 * Supplies AttendanceListModel instances: get() constructs the model from the repository manager
 * provider, then sets its mApplication field through AttendanceListModel_MembersInjector before
 * returning it. Each get() call makes a new instance, because the factory itself keeps no instance
 * and records the fragment scope only as metadata.
 */
package com.lanroren.moduleattendance.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceListModel_Factory implements Factory<AttendanceListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AttendanceListModel get() {
    // Construction must come first because field injection needs an existing instance.
    AttendanceListModel instance = newInstance(repositoryManagerProvider.get());
    AttendanceListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AttendanceListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceListModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Builds a model without setting mApplication.
  public static AttendanceListModel newInstance(IRepositoryManager repositoryManager) {
    return new AttendanceListModel(repositoryManager);
  }
}
