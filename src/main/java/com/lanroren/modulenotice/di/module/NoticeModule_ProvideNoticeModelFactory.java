/*
 * Dagger factory for the notice list model. Each get asks the NoticeModel provider for an instance
 * and hands it to the module's provider method, which returns it unchanged as the interface. A
 * null result makes it throw. The static methods let the generated component build the factory or
 * call the provision without one.
 */
package com.lanroren.modulenotice.di.module;

import com.lanroren.modulenotice.mvp.contract.NoticeContract;
import com.lanroren.modulenotice.mvp.model.NoticeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class  NoticeModule_ProvideNoticeModelFactory implements Factory<NoticeContract.Model> {
  private final NoticeModule module;

  private final Provider<NoticeModel> modelProvider;

  public NoticeModule_ProvideNoticeModelFactory(NoticeModule module,
      Provider<NoticeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeContract.Model get() {
    // The provider is read here rather than in the constructor, so the model is only built when
    // requested.
    return provideNoticeModel(module, modelProvider.get());
  }

  public static NoticeModule_ProvideNoticeModelFactory create(NoticeModule module,
      Provider<NoticeModel> modelProvider) {
    return new NoticeModule_ProvideNoticeModelFactory(module, modelProvider);
  }

  public static NoticeContract.Model provideNoticeModel(NoticeModule instance,
      NoticeModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeModel(model));
  }
}
