/*
 * Creates DynamicListModel instances for dependency injection. The repository manager goes to the
 * constructor, and the members injector's setters then fill the Application and Gson fields.
 */
package com.lanroren.moduledynamic.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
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
public final class DynamicListModel_Factory implements Factory<DynamicListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public DynamicListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  // Field injection needs an existing object, so construction comes first, and mApplication is set
  // before mGson. Each call builds a new model and pulls fresh values from all three providers.
  @Override
  public DynamicListModel get() {
    DynamicListModel instance = newInstance(repositoryManagerProvider.get());
    DynamicListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DynamicListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is resolved until get.
  public static DynamicListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    return new DynamicListModel_Factory(repositoryManagerProvider, mApplicationProvider, mGsonProvider);
  }

  // The model built here still has null mGson and mApplication until they are injected.
  public static DynamicListModel newInstance(IRepositoryManager repositoryManager) {
    return new DynamicListModel(repositoryManager);
  }
}
