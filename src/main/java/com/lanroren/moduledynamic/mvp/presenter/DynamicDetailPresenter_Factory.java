/*
 * Builds DynamicDetailPresenter. get() calls the constructor with values from the model and view
 * providers, then sets mRxErrorHandler through DynamicDetailPresenter_MembersInjector. Every get()
 * call reads all three providers again and returns a new presenter, because this class keeps no
 * instance.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import com.lanroren.moduledynamic.mvp.contract.DynamicDetailContract;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DynamicDetailPresenter_Factory implements Factory<DynamicDetailPresenter> {
  // Read once per get() to obtain the model passed to the constructor.
  private final Provider<DynamicDetailContract.Model> modelProvider;

  private final Provider<DynamicDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DynamicDetailPresenter_Factory(Provider<DynamicDetailContract.Model> modelProvider,
                                        Provider<DynamicDetailContract.View> rootViewProvider,
                                        Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public DynamicDetailPresenter get() {
    // Constructor arguments come first and the field is set afterwards, because the field can only
    // be written on an instance that already exists.
    DynamicDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DynamicDetailPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Only stores the three providers. No presenter is built until get() is called.
  public static DynamicDetailPresenter_Factory create(
      Provider<DynamicDetailContract.Model> modelProvider,
      Provider<DynamicDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DynamicDetailPresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider);
  }

  // Sets only the constructor arguments, so mRxErrorHandler stays null unless
  // injectMRxErrorHandler is called afterwards.
  public static DynamicDetailPresenter newInstance(DynamicDetailContract.Model model,
      DynamicDetailContract.View rootView) {
    return new DynamicDetailPresenter(model, rootView);
  }
}
