/*
 * Dagger factory that returns the view stored in a NoticeMessageDetailModule, failing with an
 * exception if the module holds null; it creates nothing itself, so every get yields that same
 * module field.
 */
package com.lanroren.modulenotice.di.module;

import com.lanroren.modulenotice.mvp.contract.NoticeMessageDetailContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class  NoticeMessageDetailModule_ProvideNoticeMessageDetailViewFactory implements Factory<NoticeMessageDetailContract.View> {
  private final NoticeMessageDetailModule module;

  public NoticeMessageDetailModule_ProvideNoticeMessageDetailViewFactory(NoticeMessageDetailModule module) {
    this.module = module;
  }

  @Override
  public NoticeMessageDetailContract.View get() {
    return provideNoticeMessageDetailView(module);
  }

  public static NoticeMessageDetailModule_ProvideNoticeMessageDetailViewFactory create(NoticeMessageDetailModule module) {
    return new NoticeMessageDetailModule_ProvideNoticeMessageDetailViewFactory(module);
  }

  public static NoticeMessageDetailContract.View provideNoticeMessageDetailView(NoticeMessageDetailModule instance) {
    // checkNotNullFromProvides turns a null from the provider method into an immediate
    // NullPointerException, for example when the module was built with a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeMessageDetailView());
  }
}
