/*
 * Assembles the campus news object graph and injects it into CampusNewFragment. The Builder must
 * receive a CampusNewModule and an AppComponent before build succeeds. In initialize,
 * AppComponent's repository manager feeds CampusNewModel. The module re-exposes that model as the
 * contract model and also supplies the view and the CampusNewsAdapter. Together with
 * AppComponent's RxErrorHandler, these construct CampusNewPresenter. All module-derived providers
 * are cached by DoubleCheck, so the presenter and the fragment see one adapter and one model per
 * component instance.
 */
package com.lanroren.modulehome.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulehome.di.module.CampusNewModule;
import com.lanroren.modulehome.di.module.CampusNewModule_ProvideAdapterFactory;
import com.lanroren.modulehome.di.module.CampusNewModule_ProvideCampusNewModelFactory;
import com.lanroren.modulehome.di.module.CampusNewModule_ProvideCampusNewViewFactory;
import com.lanroren.modulehome.mvp.contract.CampusNewContract;
import com.lanroren.modulehome.mvp.model.CampusNewModel;
import com.lanroren.modulehome.mvp.model.CampusNewModel_Factory;
import com.lanroren.modulehome.mvp.presenter.CampusNewPresenter;
import com.lanroren.modulehome.mvp.presenter.CampusNewPresenter_Factory;
import com.lanroren.modulehome.mvp.ui.adapter.CampusNewsAdapter;
import com.lanroren.modulehome.mvp.ui.fragment.CampusNewFragment;
import com.lanroren.modulehome.mvp.ui.fragment.CampusNewFragment_MembersInjector;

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
public final class DaggerCampusNewComponent implements CampusNewComponent {
  private final DaggerCampusNewComponent campusNewComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Cached CampusNewModel. In this class it is read only through provideCampusNewModelProvider,
  // which hands it out as the contract model.
  private Provider<CampusNewModel> campusNewModelProvider;

  private Provider<CampusNewContract.Model> provideCampusNewModelProvider;

  private Provider<CampusNewContract.View> provideCampusNewViewProvider;

  private Provider<CampusNewsAdapter> provideAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<CampusNewPresenter> campusNewPresenterProvider;

  private DaggerCampusNewComponent(CampusNewModule campusNewModuleParam,
      AppComponent appComponentParam) {

    initialize(campusNewModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CampusNewModule campusNewModuleParam,
      final AppComponent appComponentParam) {
    // Providers are assigned in dependency order, because each factory captures the provider
    // fields set before it. Reordering would pass a still-null field.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    this.campusNewModelProvider = DoubleCheck.provider(CampusNewModel_Factory.create(repositoryManagerProvider));

    this.provideCampusNewModelProvider = DoubleCheck.provider(CampusNewModule_ProvideCampusNewModelFactory.create(campusNewModuleParam, campusNewModelProvider));

    // The view and adapter factories take only the module instance. DoubleCheck keeps the first
    // value each returns, so later changes inside the module are not seen through these providers.
    this.provideCampusNewViewProvider = DoubleCheck.provider(CampusNewModule_ProvideCampusNewViewFactory.create(campusNewModuleParam));

    this.provideAdapterProvider = DoubleCheck.provider(CampusNewModule_ProvideAdapterFactory.create(campusNewModuleParam));

    // Left uncached on purpose of the wiring here: each get calls rxErrorHandler on the
    // AppComponent.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);

    // The presenter factory receives providers, not values. Nothing is built until the first get,
    // which happens at injection.
    this.campusNewPresenterProvider = DoubleCheck.provider(CampusNewPresenter_Factory.create(provideCampusNewModelProvider, provideCampusNewViewProvider, provideAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(CampusNewFragment fragment) {
    injectCampusNewFragment(fragment);
  }

  @CanIgnoreReturnValue
  private CampusNewFragment injectCampusNewFragment(CampusNewFragment instance) {
    // The first injection creates the presenter, and later injections through this component reuse
    // it.
    BaseFragment_MembersInjector.injectMPresenter(instance, campusNewPresenterProvider.get());
    // The fragment gets a Lazy that resolves on its first get. It then returns the adapter cached
    // in provideAdapterProvider, the same one the presenter's provider yields.
    CampusNewFragment_MembersInjector.injectMAdapter(instance, DoubleCheck.lazy(provideAdapterProvider));
    return instance;
  }

  public static final class Builder {
    private CampusNewModule campusNewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder campusNewModule(CampusNewModule campusNewModule) {
      // Fails fast with NullPointerException on a null module, before build is reached.
      this.campusNewModule = Preconditions.checkNotNull(campusNewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CampusNewComponent build() {
      // Throws IllegalStateException naming the class if either required setter was skipped. Both
      // setters must be called, in any order.
      Preconditions.checkBuilderRequirement(campusNewModule, CampusNewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCampusNewComponent(campusNewModule, appComponent);
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Each get delegates to AppComponent. A null result is turned into NullPointerException
      // instead of being passed on.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Delegates to AppComponent on every get and rejects a null error handler.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
