/*
 * Dagger-generated factory that builds a BulletinPresenter each time get is called. It constructs
 * the presenter from a model and a view, then sets the adapter and error-handler fields through
 * the static methods of BulletinPresenter_MembersInjector. All four dependencies are Providers
 * captured at construction and read only inside get. The FragmentScope value is recorded as
 * metadata only: this class caches nothing, and each get returns a new presenter.
 */
package com.lanroren.modulehome.mvp.presenter;

import com.lanroren.modulehome.mvp.contract.BulletinContract;
import com.lanroren.modulehome.mvp.ui.adapter.BulletinListAdapter;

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
public final class BulletinPresenter_Factory implements Factory<BulletinPresenter> {
  private final Provider<BulletinContract.Model> modelProvider;

  private final Provider<BulletinContract.View> rootViewProvider;

  private final Provider<BulletinListAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public BulletinPresenter_Factory(Provider<BulletinContract.Model> modelProvider,
      Provider<BulletinContract.View> rootViewProvider,
      Provider<BulletinListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public BulletinPresenter get() {
    // Constructor injection runs first, so mAdapter and mRxErrorHandler are still null inside the
    // presenter's constructor. They are only filled by the two assignments that follow.
    BulletinPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BulletinPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BulletinPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // create only stores the providers. None of them is called until get runs.
  public static BulletinPresenter_Factory create(Provider<BulletinContract.Model> modelProvider,
      Provider<BulletinContract.View> rootViewProvider,
      Provider<BulletinListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new BulletinPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Builds the presenter without field injection, so an instance made only through this method has
  // no adapter and no error handler.
  public static BulletinPresenter newInstance(BulletinContract.Model model,
      BulletinContract.View rootView) {
    return new BulletinPresenter(model, rootView);
  }
}
