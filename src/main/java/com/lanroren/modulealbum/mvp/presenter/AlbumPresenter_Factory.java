/*
 * Builds an AlbumPresenter from a model and a root view, then sets its Application field through
 * AlbumPresenter_MembersInjector. The three providers are stored once and read again on every get
 * call, and each call returns a new presenter.
 */
package com.lanroren.modulealbum.mvp.presenter;

import android.app.Application;

import com.lanroren.modulealbum.mvp.contract.AlbumContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is recorded as metadata only; this class applies no scoping itself.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumPresenter_Factory implements Factory<AlbumPresenter> {
  private final Provider<AlbumContract.Model> modelProvider;

  private final Provider<AlbumContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  public AlbumPresenter_Factory(Provider<AlbumContract.Model> modelProvider,
      Provider<AlbumContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AlbumPresenter get() {
    // Construction must come first, so mApplication is still unset while the constructor runs.
    AlbumPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AlbumPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Does the same as the constructor; no provider is read here.
  public static AlbumPresenter_Factory create(Provider<AlbumContract.Model> modelProvider,
      Provider<AlbumContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    return new AlbumPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider);
  }

  // Returns a presenter whose mApplication field has not yet been set.
  public static AlbumPresenter newInstance(AlbumContract.Model model,
      AlbumContract.View rootView) {
    return new AlbumPresenter(model, rootView);
  }
}
