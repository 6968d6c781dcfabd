/*
 * Wires up the objects behind MainActivity. A Builder collects a MainModule and an AppComponent,
 * and build() checks that both are set before constructing the component. initialize then chains
 * providers so that the repository manager, Application and RxErrorHandler from AppComponent feed
 * MainModel, then the module's model and view bindings, and finally MainPresenter.
 * inject(MainActivity) takes the presenter from the end of that chain and sets it on the activity,
 * so nothing in the chain is created until the first injection.
 */
package com.seldevex.activity.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.seldevex.activity.di.module.MainModule;
import com.seldevex.activity.di.module.MainModule_ProvideMainModelFactory;
import com.seldevex.activity.di.module.MainModule_ProvideMainViewFactory;
import com.seldevex.activity.mvp.contract.MainContract;
import com.seldevex.activity.mvp.model.MainModel;
import com.seldevex.activity.mvp.model.MainModel_Factory;
import com.seldevex.activity.mvp.presenter.MainPresenter;
import com.seldevex.activity.mvp.presenter.MainPresenter_Factory;
import com.seldevex.activity.mvp.ui.activity.MainActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerMainComponent implements MainComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainModel> mainModelProvider;

  /**
   * Supplies the MainContract.Model binding by passing the cached MainModel through the module, so
   * the presenter sees the model through its contract interface.
   */
  private Provider<MainContract.Model> provideMainModelProvider;

  private Provider<MainContract.View> provideMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private final DaggerMainComponent mainComponent = this;

  /**
   * The constructor is reachable only through Builder.build, which has already rejected a missing
   * module or AppComponent, so initialize can assume both are non-null.
   */
  private DaggerMainComponent(MainModule mainModuleParam, AppComponent appComponentParam) {

    initialize(mainModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: each provider field is read as an argument by the next
   * factory. If mainModelProvider were assigned after provideMainModelProvider, for example, null
   * would be passed into the model factory.
   */
  private void initialize(final MainModule mainModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck keeps the first result and returns it on every later get, so the model binding
    // and the presenter share one MainModel per component instance.
    this.mainModelProvider =
        DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider, applicationProvider));
    this.provideMainModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideMainModelFactory.create(mainModuleParam, mainModelProvider));
    this.provideMainViewProvider =
        DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(mainModuleParam));
    // Like the other two AppComponent adapters, this one is not wrapped in DoubleCheck, so each
    // get asks AppComponent again and any reuse is up to AppComponent.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The presenter provider is cached as well, so it holds the single MainPresenter for this
    // component; building it first builds the model, the view and both AppComponent values.
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenter_Factory.create(
                provideMainModelProvider,
                provideMainViewProvider,
                applicationProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @CanIgnoreReturnValue
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once, and build() fails if either setter was never called, so a
   * half-configured component cannot be created.
   */
  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainComponent build() {
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(mainModule, appComponent);
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider. checkNotNullFromComponent makes a null result
   * fail when get is called, not when the component is built.
   */
  public static final class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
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
}
