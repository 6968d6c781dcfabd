/*
 * Supplies MessageSendContract.Model by obtaining a MessageSendModel from the injected provider
 * and passing it through MessageSendModule, which returns it unchanged. Nothing is cached in the
 * factory: each get() calls the provider and the module again, and a null result throws
 * NullPointerException. The fragment scope on the binding is applied by whatever component wraps
 * this factory.
 */
package com.lanroren.modulemessage.di.module;

import com.lanroren.modulemessage.mvp.contract.MessageSendContract;
import com.lanroren.modulemessage.mvp.model.MessageSendModel;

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
public final class MessageSendModule_ProvideMessageSendModelFactory implements Factory<MessageSendContract.Model> {
  private final MessageSendModule module;

  private final Provider<MessageSendModel> modelProvider;

  public MessageSendModule_ProvideMessageSendModelFactory(MessageSendModule module,
      Provider<MessageSendModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageSendContract.Model get() {
    return provideMessageSendModel(module, modelProvider.get());
  }

  public static MessageSendModule_ProvideMessageSendModelFactory create(MessageSendModule module,
      Provider<MessageSendModel> modelProvider) {
    return new MessageSendModule_ProvideMessageSendModelFactory(module, modelProvider);
  }

  // Static form for providing the model from an existing module and model.
  public static MessageSendContract.Model provideMessageSendModel(MessageSendModule instance,
      MessageSendModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageSendModel(model));
  }
}
