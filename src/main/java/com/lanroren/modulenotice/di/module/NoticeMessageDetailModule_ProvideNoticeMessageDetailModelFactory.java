/*
 * Dagger factory that yields the detail screen's model. Each get pulls a NoticeMessageDetailModel
 * from the supplied provider, passes it through the module's provider method and rejects a null
 * result. The static create and provide methods let the generated component build the factory or
 * call the provision directly. The scope metadata records the fragment scope, but this factory
 * itself keeps no instance.
 */
package com.lanroren.modulenotice.di.module;

import com.lanroren.modulenotice.mvp.contract.NoticeMessageDetailContract;
import com.lanroren.modulenotice.mvp.model.NoticeMessageDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class  NoticeMessageDetailModule_ProvideNoticeMessageDetailModelFactory implements Factory<NoticeMessageDetailContract.Model> {
  private final NoticeMessageDetailModule module;

  private final Provider<NoticeMessageDetailModel> modelProvider;

  public NoticeMessageDetailModule_ProvideNoticeMessageDetailModelFactory(NoticeMessageDetailModule module, Provider<NoticeMessageDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeMessageDetailContract.Model get() {
    // A fresh model is requested from the provider on every call, because this class stores none.
    return provideNoticeMessageDetailModel(module, modelProvider.get());
  }

  public static NoticeMessageDetailModule_ProvideNoticeMessageDetailModelFactory create(NoticeMessageDetailModule module, Provider<NoticeMessageDetailModel> modelProvider) {
    return new NoticeMessageDetailModule_ProvideNoticeMessageDetailModelFactory(module, modelProvider);
  }

  public static NoticeMessageDetailContract.Model provideNoticeMessageDetailModel(NoticeMessageDetailModule instance, NoticeMessageDetailModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeMessageDetailModel(model));
  }
}
