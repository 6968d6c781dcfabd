/*
 * Wires DynamicDetailFragment with Dagger, taking its view and model through DynamicDetailModule
 * rather than from the builder. The Builder requires the module and AppComponent; initialize
 * chains providers from both into a presenter, and inject sets only that presenter on the
 * fragment. The view, the concrete model, the module-provided model and the presenter are all
 * DoubleCheck-wrapped. Each is therefore made at most once per component instance and shared by
 * later injections.
 */
package com.lanroren.moduledynamic.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduledynamic.di.module.DynamicDetailModule;
import com.lanroren.moduledynamic.di.module.DynamicDetailModule_ProvideDynamicDetailModelFactory;
import com.lanroren.moduledynamic.di.module.DynamicDetailModule_ProvideDynamicDetailViewFactory;
import com.lanroren.moduledynamic.mvp.contract.DynamicDetailContract;
import com.lanroren.moduledynamic.mvp.model.DynamicDetailModel;
import com.lanroren.moduledynamic.mvp.model.DynamicDetailModel_Factory;
import com.lanroren.moduledynamic.mvp.presenter.DynamicDetailPresenter;
import com.lanroren.moduledynamic.mvp.presenter.DynamicDetailPresenter_Factory;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicDetailFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerDynamicDetailComponent implements DynamicDetailComponent {
  private final DaggerDynamicDetailComponent dynamicDetailComponent = this;

  private Provider<DynamicDetailContract.View> provideDynamicDetailViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<DynamicDetailModel> dynamicDetailModelProvider;

  private Provider<DynamicDetailContract.Model> provideDynamicDetailModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<DynamicDetailPresenter> dynamicDetailPresenterProvider;

  /**
   * Neither argument is stored in a field; only the providers built from them in initialize keep
   * them.
   */
  private DaggerDynamicDetailComponent(DynamicDetailModule dynamicDetailModuleParam,
      AppComponent appComponentParam) {

    initialize(dynamicDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final DynamicDetailModule dynamicDetailModuleParam,
      final AppComponent appComponentParam) {
    // Caching the view provider means the module's view method runs at most once per component,
    // when the presenter is first requested.
    this.provideDynamicDetailViewProvider = DoubleCheck.provider(DynamicDetailModule_ProvideDynamicDetailViewFactory.create(dynamicDetailModuleParam));
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The concrete model is built from the repository manager and Application; the next step hands
    // it to the module, which exposes it as the contract's Model type.
    this.dynamicDetailModelProvider = DoubleCheck.provider(DynamicDetailModel_Factory.create(repositoryManagerProvider, applicationProvider));
    this.provideDynamicDetailModelProvider = DoubleCheck.provider(DynamicDetailModule_ProvideDynamicDetailModelFactory.create(dynamicDetailModuleParam, dynamicDetailModelProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The presenter takes the module-provided model, the view and the error handler, but not the
    // Application; all three providers above must exist before this call.
    this.dynamicDetailPresenterProvider = DoubleCheck.provider(DynamicDetailPresenter_Factory.create(provideDynamicDetailModelProvider, provideDynamicDetailViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(DynamicDetailFragment dynamicDetailFragment) {
    injectDynamicDetailFragment(dynamicDetailFragment);
  }

  @CanIgnoreReturnValue
  private DynamicDetailFragment injectDynamicDetailFragment(DynamicDetailFragment instance) {
    // Only the presenter is injected. The first call builds the whole chain of view, model and
    // presenter, and later calls reuse them.
    BaseFragment_MembersInjector.injectMPresenter(instance, dynamicDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Unlike the Builder in DaggerDynamicComponent, this one implements no interface, so callers
   * reach it through the static builder() with its concrete type.
   */
  public static final class Builder {
    private DynamicDetailModule dynamicDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder dynamicDetailModule(DynamicDetailModule dynamicDetailModule) {
      this.dynamicDetailModule = Preconditions.checkNotNull(dynamicDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped; null arguments are already
     * rejected by the setters with NullPointerException.
     */
    public DynamicDetailComponent build() {
      Preconditions.checkBuilderRequirement(dynamicDetailModule, DynamicDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDynamicDetailComponent(dynamicDetailModule, appComponent);
    }
  }

  /**
   * Reads the repository manager from AppComponent on each get(), throwing NullPointerException on
   * a null result. The Application and RxErrorHandler adapters below do the same for their types.
   */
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
