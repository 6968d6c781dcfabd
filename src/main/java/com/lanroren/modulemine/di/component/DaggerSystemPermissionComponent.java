/*
 * Wires the system-permission screen: the Builder takes a SystemPermissionModule and an
 * AppComponent, and the constructor links them into providers. inject() then gives a
 * SystemPermissionFragment its SystemPermissionPresenter. The model is built from the
 * AppComponent's repository manager and Application. The presenter also receives the
 * AppComponent's RxErrorHandler. Model, view and presenter are each created once per component
 * instance, while the AppComponent-backed objects are looked up on every request.
 */
package com.lanroren.modulemine.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulemine.di.module.SystemPermissionModule;
import com.lanroren.modulemine.di.module.SystemPermissionModule_ProvideSystemPermissionModelFactory;
import com.lanroren.modulemine.di.module.SystemPermissionModule_ProvideSystemPermissionViewFactory;
import com.lanroren.modulemine.mvp.contract.SystemPermissionContract;
import com.lanroren.modulemine.mvp.model.SystemPermissionModel;
import com.lanroren.modulemine.mvp.model.SystemPermissionModel_Factory;
import com.lanroren.modulemine.mvp.presenter.SystemPermissionPresenter;
import com.lanroren.modulemine.mvp.presenter.SystemPermissionPresenter_Factory;
import com.lanroren.modulemine.mvp.ui.fragment.SystemPermissionFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSystemPermissionComponent implements SystemPermissionComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Cached, so one SystemPermissionModel backs both the contract-typed model provider and, through
  // it, the presenter.
  private Provider<SystemPermissionModel> systemPermissionModelProvider;

  private Provider<SystemPermissionContract.Model> provideSystemPermissionModelProvider;

  private Provider<SystemPermissionContract.View> provideSystemPermissionViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Cached, so repeated inject() calls on one component hand out the same presenter.
  private Provider<SystemPermissionPresenter> systemPermissionPresenterProvider;

  private final DaggerSystemPermissionComponent systemPermissionComponent = this;

  private DaggerSystemPermissionComponent(SystemPermissionModule systemPermissionModuleParam,
      AppComponent appComponentParam) {

    // The Builder has already checked that both arguments are non-null before this runs.
    initialize(systemPermissionModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Factories copy the provider references when created, so each provider is assigned before the
  // factory that uses it. rxErrorHandlerProvider is set late, but still ahead of the presenter
  // factory, which is its only user.
  private void initialize(final SystemPermissionModule systemPermissionModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Unlike the settings model, this model takes no Gson, only the repository manager and
    // Application.
    this.systemPermissionModelProvider = DoubleCheck.provider(SystemPermissionModel_Factory.create(repositoryManagerProvider, applicationProvider));
    this.provideSystemPermissionModelProvider = DoubleCheck.provider(SystemPermissionModule_ProvideSystemPermissionModelFactory.create(systemPermissionModuleParam, systemPermissionModelProvider));
    this.provideSystemPermissionViewProvider = DoubleCheck.provider(SystemPermissionModule_ProvideSystemPermissionViewFactory.create(systemPermissionModuleParam));
    // Left uncached on purpose: every presenter construction reads the handler straight from the
    // AppComponent.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Argument order must match the presenter factory's parameters: contract model, contract view,
    // error handler, Application.
    this.systemPermissionPresenterProvider = DoubleCheck.provider(SystemPermissionPresenter_Factory.create(provideSystemPermissionModelProvider, provideSystemPermissionViewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(SystemPermissionFragment fragment) {
    injectSystemPermissionFragment(fragment);
  }

  @CanIgnoreReturnValue
  private SystemPermissionFragment injectSystemPermissionFragment(
      SystemPermissionFragment instance) {
    // Only the presenter is injected. Calling provider get() here triggers the lazy creation of
    // the model and view the first time.
    BaseFragment_MembersInjector.injectMPresenter(instance, systemPermissionPresenterProvider.get());
    return instance;
  }

  // build() requires both setters to have been called. Null arguments are refused immediately by
  // the setters, and a missing one is refused by build() with an IllegalStateException.
  public static final class Builder {
    private SystemPermissionModule systemPermissionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder systemPermissionModule(SystemPermissionModule systemPermissionModule) {
      this.systemPermissionModule = Preconditions.checkNotNull(systemPermissionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SystemPermissionComponent build() {
      Preconditions.checkBuilderRequirement(systemPermissionModule, SystemPermissionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSystemPermissionComponent(systemPermissionModule, appComponent);
    }
  }

  // Adapts AppComponent.rxErrorHandler() to a Provider. A null result throws a
  // NullPointerException at get().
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

  // Asks the AppComponent for the Application on each get(), rejecting null.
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

  // Asks the AppComponent for the repository manager on each get(), rejecting null.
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
