/*
 * Creates NoticePresenter objects for the injection graph. get() builds the presenter from the
 * model and view providers, then sets mAdapter and mRxErrorHandler through
 * NoticePresenter_MembersInjector's static setters. Every get() asks all four providers again. The
 * ScopeMetadata records FragmentScope.
 */
package com.lanroren.modulenotice.mvp.presenter;

import com.lanroren.modulenotice.mvp.contract.NoticeContract;
import com.lanroren.modulenotice.mvp.ui.adapter.NoticeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata(
    "com.jess.arms.di.scope.FragmentScope"
)
@QualifierMetadata
@DaggerGenerated
public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  private final Provider<NoticeContract.Model> modelProvider;

  private final Provider<NoticeContract.View> rootViewProvider;

  private final Provider<NoticeAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public NoticePresenter_Factory(Provider<NoticeContract.Model> modelProvider,
      Provider<NoticeContract.View> rootViewProvider,
      Provider<NoticeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public NoticePresenter get() {
    // The adapter and error handler are set only after the constructor returns, so both are null
    // inside the constructor.
    NoticePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NoticePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    NoticePresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static NoticePresenter_Factory create(Provider<NoticeContract.Model> modelProvider,
      Provider<NoticeContract.View> rootViewProvider, Provider<NoticeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new NoticePresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  public static NoticePresenter newInstance(NoticeContract.Model model,
      NoticeContract.View rootView) {
    // Skips field injection: mAdapter stays null, so request must not run on this instance until
    // the fields are set.
    return new NoticePresenter(model, rootView);
  }
}
