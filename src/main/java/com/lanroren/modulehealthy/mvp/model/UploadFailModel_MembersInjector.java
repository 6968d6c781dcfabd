/*
 * Fills the two injected fields of an UploadFailModel that is already built: the Application and
 * the TemperaturesRepository. injectMembers pulls one value from each provider in turn. The static
 * inject methods let UploadFailModel_Factory set each field directly without holding an injector
 * instance.
 */
package com.lanroren.modulehealthy.mvp.model;

import android.app.Application;

import com.lanroren.modulehealthy.data.source.TemperaturesRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UploadFailModel_MembersInjector implements MembersInjector<UploadFailModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<TemperaturesRepository> mDataBaseProvider;

  public UploadFailModel_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<TemperaturesRepository> mDataBaseProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mDataBaseProvider = mDataBaseProvider;
  }

  public static MembersInjector<UploadFailModel> create(
      Provider<Application> mApplicationProvider,
      Provider<TemperaturesRepository> mDataBaseProvider) {
    return new UploadFailModel_MembersInjector(mApplicationProvider, mDataBaseProvider);
  }

  @Override
  public void injectMembers(UploadFailModel instance) {
    // The Application is set before the repository. Neither assignment reads the other field, so
    // swapping the order would not change the result.
    injectMApplication(instance, mApplicationProvider.get());
    injectMDataBase(instance, mDataBaseProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.model.UploadFailModel.mApplication")
  public static void injectMApplication(UploadFailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.model.UploadFailModel.mDataBase")
  public static void injectMDataBase(UploadFailModel instance,
      TemperaturesRepository mDataBase) {
    // Assignment only: the value is neither checked nor copied, so the model holds the very
    // repository object the provider returned.
    instance.mDataBase = mDataBase;
  }
}
