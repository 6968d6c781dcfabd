/*
 * Dagger factory that takes a LiveListModel from an injected provider and passes it through
 * LiveListModule.provideLiveListModel to produce the LiveListContract.Model binding.
 */
package com.lanroren.modulehome.di.module;

import com.lanroren.modulehome.mvp.contract.LiveListContract;
import com.lanroren.modulehome.mvp.model.LiveListModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveListModule_ProvideLiveListModelFactory implements Factory<LiveListContract.Model> {
  private final LiveListModule module;

  private final Provider<LiveListModel> modelProvider;

  public LiveListModule_ProvideLiveListModelFactory(LiveListModule module,
      Provider<LiveListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LiveListContract.Model get() {
    // modelProvider.get() runs on each get(). DaggerLiveListComponent passes a DoubleCheck
    // provider here, so within one component the same LiveListModel is reused.
    return provideLiveListModel(module, modelProvider.get());
  }

  public static LiveListModule_ProvideLiveListModelFactory create(LiveListModule module,
      Provider<LiveListModel> modelProvider) {
    return new LiveListModule_ProvideLiveListModelFactory(module, modelProvider);
  }

  // Throws NullPointerException if the module method returns null, so a null model never reaches
  // LiveListPresenter.
  public static LiveListContract.Model provideLiveListModel(LiveListModule instance,
      LiveListModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveListModel(model));
  }
}
