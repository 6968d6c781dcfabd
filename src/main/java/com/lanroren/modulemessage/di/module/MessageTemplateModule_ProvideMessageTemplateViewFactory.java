/*
 * Dagger factory for the MessageTemplateContract.View binding, delegating each get() to the
 * module's no-argument provideMessageTemplateView method. The static create method wraps a module
 * instance, and the static provision method calls the module directly.
 */
package com.lanroren.modulemessage.di.module;

import com.lanroren.modulemessage.mvp.contract.MessageTemplateContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageTemplateModule_ProvideMessageTemplateViewFactory implements Factory<MessageTemplateContract.View> {
  private final MessageTemplateModule module;

  public MessageTemplateModule_ProvideMessageTemplateViewFactory(MessageTemplateModule module) {
    this.module = module;
  }

  // Nothing is cached here; every call asks the module again, so reuse of one view depends on what
  // the module returns.
  @Override
  public MessageTemplateContract.View get() {
    return provideMessageTemplateView(module);
  }

  public static MessageTemplateModule_ProvideMessageTemplateViewFactory create(
      MessageTemplateModule module) {
    return new MessageTemplateModule_ProvideMessageTemplateViewFactory(module);
  }

  public static MessageTemplateContract.View provideMessageTemplateView(
      MessageTemplateModule instance) {
    // checkNotNullFromProvides throws if the module returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageTemplateView());
  }
}
