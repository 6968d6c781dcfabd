/*
 * Builds MessageAlreadyIssuedPresenter instances. get() constructs the presenter with a model and
 * a root view from two providers. It then injects the adapter and then the RxErrorHandler into its
 * fields through MessageAlreadyIssuedPresenter_MembersInjector. Only the model and view reach the
 * constructor, so mAdapter and mRxErrorHandler are still null while the constructor runs and it
 * cannot rely on them.
 */
package com.lanroren.modulemessage.mvp.presenter;

import com.lanroren.modulemessage.mvp.contract.MessageAlreadyIssuedContract;
import com.lanroren.modulemessage.mvp.ui.adapter.MessageAlreadyIssuedAdapter;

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
public final class MessageAlreadyIssuedPresenter_Factory implements Factory<MessageAlreadyIssuedPresenter> {
  // There is one provider per dependency, and each is asked for a value once per get() call.
  private final Provider<MessageAlreadyIssuedContract.Model> modelProvider;

  private final Provider<MessageAlreadyIssuedContract.View> rootViewProvider;

  private final Provider<MessageAlreadyIssuedAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public MessageAlreadyIssuedPresenter_Factory(
      Provider<MessageAlreadyIssuedContract.Model> modelProvider,
      Provider<MessageAlreadyIssuedContract.View> rootViewProvider,
      Provider<MessageAlreadyIssuedAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public MessageAlreadyIssuedPresenter get() {
    // The model provider is called before the view provider, so any work done to build them
    // happens in that order.
    MessageAlreadyIssuedPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MessageAlreadyIssuedPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    MessageAlreadyIssuedPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Only stores the four providers, so nothing is built until get() is called.
  public static MessageAlreadyIssuedPresenter_Factory create(
      Provider<MessageAlreadyIssuedContract.Model> modelProvider,
      Provider<MessageAlreadyIssuedContract.View> rootViewProvider,
      Provider<MessageAlreadyIssuedAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new MessageAlreadyIssuedPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Returns a presenter without its injected fields. A caller using this directly must set
  // mAdapter and mRxErrorHandler itself.
  public static MessageAlreadyIssuedPresenter newInstance(MessageAlreadyIssuedContract.Model model,
      MessageAlreadyIssuedContract.View rootView) {
    return new MessageAlreadyIssuedPresenter(model, rootView);
  }
}
