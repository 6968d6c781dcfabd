/*
 * Sets a BaseActivity's presenter field: injectMembers takes one presenter from the provider on
 * each call and passes it to the static injectMPresenter, which a component can also call with a
 * presenter it already holds.
 */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets BaseActivity's injected presenter; written by hand in the form Dagger generates, since the
 * modules' checked-in components call {@link #injectMPresenter}.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector<P extends IPresenter> implements MembersInjector<BaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseActivity<P>> create(Provider<P> mPresenterProvider) {
    return new BaseActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    // Whether each call yields a new presenter depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.jess.arms.base.BaseActivity.mPresenter")
  public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
    // This direct field write is allowed because this class shares BaseActivity's package.
    instance.mPresenter = mPresenter;
  }
}
