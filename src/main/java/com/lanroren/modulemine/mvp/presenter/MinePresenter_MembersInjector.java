/*
 * Sets MinePresenter's three public @Inject fields, mApplication, mFile and extras, from their
 * providers. injectMembers takes one value from each provider per call and routes it through the
 * static setters. MinePresenter_Factory.get() uses the same setters after construction, so both
 * paths leave the presenter in the same state.
 */
package com.lanroren.modulemine.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.cache.Cache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.io.File;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<File> mFileProvider;

  private final Provider<Cache<String, Object>> extrasProvider;

  public MinePresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<File> mFileProvider, Provider<Cache<String, Object>> extrasProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mFileProvider = mFileProvider;
    this.extrasProvider = extrasProvider;
  }

  public static MembersInjector<MinePresenter> create(Provider<Application> mApplicationProvider,
      Provider<File> mFileProvider, Provider<Cache<String, Object>> extrasProvider) {
    return new MinePresenter_MembersInjector(mApplicationProvider, mFileProvider, extrasProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    // Uses the same order as the factory: Application, then File, then the cache.
    injectMApplication(instance, mApplicationProvider.get());
    injectMFile(instance, mFileProvider.get());
    injectExtras(instance, extrasProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.presenter.MinePresenter.mApplication")
  public static void injectMApplication(MinePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // The annotation string has to match MinePresenter's field name, so renaming mFile there means
  // changing it here too.
  @InjectedFieldSignature("com.lanroren.modulemine.mvp.presenter.MinePresenter.mFile")
  public static void injectMFile(MinePresenter instance, File mFile) {
    instance.mFile = mFile;
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.presenter.MinePresenter.extras")
  public static void injectExtras(MinePresenter instance, Cache<String, Object> extras) {
    // extras is the cache that dropOut clears, so whichever Cache the provider returns is the one
    // emptied on logout.
    instance.extras = extras;
  }
}
