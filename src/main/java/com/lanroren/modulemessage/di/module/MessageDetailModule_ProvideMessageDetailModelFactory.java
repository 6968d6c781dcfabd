/*
 * Supplies MessageDetailContract.Model by getting a MessageDetailModel from the injected provider
 * and passing it through MessageDetailModule. The module's provider method returns that same
 * object, so the result is the concrete model seen through its contract type. The factory stores
 * nothing between calls, and each get() asks the provider again. A null model throws
 * NullPointerException.
 */
package com.lanroren.modulemessage.di.module;

import com.lanroren.modulemessage.mvp.contract.MessageDetailContract;
import com.lanroren.modulemessage.mvp.model.MessageDetailModel;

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
public final class MessageDetailModule_ProvideMessageDetailModelFactory implements Factory<MessageDetailContract.Model> {
  private final MessageDetailModule module;

  private final Provider<MessageDetailModel> modelProvider;

  public MessageDetailModule_ProvideMessageDetailModelFactory(MessageDetailModule module,
      Provider<MessageDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageDetailContract.Model get() {
    return provideMessageDetailModel(module, modelProvider.get());
  }

  public static MessageDetailModule_ProvideMessageDetailModelFactory create(
      MessageDetailModule module, Provider<MessageDetailModel> modelProvider) {
    return new MessageDetailModule_ProvideMessageDetailModelFactory(module, modelProvider);
  }

  // Static entry point for providing the model from a given module and model without a factory
  // object.
  public static MessageDetailContract.Model provideMessageDetailModel(MessageDetailModule instance,
      MessageDetailModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageDetailModel(model));
  }
}
