/*
 * Wires the login screen's object graph and hands a presenter to a LoginFragment. It is built
 * through Builder with both a LoginModule and an AppComponent, and the constructor runs
 * initialize, which chains providers so that the presenter depends on the module's model and view
 * and on the app's error handler. Nothing is constructed until inject is called. The first get on
 * the presenter provider then creates the model, the view and the presenter, and the DoubleCheck
 * wrappers keep those three for the life of this component instance.
 */
package com.lanroren.modulelogin.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulelogin.di.module.LoginModule;
import com.lanroren.modulelogin.di.module.LoginModule_ProvideLoginModelFactory;
import com.lanroren.modulelogin.di.module.LoginModule_ProvideLoginViewFactory;
import com.lanroren.modulelogin.mvp.contract.LoginContract;
import com.lanroren.modulelogin.mvp.model.LoginModel;
import com.lanroren.modulelogin.mvp.model.LoginModel_Factory;
import com.lanroren.modulelogin.mvp.presenter.LoginPresenter;
import com.lanroren.modulelogin.mvp.presenter.LoginPresenter_Factory;
import com.lanroren.modulelogin.mvp.ui.fragment.LoginFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Unscoped, so each get builds a new LoginModel, but it is read only through
  // provideLoginModelProvider, whose cache limits this to one model per component.
  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContract.Model> provideLoginModelProvider;

  private Provider<LoginContract.View> provideLoginViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private final DaggerLoginComponent loginComponent = this;

  private DaggerLoginComponent(LoginModule loginModuleParam, AppComponent appComponentParam) {

    initialize(loginModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final LoginModule loginModuleParam,
      final AppComponent appComponentParam) {
    // Order matters here: each factory keeps the provider objects passed to create, so a provider
    // must be assigned before any factory that takes it. Creating the LoginModel factory above
    // these two assignments would capture null fields.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.loginModelProvider = LoginModel_Factory.create(repositoryManagerProvider, applicationProvider);
    // DoubleCheck caches the first result, so the module's provideLoginModel runs at most once per
    // component, even when inject is called for several fragments.
    this.provideLoginModelProvider = DoubleCheck.provider(LoginModule_ProvideLoginModelFactory.create(loginModuleParam, loginModelProvider));
    this.provideLoginViewProvider = DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(loginModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Also cached, so two fragments injected by the same component instance receive the same
    // presenter.
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(provideLoginModelProvider, provideLoginViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @CanIgnoreReturnValue
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    // The first get here sets off the whole chain: the presenter needs the model and the view, and
    // the model needs the repository manager and the Application from AppComponent. A null from
    // AppComponent throws NullPointerException at this point.
    BaseFragment_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called first. A missing one makes checkBuilderRequirement throw
     * IllegalStateException, while passing null to a setter throws NullPointerException at once.
     */
    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(loginModule, appComponent);
    }
  }

  // Adapts AppComponent.rxErrorHandler() to a Provider, and the two classes below do the same for
  // application and repositoryManager. Each get calls AppComponent again without caching and
  // throws NullPointerException if it returns null.
  public static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }
}
