/*
 * Supplies NoticeContract.View by calling provideNoticeView() on the held NoticeModule instance.
 * The view therefore comes from that module object rather than from the dependency graph. A null
 * return from the module raises a NullPointerException.
 */
package com.lanroren.modulemine.di.module;

import com.lanroren.modulemine.mvp.contract.NoticeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticeModule_ProvideNoticeViewFactory implements Factory<NoticeContract.View> {
  private final NoticeModule module;

  public NoticeModule_ProvideNoticeViewFactory(NoticeModule module) {
    this.module = module;
  }

  @Override
  public NoticeContract.View get() {
    // Asks the module again on every call, so any reuse of the same view depends on the module or
    // on an outer caching provider.
    return provideNoticeView(module);
  }

  public static NoticeModule_ProvideNoticeViewFactory create(NoticeModule module) {
    return new NoticeModule_ProvideNoticeViewFactory(module);
  }

  public static NoticeContract.View provideNoticeView(NoticeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeView());
  }
}
