/*
 * Creates DepartmentPresenter objects by passing a model and a view to the constructor and then
 * setting three fields: the Application, a deferred handle to a BaseBinderAdapter, and the
 * RxErrorHandler. The field steps reuse DepartmentPresenter_MembersInjector's static helpers, so
 * both classes must agree on field names and types. Every get call builds a new presenter and asks
 * the model, view, application and error-handler providers again.
 */
package com.lanroren.module_photo_collection.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.lanroren.module_photo_collection.mvp.contract.DepartmentContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class DepartmentPresenter_Factory implements Factory<DepartmentPresenter> {
  private final Provider<DepartmentContract.Model> modelProvider;

  private final Provider<DepartmentContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  // Not queried during get, only wrapped, so building the adapter waits until the presenter first
  // asks for it.
  private final Provider<BaseBinderAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DepartmentPresenter_Factory(Provider<DepartmentContract.Model> modelProvider,
      Provider<DepartmentContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<BaseBinderAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public DepartmentPresenter get() {
    // The constructor runs first, so mApplication, mAdapter and mRxErrorHandler are still null
    // inside the presenter's constructor.
    DepartmentPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DepartmentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // DoubleCheck.lazy calls the adapter provider on the first Lazy.get and returns that same
    // adapter on later calls.
    DepartmentPresenter_MembersInjector.injectMAdapter(instance, DoubleCheck.lazy(mAdapterProvider));
    DepartmentPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static DepartmentPresenter_Factory create(Provider<DepartmentContract.Model> modelProvider,
      Provider<DepartmentContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<BaseBinderAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DepartmentPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Leaves all three fields unset; only get fills them.
  public static DepartmentPresenter newInstance(DepartmentContract.Model model,
      DepartmentContract.View rootView) {
    return new DepartmentPresenter(model, rootView);
  }
}
