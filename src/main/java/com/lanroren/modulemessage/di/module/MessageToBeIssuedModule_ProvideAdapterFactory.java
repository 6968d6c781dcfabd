/*
 * Dagger factory that obtains a MessageToBeIssuedAdapter from the module's provideAdapter method
 * each time get() runs. The static create method wraps a module instance, and the static provision
 * method calls the module directly.
 */
package com.lanroren.modulemessage.di.module;

import com.lanroren.modulemessage.mvp.ui.adapter.MessageToBeIssuedAdapter;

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
public final class MessageToBeIssuedModule_ProvideAdapterFactory implements Factory<MessageToBeIssuedAdapter> {
  private final MessageToBeIssuedModule module;

  public MessageToBeIssuedModule_ProvideAdapterFactory(MessageToBeIssuedModule module) {
    this.module = module;
  }

  // No instance is kept here, so every call reaches the module method again.
  @Override
  public MessageToBeIssuedAdapter get() {
    return provideAdapter(module);
  }

  public static MessageToBeIssuedModule_ProvideAdapterFactory create(
      MessageToBeIssuedModule module) {
    return new MessageToBeIssuedModule_ProvideAdapterFactory(module);
  }

  public static MessageToBeIssuedAdapter provideAdapter(MessageToBeIssuedModule instance) {
    // checkNotNullFromProvides throws rather than letting a null adapter reach the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
