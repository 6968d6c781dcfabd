/*
 * Dagger factory for the list adapter, delegating to the module's provider method and rejecting a
 * null result.
 */
package com.lanroren.modulenotice.di.module;

import com.lanroren.modulenotice.mvp.ui.adapter.NoticeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class  NoticeModule_ProvideNoticeAdapterFactory implements Factory<NoticeAdapter> {
  private final NoticeModule module;

  public NoticeModule_ProvideNoticeAdapterFactory(NoticeModule module) {
    this.module = module;
  }

  @Override
  public NoticeAdapter get() {
    // The module builds a new NoticeAdapter on each call and this factory caches nothing, so two
    // calls here give two adapters unless the component scopes the binding.
    return provideNoticeAdapter(module);
  }

  public static NoticeModule_ProvideNoticeAdapterFactory create(NoticeModule module) {
    return new NoticeModule_ProvideNoticeAdapterFactory(module);
  }

  public static NoticeAdapter provideNoticeAdapter(NoticeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeAdapter());
  }
}
