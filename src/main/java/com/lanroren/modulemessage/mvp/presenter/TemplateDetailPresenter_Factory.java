/*
 * Builds a TemplateDetailPresenter for dependency injection in two stages: the model and view from
 * the first two providers go into the constructor, then the application, adapter and error handler
 * are assigned to fields through TemplateDetailPresenter_MembersInjector's static methods. The
 * providers are held from construction, and each get() call reads every one of them again and
 * returns a new presenter. Whether those values are shared between presenters depends on how each
 * provider is bound. The fragment scope recorded in the annotation is metadata only, since this
 * class keeps no instance.
 */
package com.lanroren.modulemessage.mvp.presenter;

import android.app.Application;

import com.lanroren.modulemessage.mvp.contract.TemplateDetailContract;
import com.lanroren.modulemessage.mvp.ui.adapter.TemplateDetailAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Scope metadata for the injection framework; the factory itself does no caching, so reuse within
 * a fragment must come from whatever wraps it.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemplateDetailPresenter_Factory implements Factory<TemplateDetailPresenter> {
  // Supplies the constructor arguments, together with rootViewProvider; the other three providers
  // feed field injection.
  private final Provider<TemplateDetailContract.Model> modelProvider;

  private final Provider<TemplateDetailContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<TemplateDetailAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public TemplateDetailPresenter_Factory(Provider<TemplateDetailContract.Model> modelProvider,
      Provider<TemplateDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<TemplateDetailAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public TemplateDetailPresenter get() {
    // Construction comes first and field injection after it, so this factory has not yet assigned
    // mApplication, mAdapter or mRxErrorHandler while the presenter's constructor runs.
    TemplateDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field order here matches injectMembers in the members injector: application, then adapter,
    // then error handler.
    TemplateDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TemplateDetailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    TemplateDetailPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Only wraps the providers; no provider is read until get() is called.
  public static TemplateDetailPresenter_Factory create(
      Provider<TemplateDetailContract.Model> modelProvider,
      Provider<TemplateDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<TemplateDetailAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new TemplateDetailPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Runs the constructor alone with no field injection, so a presenter made here lacks the three
  // injected fields until a members injector is applied to it.
  public static TemplateDetailPresenter newInstance(TemplateDetailContract.Model model,
      TemplateDetailContract.View rootView) {
    return new TemplateDetailPresenter(model, rootView);
  }
}
