/*
 * Supplies MessageAlreadyIssuedContract.View by asking the stored MessageAlreadyIssuedModule for
 * it on every get(), with no caching in the factory. If the module returns null,
 * checkNotNullFromProvides throws NullPointerException, so the view must be available before
 * anything requests it.
 */
package com.lanroren.modulemessage.di.module;

import com.lanroren.modulemessage.mvp.contract.MessageAlreadyIssuedContract;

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
public final class MessageAlreadyIssuedModule_ProvideMessageAlreadyIssuedViewFactory implements Factory<MessageAlreadyIssuedContract.View> {
  private final MessageAlreadyIssuedModule module;

  public MessageAlreadyIssuedModule_ProvideMessageAlreadyIssuedViewFactory(
      MessageAlreadyIssuedModule module) {
    this.module = module;
  }

  @Override
  public MessageAlreadyIssuedContract.View get() {
    return provideMessageAlreadyIssuedView(module);
  }

  public static MessageAlreadyIssuedModule_ProvideMessageAlreadyIssuedViewFactory create(
      MessageAlreadyIssuedModule module) {
    return new MessageAlreadyIssuedModule_ProvideMessageAlreadyIssuedViewFactory(module);
  }

  // Usable without a factory instance; the module passed in is the one that gets queried.
  public static MessageAlreadyIssuedContract.View provideMessageAlreadyIssuedView(
      MessageAlreadyIssuedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageAlreadyIssuedView());
  }
}
