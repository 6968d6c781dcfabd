/*
 * Wires DepartmentFragment to its presenter and adapter through Dagger. The Builder collects a
 * DepartmentModule and an AppComponent, and both are required. build creates the component, whose
 * initialize chains the providers: AppComponent bridges supply the repository manager, application
 * and error handler, which feed the model, then the module's model, view and adapter, and last the
 * presenter. All of these except the bridges are wrapped in DoubleCheck, so one component makes a
 * single model, view, adapter and presenter and reuses them. inject then hands a fragment the
 * presenter and a lazy adapter handle.
 */
package com.lanroren.module_photo_collection.di.component;

import android.app.Application;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.module_photo_collection.di.module.DepartmentModule;
import com.lanroren.module_photo_collection.di.module.DepartmentModule_ProvideAdapterFactory;
import com.lanroren.module_photo_collection.di.module.DepartmentModule_ProvideDepartmentModelFactory;
import com.lanroren.module_photo_collection.di.module.DepartmentModule_ProvideDepartmentViewFactory;
import com.lanroren.module_photo_collection.mvp.contract.DepartmentContract;
import com.lanroren.module_photo_collection.mvp.model.DepartmentModel;
import com.lanroren.module_photo_collection.mvp.model.DepartmentModel_Factory;
import com.lanroren.module_photo_collection.mvp.presenter.DepartmentPresenter;
import com.lanroren.module_photo_collection.mvp.presenter.DepartmentPresenter_Factory;
import com.lanroren.module_photo_collection.mvp.ui.fragment.DepartmentFragment;
import com.lanroren.module_photo_collection.mvp.ui.fragment.DepartmentFragment_MembersInjector;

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
public final class DaggerDepartmentComponent implements DepartmentComponent {
  private final DaggerDepartmentComponent departmentComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<DepartmentModel> departmentModelProvider;

  private Provider<DepartmentContract.Model> provideDepartmentModelProvider;

  private Provider<DepartmentContract.View> provideDepartmentViewProvider;

  private Provider<BaseBinderAdapter> provideAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<DepartmentPresenter> departmentPresenterProvider;

  // Private; Builder.build is the only caller, and it has already checked both arguments.
  private DaggerDepartmentComponent(DepartmentModule departmentModuleParam,
      AppComponent appComponentParam) {

    initialize(departmentModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DepartmentModule departmentModuleParam,
      final AppComponent appComponentParam) {
    // These bridges ask AppComponent again on every get and keep nothing, so any caching is up to
    // AppComponent.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck.provider memoizes: the first get builds the value under double-checked locking,
    // and every later get returns that same object for this component.
    this.departmentModelProvider = DoubleCheck.provider(DepartmentModel_Factory.create(repositoryManagerProvider, applicationProvider));
    // The module method receives the memoized DepartmentModel provider and decides what to expose
    // as the contract Model.
    this.provideDepartmentModelProvider = DoubleCheck.provider(DepartmentModule_ProvideDepartmentModelFactory.create(departmentModuleParam, departmentModelProvider));
    this.provideDepartmentViewProvider = DoubleCheck.provider(DepartmentModule_ProvideDepartmentViewFactory.create(departmentModuleParam));
    // The same memoized provider goes to the presenter and to the fragment's injection, so both
    // see one BaseBinderAdapter per component.
    this.provideAdapterProvider = DoubleCheck.provider(DepartmentModule_ProvideAdapterFactory.create(departmentModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Must come last, because create captures the fields' current values and any provider not yet
    // assigned would be passed as null.
    this.departmentPresenterProvider = DoubleCheck.provider(DepartmentPresenter_Factory.create(provideDepartmentModelProvider, provideDepartmentViewProvider, applicationProvider, provideAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(DepartmentFragment fragment) {
    // Call this only on a component from build. Each call injects the given fragment.
    injectDepartmentFragment(fragment);
  }

  @CanIgnoreReturnValue
  private DepartmentFragment injectDepartmentFragment(DepartmentFragment instance) {
    // The first get builds the presenter; later injections through this component receive that
    // same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, departmentPresenterProvider.get());
    // The fragment gets a Lazy handle. It yields the same adapter object as the memoized provider,
    // built on the first get if nothing has built it yet.
    DepartmentFragment_MembersInjector.injectMAdapter(instance, DoubleCheck.lazy(provideAdapterProvider));
    return instance;
  }

  public static final class Builder {
    private DepartmentModule departmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder departmentModule(DepartmentModule departmentModule) {
      // Rejects null at once with NullPointerException, rather than waiting for build.
      this.departmentModule = Preconditions.checkNotNull(departmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DepartmentComponent build() {
      // Throws IllegalStateException naming the class if its setter was never called.
      Preconditions.checkBuilderRequirement(departmentModule, DepartmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDepartmentComponent(departmentModule, appComponent);
    }
  }

  // Each bridge delegates get to one AppComponent accessor. It throws NullPointerException if that
  // accessor returns null.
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
      // Backs rxErrorHandlerProvider, which is passed only to the presenter factory. A null
      // handler from AppComponent therefore fails here, when the presenter is built.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
