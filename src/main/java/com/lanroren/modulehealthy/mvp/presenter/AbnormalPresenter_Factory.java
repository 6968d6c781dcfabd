/*
 * Builds AbnormalPresenter instances for Dagger in two stages. get first constructs the presenter
 * from the model and view providers. It then fills the adapter, application and error-handler
 * fields through the static setters of AbnormalPresenter_MembersInjector. Each get call queries
 * every provider again, so whether instances are shared depends on how the component wraps this
 * factory; ScopeMetadata only records the presenter's FragmentScope. create wraps the five
 * providers without resolving them. newInstance builds a bare presenter with no field injection.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import android.app.Application;

import com.lanroren.modulehealthy.mvp.contract.AbnormalContract;
import com.lanroren.modulehealthy.mvp.ui.adapter.ApprovalAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbnormalPresenter_Factory implements Factory<AbnormalPresenter> {
  private final Provider<AbnormalContract.Model> modelProvider;

  private final Provider<AbnormalContract.View> rootViewProvider;

  private final Provider<ApprovalAdapter> mAdapterProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AbnormalPresenter_Factory(Provider<AbnormalContract.Model> modelProvider,
      Provider<AbnormalContract.View> rootViewProvider,
      Provider<ApprovalAdapter> mAdapterProvider, Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AbnormalPresenter get() {
    // Constructor injection comes first and field injection second, so a presenter made only by
    // newInstance keeps mAdapter, mApplication and mRxErrorHandler null until these setters run.
    AbnormalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AbnormalPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AbnormalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AbnormalPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static AbnormalPresenter_Factory create(
      Provider<AbnormalContract.Model> modelProvider,
      Provider<AbnormalContract.View> rootViewProvider,
      Provider<ApprovalAdapter> mAdapterProvider, Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new AbnormalPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  public static AbnormalPresenter newInstance(AbnormalContract.Model model, AbnormalContract.View rootView) {
    return new AbnormalPresenter(model, rootView);
  }
}
