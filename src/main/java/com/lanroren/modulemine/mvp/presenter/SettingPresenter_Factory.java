/*
 * Builds SettingPresenter instances for dependency injection: it holds one provider per
 * dependency, calls the two-argument constructor with the model and view, and then sets the
 * presenter's mApplication field through SettingPresenter_MembersInjector. Constructor arguments
 * are supplied first and field injection follows, so the constructor cannot rely on mApplication
 * holding the injected value.
 */
package com.lanroren.modulemine.mvp.presenter;

import android.app.Application;

import com.lanroren.modulemine.mvp.contract.SettingContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<SettingContract.Model> modelProvider;

  private final Provider<SettingContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingPresenter_Factory(Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettingPresenter get() {
    // Each call asks every provider again, so whether presenters share a model, view or
    // application depends on the providers passed in, not on this factory.
    SettingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static SettingPresenter_Factory create(
      Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider);
  }

  /**
   * Constructs the presenter without field injection; a caller using this directly must set
   * mApplication itself, as get() does.
   */
  public static SettingPresenter newInstance(SettingContract.Model model, SettingContract.View rootView) {
    return new SettingPresenter(model, rootView);
  }
}
