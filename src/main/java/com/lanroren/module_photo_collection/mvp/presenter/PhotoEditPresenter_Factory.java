/*
 * Builds PhotoEditPresenter instances. The model and view from their providers go to the
 * constructor, and afterwards the application field is set through
 * PhotoEditPresenter_MembersInjector. Unlike the other presenters in this package, no
 * RxErrorHandler is supplied here. Each get() makes a new presenter and calls each of the three
 * providers once.
 */
package com.lanroren.module_photo_collection.mvp.presenter;

import android.app.Application;

import com.lanroren.module_photo_collection.mvp.contract.PhotoEditContract;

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
public final class PhotoEditPresenter_Factory implements Factory<PhotoEditPresenter> {
  private final Provider<PhotoEditContract.Model> modelProvider;

  private final Provider<PhotoEditContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoEditPresenter_Factory(Provider<PhotoEditContract.Model> modelProvider,
      Provider<PhotoEditContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotoEditPresenter get() {
    // The constructor runs before mApplication is set, so the presenter cannot use the application
    // inside its constructor.
    PhotoEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PhotoEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoEditPresenter_Factory create(Provider<PhotoEditContract.Model> modelProvider,
      Provider<PhotoEditContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoEditPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider);
  }

  // Passes only model and view. mApplication stays unset until a caller injects it, as get() does.
  public static PhotoEditPresenter newInstance(PhotoEditContract.Model model,
      PhotoEditContract.View rootView) {
    return new PhotoEditPresenter(model, rootView);
  }
}
