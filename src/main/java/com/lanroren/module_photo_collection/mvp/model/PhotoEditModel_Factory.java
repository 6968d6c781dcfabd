/*
 * Builds PhotoEditModel instances by constructing each one with a repository manager and then
 * assigning its Gson and Application fields through the PhotoEditModel_MembersInjector static
 * methods. The three providers are fixed at construction and consulted again on every get(), so
 * each call yields a separate model whose dependencies are whatever the providers return at that
 * moment.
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
public final class PhotoEditModel_Factory implements Factory<PhotoEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotoEditModel get() {
    // Construction comes first because the field injections that follow write into this instance.
    PhotoEditModel instance = newInstance(repositoryManagerProvider.get());
    // The two field assignments are independent; swapping them would change only the order of
    // provider calls.
    PhotoEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotoEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PhotoEditModel newInstance(IRepositoryManager repositoryManager) {
    // Constructor step only; a model built here alone has neither mGson nor mApplication set.
    return new PhotoEditModel(repositoryManager);
  }
}
