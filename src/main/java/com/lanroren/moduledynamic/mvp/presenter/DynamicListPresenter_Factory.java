/*
 * Builds DynamicListPresenter. get() calls the constructor with the model and view, then fills the
 * adapter, application and error-handler fields through DynamicListPresenter_MembersInjector. The
 * adapter provider is wrapped in DoubleCheck.lazy rather than called, so building a presenter does
 * not build an adapter. The application and error handler are fetched at once. Each get() returns
 * a new presenter.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import android.app.Application;

import com.lanroren.moduledynamic.mvp.contract.DynamicListContract;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicListAdapter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DynamicListPresenter_Factory implements Factory<DynamicListPresenter> {
  private final Provider<DynamicListContract.Model> modelProvider;

  private final Provider<DynamicListContract.View> rootViewProvider;

  // Never called directly in get(); it is only wrapped in a Lazy there.
  private final Provider<DynamicListAdapter> mAdapterProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DynamicListPresenter_Factory(Provider<DynamicListContract.Model> modelProvider,
                                      Provider<DynamicListContract.View> rootViewProvider,
                                      Provider<DynamicListAdapter> mAdapterProvider,
                                      Provider<Application> mApplicationProvider,
                                      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public DynamicListPresenter get() {
    // The constructor receives only the model and view, and the three fields are written
    // afterwards on the finished instance.
    DynamicListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each presenter gets its own Lazy. The provider runs on that presenter's first
    // mAdapter.get(), and the result is cached in that wrapper.
    DynamicListPresenter_MembersInjector.injectMAdapter(instance, DoubleCheck.lazy(mAdapterProvider));
    DynamicListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DynamicListPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Only stores the five providers. Nothing is built until get() is called.
  public static DynamicListPresenter_Factory create(
      Provider<DynamicListContract.Model> modelProvider,
      Provider<DynamicListContract.View> rootViewProvider,
      Provider<DynamicListAdapter> mAdapterProvider, Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DynamicListPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  // Leaves all three injected fields null. request, onLike and onDelete each build a subscriber
  // from mRxErrorHandler, so the fields must be set before those are called.
  public static DynamicListPresenter newInstance(DynamicListContract.Model model,
      DynamicListContract.View rootView) {
    return new DynamicListPresenter(model, rootView);
  }
}
