/*
 * Builds the object graph for the diet detail fragment. The builder collects a DietDetailModule
 * and the shared AppComponent, initialize wires providers for the model, view, adapter and
 * presenter, and inject hands the fragment its presenter and adapter. App-level services
 * (repository manager, Application, RxErrorHandler) come through small provider wrappers that call
 * the AppComponent on each get. Every binding created in this component is wrapped in DoubleCheck,
 * so each is built at most once per component instance and reused by later requests.
 */
package com.lanroren.modulediet.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulediet.di.module.DietDetailModule;
import com.lanroren.modulediet.di.module.DietDetailModule_ProvideAdapterFactory;
import com.lanroren.modulediet.di.module.DietDetailModule_ProvideDietDetailModelFactory;
import com.lanroren.modulediet.di.module.DietDetailModule_ProvideDietDetailViewFactory;
import com.lanroren.modulediet.mvp.contract.DietDetailContract;
import com.lanroren.modulediet.mvp.model.DietDetailModel;
import com.lanroren.modulediet.mvp.model.DietDetailModel_Factory;
import com.lanroren.modulediet.mvp.presenter.DietDetailPresenter;
import com.lanroren.modulediet.mvp.presenter.DietDetailPresenter_Factory;
import com.lanroren.modulediet.mvp.ui.adapter.DietDetailAdapter;
import com.lanroren.modulediet.mvp.ui.fragment.DietDetailFragment;
import com.lanroren.modulediet.mvp.ui.fragment.DietDetailFragment_MembersInjector;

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
public final class DaggerDietDetailComponent implements DietDetailComponent {
  private Provider<DietDetailModel> dietDetailModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<DietDetailContract.Model> provideDietDetailModelProvider;

  private Provider<DietDetailContract.View> provideDietDetailViewProvider;

  private Provider<DietDetailAdapter> provideAdapterProvider;

  private Provider<DietDetailPresenter> dietDetailPresenterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final DaggerDietDetailComponent dietDetailComponent = this;

  private DaggerDietDetailComponent(DietDetailModule dietDetailModuleParam,
      AppComponent appComponentParam) {

    initialize(dietDetailModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Providers are assigned in dependency order: each factory receives providers set on earlier
  // lines, so moving a line above the one that assigns its input would hand that factory a null
  // provider.
  private void initialize(final DietDetailModule dietDetailModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model is built from the repository manager and the Application; DoubleCheck makes the
    // first get construct it and every later get return the same object.
    this.dietDetailModelProvider = DoubleCheck.provider(DietDetailModel_Factory.create(repositoryManagerProvider, applicationProvider));
    this.provideDietDetailModelProvider = DoubleCheck.provider(DietDetailModule_ProvideDietDetailModelFactory.create(dietDetailModuleParam, dietDetailModelProvider));
    // The view is whatever the module's provide method returns, so the module instance passed to
    // the builder decides which view the presenter is given.
    this.provideDietDetailViewProvider = DoubleCheck.provider(DietDetailModule_ProvideDietDetailViewFactory.create(dietDetailModuleParam));
    this.provideAdapterProvider = DoubleCheck.provider(DietDetailModule_ProvideAdapterFactory.create(dietDetailModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The presenter receives the same DoubleCheck-wrapped adapter provider that
    // injectDietDetailFragment uses, so the presenter and the fragment share one adapter instance
    // per component.
    this.dietDetailPresenterProvider = DoubleCheck.provider(DietDetailPresenter_Factory.create(provideDietDetailModelProvider, provideDietDetailViewProvider, applicationProvider, provideAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(DietDetailFragment fragment) {
    injectDietDetailFragment(fragment);
  }

  @CanIgnoreReturnValue
  private DietDetailFragment injectDietDetailFragment(DietDetailFragment instance) {
    // The first get here constructs the presenter, which pulls the model, view and adapter through
    // their providers; the adapter get on the next line then returns the cached adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, dietDetailPresenterProvider.get());
    DietDetailFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DietDetailModule dietDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder dietDetailModule(DietDetailModule dietDetailModule) {
      // A null module is rejected when set, not later during build or injection.
      this.dietDetailModule = Preconditions.checkNotNull(dietDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DietDetailComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type, so a setter
      // that was never called fails here rather than during injection.
      Preconditions.checkBuilderRequirement(dietDetailModule, DietDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDietDetailComponent(dietDetailModule, appComponent);
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider; each get asks the AppComponent again
  // and throws if it returns null. The two classes below follow the same pattern for the
  // Application and the RxErrorHandler.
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
