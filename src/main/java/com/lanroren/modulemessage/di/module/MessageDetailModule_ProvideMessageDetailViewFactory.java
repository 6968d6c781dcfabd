/*
 * Supplies MessageDetailContract.View by returning whatever view the MessageDetailModule was
 * constructed with, asking the module again on each get(). A module built with a null view makes
 * every get() throw NullPointerException through checkNotNullFromProvides.
 */
package com.lanroren.modulemessage.di.module;

import com.lanroren.modulemessage.mvp.contract.MessageDetailContract;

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
public final class MessageDetailModule_ProvideMessageDetailViewFactory implements Factory<MessageDetailContract.View> {
  private final MessageDetailModule module;

  public MessageDetailModule_ProvideMessageDetailViewFactory(MessageDetailModule module) {
    this.module = module;
  }

  @Override
  public MessageDetailContract.View get() {
    return provideMessageDetailView(module);
  }

  public static MessageDetailModule_ProvideMessageDetailViewFactory create(
      MessageDetailModule module) {
    return new MessageDetailModule_ProvideMessageDetailViewFactory(module);
  }

  // Performs the same lookup without a factory instance, for callers that already hold the module.
  public static MessageDetailContract.View provideMessageDetailView(MessageDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageDetailView());
  }
}
