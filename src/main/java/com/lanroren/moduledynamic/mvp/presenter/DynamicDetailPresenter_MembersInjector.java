/*
 * Sets the mRxErrorHandler field on a DynamicDetailPresenter that already exists. injectMembers
 * does this from the stored provider, and the static injectMRxErrorHandler lets the factory pass a
 * handler directly.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DynamicDetailPresenter_MembersInjector implements MembersInjector<DynamicDetailPresenter> {
  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DynamicDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<DynamicDetailPresenter> create(
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DynamicDetailPresenter_MembersInjector(mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DynamicDetailPresenter instance) {
    // The provider is asked for a handler on each call, so two injected presenters get whatever
    // the provider returns each time.
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.presenter.DynamicDetailPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(DynamicDetailPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    // A plain field write, which works because the field is public and not final. Any earlier
    // value is overwritten.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
