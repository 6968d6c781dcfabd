/*
 * Dagger factory for the MessageToBeIssuedContract.Model binding. On each get() it first obtains a
 * MessageToBeIssuedModel from its provider, then hands that model to the module's
 * provideMessageToBeIssuedModel method and returns the result. The static create method assembles
 * the factory, and the static provision method takes an already built model.
 */
package com.lanroren.modulemessage.di.module;

import com.lanroren.modulemessage.mvp.contract.MessageToBeIssuedContract;
import com.lanroren.modulemessage.mvp.model.MessageToBeIssuedModel;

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
    "rawtypes"
})
public final class MessageToBeIssuedModule_ProvideMessageToBeIssuedModelFactory implements Factory<MessageToBeIssuedContract.Model> {
  private final MessageToBeIssuedModule module;

  // Asked for a model on every get(); whether one instance is shared depends on how this provider
  // was built.
  private final Provider<MessageToBeIssuedModel> modelProvider;

  public MessageToBeIssuedModule_ProvideMessageToBeIssuedModelFactory(
      MessageToBeIssuedModule module, Provider<MessageToBeIssuedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  // The model must be fetched before the module is called, since it is the module method's only
  // argument.
  @Override
  public MessageToBeIssuedContract.Model get() {
    return provideMessageToBeIssuedModel(module, modelProvider.get());
  }

  public static MessageToBeIssuedModule_ProvideMessageToBeIssuedModelFactory create(
      MessageToBeIssuedModule module, Provider<MessageToBeIssuedModel> modelProvider) {
    return new MessageToBeIssuedModule_ProvideMessageToBeIssuedModelFactory(module, modelProvider);
  }

  public static MessageToBeIssuedContract.Model provideMessageToBeIssuedModel(
      MessageToBeIssuedModule instance, MessageToBeIssuedModel model) {
    // A null from the module makes checkNotNullFromProvides throw, so this binding never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageToBeIssuedModel(model));
  }
}
