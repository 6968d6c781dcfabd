/*
 * Supplies the login contract's View by calling LoginModule.provideLoginView on each get, with no
 * other inputs. A null return from the module throws NullPointerException. The login component
 * wraps this factory in DoubleCheck, so it uses one view per component instance.
 */
package com.lanroren.modulelogin.di.module;

import com.lanroren.modulelogin.mvp.contract.LoginContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@SuppressWarnings({
    "KotlinInternalInJava",
    "cast"
})
public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    return provideLoginView(module);
  }

  public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  public static LoginContract.View provideLoginView(LoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginView());
  }
}
