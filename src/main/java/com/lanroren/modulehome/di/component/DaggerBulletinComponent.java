/*
 * Wires the bulletin screen's object graph and injects it into BulletinFragment. The Builder
 * collects a BulletinModule and an AppComponent, and both are required. initialize chains the
 * providers: AppComponent's repository manager feeds BulletinModel, which the module exposes as
 * the contract model. That model, the module's view and adapter, and AppComponent's RxErrorHandler
 * then feed BulletinPresenter. Every provider except the two AppComponent bridges is wrapped in
 * DoubleCheck, so each yields one cached instance per component. inject hands the fragment that
 * presenter and a lazy handle to the same adapter.
 */
package com.lanroren.modulehome.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulehome.di.module.BulletinModule;
import com.lanroren.modulehome.di.module.BulletinModule_ProvideAdapterFactory;
import com.lanroren.modulehome.di.module.BulletinModule_ProvideBulletinModelFactory;
import com.lanroren.modulehome.di.module.BulletinModule_ProvideBulletinViewFactory;
import com.lanroren.modulehome.mvp.contract.BulletinContract;
import com.lanroren.modulehome.mvp.model.BulletinModel;
import com.lanroren.modulehome.mvp.model.BulletinModel_Factory;
import com.lanroren.modulehome.mvp.presenter.BulletinPresenter;
import com.lanroren.modulehome.mvp.presenter.BulletinPresenter_Factory;
import com.lanroren.modulehome.mvp.ui.adapter.BulletinListAdapter;
import com.lanroren.modulehome.mvp.ui.fragment.BulletinFragment;
import com.lanroren.modulehome.mvp.ui.fragment.BulletinFragment_MembersInjector;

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
public final class DaggerBulletinComponent implements BulletinComponent {
  private final DaggerBulletinComponent bulletinComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<BulletinModel> bulletinModelProvider;

  private Provider<BulletinContract.Model> provideBulletinModelProvider;

  private Provider<BulletinContract.View> provideBulletinViewProvider;

  // Cached adapter provider. It is shared by the presenter factory and the fragment's lazy field,
  // so any get on it returns one adapter instance for this component.
  private Provider<BulletinListAdapter> provideAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<BulletinPresenter> bulletinPresenterProvider;

  private DaggerBulletinComponent(BulletinModule bulletinModuleParam,
      AppComponent appComponentParam) {

    initialize(bulletinModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BulletinModule bulletinModuleParam,
      final AppComponent appComponentParam) {
    // Order matters here. Each create call below captures providers assigned on earlier lines, so
    // moving a line above its dependency would hand a null field to the factory.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    // DoubleCheck memoizes: the first get builds the model, and later gets return that same
    // object, with initialization guarded for concurrent callers.
    this.bulletinModelProvider = DoubleCheck.provider(BulletinModel_Factory.create(repositoryManagerProvider));

    this.provideBulletinModelProvider = DoubleCheck.provider(BulletinModule_ProvideBulletinModelFactory.create(bulletinModuleParam, bulletinModelProvider));

    this.provideBulletinViewProvider = DoubleCheck.provider(BulletinModule_ProvideBulletinViewFactory.create(bulletinModuleParam));

    this.provideAdapterProvider = DoubleCheck.provider(BulletinModule_ProvideAdapterFactory.create(bulletinModuleParam));

    // Not wrapped in DoubleCheck, so every get asks the AppComponent again. Any caching is left to
    // that component.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);

    this.bulletinPresenterProvider = DoubleCheck.provider(BulletinPresenter_Factory.create(provideBulletinModelProvider, provideBulletinViewProvider, provideAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(BulletinFragment fragment) {
    injectBulletinFragment(fragment);
  }

  @CanIgnoreReturnValue
  private BulletinFragment injectBulletinFragment(BulletinFragment instance) {
    // get builds the presenter on the first injection and returns the cached one afterwards. Two
    // fragments injected by one component therefore share a presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, bulletinPresenterProvider.get());
    // DoubleCheck.lazy defers obtaining the adapter until the fragment first calls get. The
    // underlying provider is already cached, so this is the same adapter the presenter's provider
    // returns.
    BulletinFragment_MembersInjector.injectMAdapter(instance, DoubleCheck.lazy(provideAdapterProvider));
    return instance;
  }

  public static final class Builder {
    private BulletinModule bulletinModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bulletinModule(BulletinModule bulletinModule) {
      // checkNotNull rejects a null module at once with NullPointerException, rather than letting
      // it fail later in build.
      this.bulletinModule = Preconditions.checkNotNull(bulletinModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BulletinComponent build() {
      // Both values are required. build throws IllegalStateException naming the missing class if
      // either setter was never called.
      Preconditions.checkBuilderRequirement(bulletinModule, BulletinModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBulletinComponent(bulletinModule, appComponent);
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Calls through to AppComponent on each get and throws NullPointerException if that call
      // returns null.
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
      // Same bridge as above for the error handler. A null from AppComponent fails here, at the
      // first presenter creation that needs it.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
