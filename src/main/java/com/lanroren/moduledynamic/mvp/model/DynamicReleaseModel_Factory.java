/*
 * Builds DynamicReleaseModel instances for dependency injection from three providers. get()
 * constructs the model with the repository manager, then assigns the Application and the
 * SpaceSettingBean list through DynamicReleaseModel_MembersInjector, so both fields are set only
 * after construction. The list provider decides whether models share one settings cache or each
 * get their own.
 */
package com.lanroren.moduledynamic.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduledynamic.mvp.model.entity.SpaceSettingBean;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DynamicReleaseModel_Factory implements Factory<DynamicReleaseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the list the model uses as its settings cache.
   */
  private final Provider<List<SpaceSettingBean>> mSpaceSettingBeansProvider;

  public DynamicReleaseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<SpaceSettingBean>> mSpaceSettingBeansProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSpaceSettingBeansProvider = mSpaceSettingBeansProvider;
  }

  @Override
  public DynamicReleaseModel get() {
    DynamicReleaseModel instance = newInstance(repositoryManagerProvider.get());
    DynamicReleaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Without this step, requestInfo would iterate a null list and throw.
    DynamicReleaseModel_MembersInjector.injectMSpaceSettingBeans(instance, mSpaceSettingBeansProvider.get());
    return instance;
  }

  public static DynamicReleaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<SpaceSettingBean>> mSpaceSettingBeansProvider) {
    return new DynamicReleaseModel_Factory(repositoryManagerProvider, mApplicationProvider, mSpaceSettingBeansProvider);
  }

  /**
   * Returns a model with neither injected field set.
   */
  public static DynamicReleaseModel newInstance(IRepositoryManager repositoryManager) {
    return new DynamicReleaseModel(repositoryManager);
  }
}
