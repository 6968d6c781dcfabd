/*
 * Produces TempListPresenter instances by constructor injection followed by field injection.
 * newInstance passes the model and view, then get() sets the application, adapter and error
 * handler, in that order, through TempListPresenter_MembersInjector's static setters. The five
 * providers come in through create or the constructor, and each is read on every get(). No
 * instance is kept, so repeated get() calls return distinct presenters. Each one may hold a
 * different adapter if the adapter provider returns new ones.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import android.app.Application;

import com.lanroren.modulehealthy.mvp.contract.TempListContract;
import com.lanroren.modulehealthy.mvp.ui.adapter.TempAdapter;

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
public final class TempListPresenter_Factory implements Factory<TempListPresenter> {
  private final Provider<TempListContract.Model> modelProvider;

  private final Provider<TempListContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<TempAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public TempListPresenter_Factory(Provider<TempListContract.Model> modelProvider,
      Provider<TempListContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<TempAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  // None of the three fields is set while the presenter's constructor runs, because the setters
  // are called only after newInstance returns.
  @Override
  public TempListPresenter get() {
    TempListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TempListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TempListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    TempListPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static TempListPresenter_Factory create(Provider<TempListContract.Model> modelProvider,
      Provider<TempListContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<TempAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new TempListPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Returns a presenter whose three injected fields are all still unset.
  public static TempListPresenter newInstance(TempListContract.Model model,
      TempListContract.View rootView) {
    return new TempListPresenter(model, rootView);
  }
}
