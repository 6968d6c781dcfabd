/*
 * Builds a DynamicMemberPresenter each time get() is called, for Dagger's graph. The constructor
 * stores four providers and nothing else. get() first asks the model and view providers for values
 * and passes them to the presenter's constructor. It then writes the adapter and RxErrorHandler
 * fields through the static setters on DynamicMemberPresenter_MembersInjector. The constructor
 * must run before the field writes, because the fields belong to an instance that doesn't exist
 * until then. The FragmentScope named in the metadata is not enforced here, since get() keeps no
 * instance between calls.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import com.lanroren.moduledynamic.mvp.contract.DynamicMemberContract;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicMemberAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DynamicMemberPresenter_Factory implements Factory<DynamicMemberPresenter> {
  private final Provider<DynamicMemberContract.Model> modelProvider;

  private final Provider<DynamicMemberContract.View> rootViewProvider;

  private final Provider<DynamicMemberAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DynamicMemberPresenter_Factory(Provider<DynamicMemberContract.Model> modelProvider,
      Provider<DynamicMemberContract.View> rootViewProvider,
      Provider<DynamicMemberAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public DynamicMemberPresenter get() {
    // Model and view are resolved on every call, so two get() calls yield two presenters, each
    // holding whatever those providers return at that moment.
    DynamicMemberPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The field setters are called directly instead of through injectMembers, but they write the
    // same two fields the members injector would.
    DynamicMemberPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    DynamicMemberPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static DynamicMemberPresenter_Factory create(
      Provider<DynamicMemberContract.Model> modelProvider,
      Provider<DynamicMemberContract.View> rootViewProvider,
      Provider<DynamicMemberAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DynamicMemberPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * Runs only the constructor, so a presenter made here has null mAdapter and mRxErrorHandler
   * until something injects them.
   */
  public static DynamicMemberPresenter newInstance(DynamicMemberContract.Model model,
      DynamicMemberContract.View rootView) {
    return new DynamicMemberPresenter(model, rootView);
  }
}
