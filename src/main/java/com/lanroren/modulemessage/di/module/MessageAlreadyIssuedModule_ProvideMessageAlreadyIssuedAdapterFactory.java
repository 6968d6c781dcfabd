/*
 * Supplies the MessageAlreadyIssuedAdapter by calling the provider method on a
 * MessageAlreadyIssuedModule instance. The factory caches nothing, so each get() asks the module
 * again; the fragment scope recorded in the annotations is applied by a component wrapping this
 * factory, not here. A null from the module throws NullPointerException instead of reaching the
 * consumer.
 */
package com.lanroren.modulemessage.di.module;

import com.lanroren.modulemessage.mvp.ui.adapter.MessageAlreadyIssuedAdapter;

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
public final class MessageAlreadyIssuedModule_ProvideMessageAlreadyIssuedAdapterFactory implements Factory<MessageAlreadyIssuedAdapter> {
  private final MessageAlreadyIssuedModule module;

  public MessageAlreadyIssuedModule_ProvideMessageAlreadyIssuedAdapterFactory(
      MessageAlreadyIssuedModule module) {
    this.module = module;
  }

  @Override
  public MessageAlreadyIssuedAdapter get() {
    return provideMessageAlreadyIssuedAdapter(module);
  }

  public static MessageAlreadyIssuedModule_ProvideMessageAlreadyIssuedAdapterFactory create(
      MessageAlreadyIssuedModule module) {
    return new MessageAlreadyIssuedModule_ProvideMessageAlreadyIssuedAdapterFactory(module);
  }

  // This static form lets callers provide the adapter from a module without creating a factory
  // object.
  public static MessageAlreadyIssuedAdapter provideMessageAlreadyIssuedAdapter(
      MessageAlreadyIssuedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageAlreadyIssuedAdapter());
  }
}
