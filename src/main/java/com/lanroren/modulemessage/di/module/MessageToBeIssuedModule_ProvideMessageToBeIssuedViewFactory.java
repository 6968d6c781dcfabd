/*
 * Dagger factory for the MessageToBeIssuedContract.View binding, calling the module's no-argument
 * provideMessageToBeIssuedView on each get(). The static create method wraps the module, and the
 * static provision method calls it directly.
 */
package com.lanroren.modulemessage.di.module;

import com.lanroren.modulemessage.mvp.contract.MessageToBeIssuedContract;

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
public final class MessageToBeIssuedModule_ProvideMessageToBeIssuedViewFactory implements Factory<MessageToBeIssuedContract.View> {
  private final MessageToBeIssuedModule module;

  public MessageToBeIssuedModule_ProvideMessageToBeIssuedViewFactory(
      MessageToBeIssuedModule module) {
    this.module = module;
  }

  // No caching happens here; the FragmentScope annotation is recorded only as metadata.
  @Override
  public MessageToBeIssuedContract.View get() {
    return provideMessageToBeIssuedView(module);
  }

  public static MessageToBeIssuedModule_ProvideMessageToBeIssuedViewFactory create(
      MessageToBeIssuedModule module) {
    return new MessageToBeIssuedModule_ProvideMessageToBeIssuedViewFactory(module);
  }

  public static MessageToBeIssuedContract.View provideMessageToBeIssuedView(
      MessageToBeIssuedModule instance) {
    // checkNotNullFromProvides throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageToBeIssuedView());
  }
}
