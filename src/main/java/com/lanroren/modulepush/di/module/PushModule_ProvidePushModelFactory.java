/*
 * Exposes a PushModel as the PushContract.Model binding by passing it through
 * PushModule.providePushModel(). get() first pulls the model from the supplied provider and then
 * calls the static method, which rejects a null result with NullPointerException.
 */
package com.lanroren.modulepush.di.module;

import com.lanroren.modulepush.mvp.contract.PushContract;
import com.lanroren.modulepush.mvp.model.PushModel;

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
public final class PushModule_ProvidePushModelFactory implements Factory<PushContract.Model> {
  private final PushModule module;

  private final Provider<PushModel> modelProvider;

  public PushModule_ProvidePushModelFactory(PushModule module,
      Provider<PushModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  // The model provider is read on every call, so whether repeated calls see one PushModel depends
  // on that provider; the component passes a memoized one.
  @Override
  public PushContract.Model get() {
    return providePushModel(module, modelProvider.get());
  }

  public static PushModule_ProvidePushModelFactory create(PushModule module,
      Provider<PushModel> modelProvider) {
    return new PushModule_ProvidePushModelFactory(module, modelProvider);
  }

  public static PushContract.Model providePushModel(PushModule instance, PushModel model) {
    return Preconditions.checkNotNullFromProvides(instance.providePushModel(model));
  }
}
