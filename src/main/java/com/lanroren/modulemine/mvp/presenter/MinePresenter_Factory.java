/*
 * Builds MinePresenter. get() calls the constructor with the model and view, then sets
 * mApplication, mFile and extras in that order via MinePresenter_MembersInjector. @ScopeMetadata
 * records the FragmentScope on MinePresenter. This class keeps no instance, so every get() call
 * creates a new presenter.
 */
package com.lanroren.modulemine.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.cache.Cache;
import com.lanroren.modulemine.mvp.contract.MineContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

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
public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<MineContract.Model> modelProvider;

  private final Provider<MineContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  // Supplies the directory whose contents cleanCache deletes.
  private final Provider<File> mFileProvider;

  private final Provider<Cache<String, Object>> extrasProvider;

  public MinePresenter_Factory(Provider<MineContract.Model> modelProvider,
      Provider<MineContract.View> rootViewProvider, Provider<Application> mApplicationProvider,
      Provider<File> mFileProvider, Provider<Cache<String, Object>> extrasProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mFileProvider = mFileProvider;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public MinePresenter get() {
    // From here to the return the fields are filled one at a time, and none of the three setters
    // reads another field.
    MinePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MinePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MinePresenter_MembersInjector.injectMFile(instance, mFileProvider.get());
    MinePresenter_MembersInjector.injectExtras(instance, extrasProvider.get());
    return instance;
  }

  // create only stores the five providers; their values are requested in get(), not here.
  public static MinePresenter_Factory create(Provider<MineContract.Model> modelProvider,
      Provider<MineContract.View> rootViewProvider, Provider<Application> mApplicationProvider,
      Provider<File> mFileProvider, Provider<Cache<String, Object>> extrasProvider) {
    return new MinePresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mFileProvider, extrasProvider);
  }

  // Returns a presenter whose mApplication, mFile and extras are null; dropOut and cleanCache need
  // them set first.
  public static MinePresenter newInstance(MineContract.Model model, MineContract.View rootView) {
    return new MinePresenter(model, rootView);
  }
}
