/*
 * Supplies MessageAlreadyIssuedContract.Model in two steps: it first obtains a
 * MessageAlreadyIssuedModel from the injected provider, then passes it to the module's provider
 * method. Each get() repeats both steps with nothing cached here, so whether the same model comes
 * back depends on the provider given to create. A null result from the module throws
 * NullPointerException.
 */
package com.lanroren.modulemessage.di.module;

import com.lanroren.modulemessage.mvp.contract.MessageAlreadyIssuedContract;
import com.lanroren.modulemessage.mvp.model.MessageAlreadyIssuedModel;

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
public final class MessageAlreadyIssuedModule_ProvideMessageAlreadyIssuedModelFactory implements Factory<MessageAlreadyIssuedContract.Model> {
  private final MessageAlreadyIssuedModule module;

  // Source of the concrete model handed to the module. It is resolved on each get(), not when the
  // factory is created.
  private final Provider<MessageAlreadyIssuedModel> modelProvider;

  public MessageAlreadyIssuedModule_ProvideMessageAlreadyIssuedModelFactory(
      MessageAlreadyIssuedModule module, Provider<MessageAlreadyIssuedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageAlreadyIssuedContract.Model get() {
    return provideMessageAlreadyIssuedModel(module, modelProvider.get());
  }

  public static MessageAlreadyIssuedModule_ProvideMessageAlreadyIssuedModelFactory create(
      MessageAlreadyIssuedModule module, Provider<MessageAlreadyIssuedModel> modelProvider) {
    return new MessageAlreadyIssuedModule_ProvideMessageAlreadyIssuedModelFactory(module, modelProvider);
  }

  public static MessageAlreadyIssuedContract.Model provideMessageAlreadyIssuedModel(
      MessageAlreadyIssuedModule instance, MessageAlreadyIssuedModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageAlreadyIssuedModel(model));
  }
}
