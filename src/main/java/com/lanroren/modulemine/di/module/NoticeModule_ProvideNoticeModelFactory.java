/*
 * Supplies NoticeContract.Model by passing a NoticeModel, taken from the given provider, to the
 * NoticeModule instance's provideNoticeModel method. The module instance is held so its method can
 * be called on each request. A null result is rejected immediately.
 */
package com.lanroren.modulemine.di.module;

import com.lanroren.modulemine.mvp.contract.NoticeContract;
import com.lanroren.modulemine.mvp.model.NoticeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticeModule_ProvideNoticeModelFactory implements Factory<NoticeContract.Model> {
  private final NoticeModule module;

  private final Provider<NoticeModel> modelProvider;

  public NoticeModule_ProvideNoticeModelFactory(NoticeModule module,
      Provider<NoticeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeContract.Model get() {
    // The provider is read on each get(), so whether the same NoticeModel comes back depends on
    // how that provider is built.
    return provideNoticeModel(module, modelProvider.get());
  }

  public static NoticeModule_ProvideNoticeModelFactory create(NoticeModule module,
      Provider<NoticeModel> modelProvider) {
    return new NoticeModule_ProvideNoticeModelFactory(module, modelProvider);
  }

  // Static path that takes an already obtained model, letting callers skip the factory object. It
  // throws a NullPointerException if the module returns null.
  public static NoticeContract.Model provideNoticeModel(NoticeModule instance,
      NoticeModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeModel(model));
  }
}
