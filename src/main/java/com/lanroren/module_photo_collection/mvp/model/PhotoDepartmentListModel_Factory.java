/*
 * Builds PhotoDepartmentListModel instances by calling the constructor with a repository manager
 * and then injecting Gson and Application fields through PhotoDepartmentListModel_MembersInjector.
 * Each get() asks all three providers again, so a new model is built per call, and the providers
 * themselves decide whether the injected objects are shared between models.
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
public final class PhotoDepartmentListModel_Factory implements Factory<PhotoDepartmentListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoDepartmentListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotoDepartmentListModel get() {
    // Construction must finish before the two field writes below, which need an existing instance.
    PhotoDepartmentListModel instance = newInstance(repositoryManagerProvider.get());
    // Gson is assigned before the Application; neither assignment reads the other, so the order
    // affects only the sequence of provider calls.
    PhotoDepartmentListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotoDepartmentListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoDepartmentListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoDepartmentListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PhotoDepartmentListModel newInstance(IRepositoryManager repositoryManager) {
    // Constructor step only; both injected fields remain unset until the injector methods are
    // applied to the result.
    return new PhotoDepartmentListModel(repositoryManager);
  }
}
