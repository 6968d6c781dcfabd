/*
 * Dagger factory that supplies the MessageTemplateContract.Model binding. Each get() pulls a
 * MessageTemplateModel from the injected provider and passes it to the module's
 * provideMessageTemplateModel method, whose result is returned. The static create method builds
 * the factory from the module and provider, and the static provision method lets callers invoke
 * the module without a factory instance.
 */
package com.lanroren.modulemessage.di.module;

import com.lanroren.modulemessage.mvp.contract.MessageTemplateContract;
import com.lanroren.modulemessage.mvp.model.MessageTemplateModel;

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
public final class MessageTemplateModule_ProvideMessageTemplateModelFactory implements Factory<MessageTemplateContract.Model> {
  private final MessageTemplateModule module;

  // Consulted afresh on every get(), so whether one model is reused depends on how this provider
  // was built.
  private final Provider<MessageTemplateModel> modelProvider;

  public MessageTemplateModule_ProvideMessageTemplateModelFactory(MessageTemplateModule module,
      Provider<MessageTemplateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  // Caches nothing: the FragmentScope annotation is only recorded as metadata, and each call
  // reaches the module again.
  @Override
  public MessageTemplateContract.Model get() {
    return provideMessageTemplateModel(module, modelProvider.get());
  }

  public static MessageTemplateModule_ProvideMessageTemplateModelFactory create(
      MessageTemplateModule module, Provider<MessageTemplateModel> modelProvider) {
    return new MessageTemplateModule_ProvideMessageTemplateModelFactory(module, modelProvider);
  }

  public static MessageTemplateContract.Model provideMessageTemplateModel(
      MessageTemplateModule instance, MessageTemplateModel model) {
    // A null from the module method makes checkNotNullFromProvides throw, so this binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageTemplateModel(model));
  }
}
