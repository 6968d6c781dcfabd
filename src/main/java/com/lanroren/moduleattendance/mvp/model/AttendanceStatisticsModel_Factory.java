/*
 * Supplies AttendanceStatisticsModel instances: get() constructs the model with the repository
 * manager from its provider, then sets its Application field via
 * AttendanceStatisticsModel_MembersInjector. create() and the constructor only store the two
 * providers; nothing is resolved until get() is called, and each call yields a new model.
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
public final class AttendanceStatisticsModel_Factory implements Factory<AttendanceStatisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceStatisticsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AttendanceStatisticsModel get() {
    // The static newInstance builds a model without the Application field, so a caller using it
    // directly must assign that field itself if the model needs it.
    AttendanceStatisticsModel instance = newInstance(repositoryManagerProvider.get());
    AttendanceStatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AttendanceStatisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceStatisticsModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  public static AttendanceStatisticsModel newInstance(IRepositoryManager repositoryManager) {
    return new AttendanceStatisticsModel(repositoryManager);
  }
}
