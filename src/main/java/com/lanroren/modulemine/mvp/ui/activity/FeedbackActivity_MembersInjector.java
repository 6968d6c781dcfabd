/*
 * Injects a FeedbackActivity's fields: injectMembers first sets the inherited mPresenter through
 * BaseActivity_MembersInjector, then the activity's own mApplication via the static
 * injectMApplication. Each call resolves both providers once, so whether activities share a
 * presenter depends on how the presenter provider is scoped.
 */
package com.lanroren.modulemine.mvp.ui.activity;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanroren.modulemine.mvp.presenter.FeedbackPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  /**
   * Supplies the presenter stored in the mPresenter field inherited from BaseActivity.
   */
  private final Provider<FeedbackPresenter> mPresenterProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackPresenter> mPresenterProvider,
      Provider<Application> mApplicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackPresenter> mPresenterProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackActivity_MembersInjector(mPresenterProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Base-class field first, then the subclass field; both must be set before the confirm-button
    // listener in initData can call mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.ui.activity.FeedbackActivity.mApplication")
  public static void injectMApplication(FeedbackActivity instance, Application mApplication) {
    // Plain field write, which requires FeedbackActivity.mApplication to be visible from this
    // package; it is declared public there.
    instance.mApplication = mApplication;
  }
}
