/*
 * Builds PhotoClassListModel instances by constructing each one with a repository manager and then
 * setting its Gson and Application fields through PhotoClassListModel_MembersInjector. The three
 * providers are fixed at construction and queried again on every get(), so each call yields a new
 * model whose fields come from whatever those providers return at that moment.
 */
package com.lanroren.module_photo_collection.mvp.model;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoClassListModel_Factory implements Factory<PhotoClassListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoClassListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotoClassListModel get() {
    // Constructor injection comes first; both field injections below need an existing instance to
    // write into.
    PhotoClassListModel instance = newInstance(repositoryManagerProvider.get());
    // Gson is injected before the Application; the two assignments are independent, so swapping
    // them would change only the order in which the providers are queried.
    PhotoClassListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotoClassListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoClassListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoClassListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor step only; mGson and mApplication stay unset on a model built through this method
  // until the injector methods run.
  public static PhotoClassListModel newInstance(IRepositoryManager repositoryManager) {
    return new PhotoClassListModel(repositoryManager);
  }
}
