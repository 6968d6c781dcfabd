/*
 * Fills the two injected fields of an existing PushModel: mApplication gets an Application and
 * mPushsRepository gets a Lazy over the repository provider. The static inject methods assign the
 * fields directly and are also called by PushModel_Factory, so both paths fill the fields the same
 * way. injectMembers applies both using the stored providers.
 */
package com.lanroren.modulepush.mvp.model;

import android.app.Application;

import com.lanroren.arms_push.source.PushsRepository;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushModel_MembersInjector implements MembersInjector<PushModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<PushsRepository> mPushsRepositoryProvider;

  public PushModel_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<PushsRepository> mPushsRepositoryProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mPushsRepositoryProvider = mPushsRepositoryProvider;
  }

  public static MembersInjector<PushModel> create(Provider<Application> mApplicationProvider,
      Provider<PushsRepository> mPushsRepositoryProvider) {
    return new PushModel_MembersInjector(mApplicationProvider, mPushsRepositoryProvider);
  }

  @Override
  public void injectMembers(PushModel instance) {
    // The Application is fetched at once, but the repository provider is only wrapped, so
    // injection itself creates no repository; each injectMembers call makes a fresh Lazy.
    injectMApplication(instance, mApplicationProvider.get());
    injectMPushsRepository(instance, DoubleCheck.lazy(mPushsRepositoryProvider));
  }

  @InjectedFieldSignature("com.lanroren.modulepush.mvp.model.PushModel.mApplication")
  public static void injectMApplication(PushModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulepush.mvp.model.PushModel.mPushsRepository")
  public static void injectMPushsRepository(PushModel instance,
      Lazy<PushsRepository> mPushsRepository) {
    instance.mPushsRepository = mPushsRepository;
  }
}
