/*
 * Supplies MessageSendContract.View by returning the view stored in the MessageSendModule, asking
 * the module anew on each get(). A module constructed with null makes get() throw
 * NullPointerException instead of returning null.
 */
package com.lanroren.modulemessage.di.module;

import com.lanroren.modulemessage.mvp.contract.MessageSendContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSendModule_ProvideMessageSendViewFactory implements Factory<MessageSendContract.View> {
  private final MessageSendModule module;

  public MessageSendModule_ProvideMessageSendViewFactory(MessageSendModule module) {
    this.module = module;
  }

  @Override
  public MessageSendContract.View get() {
    return provideMessageSendView(module);
  }

  public static MessageSendModule_ProvideMessageSendViewFactory create(MessageSendModule module) {
    return new MessageSendModule_ProvideMessageSendViewFactory(module);
  }

  // Callable without a factory object when the module is already at hand.
  public static MessageSendContract.View provideMessageSendView(MessageSendModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageSendView());
  }
}
