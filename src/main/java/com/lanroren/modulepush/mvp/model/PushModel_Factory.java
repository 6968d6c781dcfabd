/*
 * Builds PushModel instances in two steps. The constructor takes the IRepositoryManager, then the
 * Application and a lazy repository handle are written into fields through the static
 * PushModel_MembersInjector methods. The three providers are stored once and read on each get(),
 * so every call yields a new model unless the caller caches it.
 */
package com.lanroren.modulepush.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.arms_push.source.PushsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class PushModel_Factory implements Factory<PushModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<PushsRepository> mPushsRepositoryProvider;

  public PushModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<PushsRepository> mPushsRepositoryProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mPushsRepositoryProvider = mPushsRepositoryProvider;
  }

  @Override
  public PushModel get() {
    // Field injection has to follow construction, so code running inside the PushModel constructor
    // still sees mApplication and mPushsRepository unset.
    PushModel instance = newInstance(repositoryManagerProvider.get());
    PushModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The repository is only wrapped in a Lazy, so it is not created until the model first calls
    // get() on it.
    PushModel_MembersInjector.injectMPushsRepository(instance, DoubleCheck.lazy(mPushsRepositoryProvider));
    return instance;
  }

  public static PushModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<PushsRepository> mPushsRepositoryProvider) {
    return new PushModel_Factory(repositoryManagerProvider, mApplicationProvider, mPushsRepositoryProvider);
  }

  public static PushModel newInstance(IRepositoryManager repositoryManager) {
    return new PushModel(repositoryManager);
  }
}
