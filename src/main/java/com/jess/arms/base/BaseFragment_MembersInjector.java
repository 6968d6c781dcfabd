/*
 * Assigns a BaseFragment's presenter field: a component either calls injectMembers, which takes a
 * value from the provider, or passes a presenter it already has to the static injectMPresenter.
 */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets BaseFragment's injected presenter; written by hand in the form Dagger generates, since the
 * modules' checked-in components call {@link #injectMPresenter}.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseFragment<P>> create(Provider<P> mPresenterProvider) {
    return new BaseFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    // The provider is asked again on every call, so whether fragments share one presenter depends
    // on how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.jess.arms.base.BaseFragment.mPresenter")
  public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
    // The field is written directly, so mPresenter must stay visible to this package.
    instance.mPresenter = mPresenter;
  }
}
