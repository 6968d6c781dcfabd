/*
 * Builds UploadFailModel instances. get constructs the model from a repository manager, then fills
 * its Application and TemperaturesRepository fields through UploadFailModel_MembersInjector.
 * create only wraps the three providers; no value is requested until get runs. Each get call asks
 * every provider again.
 */
package com.lanroren.modulehealthy.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulehealthy.data.source.TemperaturesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class UploadFailModel_Factory implements Factory<UploadFailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<TemperaturesRepository> mDataBaseProvider;

  public UploadFailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<TemperaturesRepository> mDataBaseProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mDataBaseProvider = mDataBaseProvider;
  }

  @Override
  public UploadFailModel get() {
    // The constructor takes only the repository manager. mApplication and mDataBase stay null
    // until the two injection calls below, so the model cannot rely on them during construction.
    UploadFailModel instance = newInstance(repositoryManagerProvider.get());
    UploadFailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UploadFailModel_MembersInjector.injectMDataBase(instance, mDataBaseProvider.get());
    return instance;
  }

  public static UploadFailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<TemperaturesRepository> mDataBaseProvider) {
    return new UploadFailModel_Factory(repositoryManagerProvider, mApplicationProvider, mDataBaseProvider);
  }

  /**
   * Builds a model without setting any injected field; used alone, it yields a model whose
   * mApplication and mDataBase are null.
   */
  public static UploadFailModel newInstance(IRepositoryManager repositoryManager) {
    return new UploadFailModel(repositoryManager);
  }
}
