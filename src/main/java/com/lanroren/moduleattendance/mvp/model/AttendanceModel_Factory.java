/*
 * Supplies AttendanceModel instances: get() builds the model around the repository manager from
 * its provider, then assigns the Application field through AttendanceModel_MembersInjector, so
 * that field is still unset while the constructor runs. The providers are read afresh on each
 * get(), and the factory keeps no instance of its own.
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
public final class AttendanceModel_Factory implements Factory<AttendanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AttendanceModel get() {
    // Construction has to come first because the field assignment below needs an existing object;
    // newInstance can also be called on its own when the Application is not needed.
    AttendanceModel instance = newInstance(repositoryManagerProvider.get());
    AttendanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AttendanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  public static AttendanceModel newInstance(IRepositoryManager repositoryManager) {
    return new AttendanceModel(repositoryManager);
  }
}
