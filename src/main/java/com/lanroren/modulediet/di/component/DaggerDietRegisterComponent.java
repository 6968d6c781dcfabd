/*
 * Builds the object graph for the register fragment. The builder takes the fragment's view
 * contract and the shared AppComponent, initialize creates the model, adapter and presenter
 * providers, and inject fills the fragment's presenter and adapter fields. The view is a fixed
 * instance bound through the builder, and the adapter factory needs no module object. Every
 * binding created here is wrapped in DoubleCheck, so it is created once per component instance and
 * then reused.
 */
package com.lanroren.modulediet.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulediet.di.module.DietRegisterModule_ProvideAdapterFactory;
import com.lanroren.modulediet.mvp.contract.DietRegisterContract;
import com.lanroren.modulediet.mvp.model.DietRegisterModel;
import com.lanroren.modulediet.mvp.model.DietRegisterModel_Factory;
import com.lanroren.modulediet.mvp.presenter.DietRegisterPresenter;
import com.lanroren.modulediet.mvp.presenter.DietRegisterPresenter_Factory;
import com.lanroren.modulediet.mvp.ui.adapter.RegisterAdapter;
import com.lanroren.modulediet.mvp.ui.fragment.DietRegisterFragment;
import com.lanroren.modulediet.mvp.ui.fragment.DietRegisterFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDietRegisterComponent implements DietRegisterComponent {
  private Provider<DietRegisterModel> dietRegisterModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<DietRegisterContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<RegisterAdapter> provideAdapterProvider;

  private Provider<DietRegisterPresenter> dietRegisterPresenterProvider;

  private final DaggerDietRegisterComponent dietRegisterComponent = this;

  private DaggerDietRegisterComponent(AppComponent appComponentParam,
      DietRegisterContract.View viewParam) {

    initialize(appComponentParam, viewParam);

  }

  // Hands out the concrete Builder through the interface declared on DietRegisterComponent, so
  // callers set view and appComponent and then call build.
  public static DietRegisterComponent.Builder builder() {
    return new Builder();
  }

  // Every factory call uses providers assigned on earlier lines; putting a line before the
  // assignment of one of its inputs would give that factory a null provider.
  private void initialize(final AppComponent appComponentParam, final DietRegisterContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model takes the repository manager and the Application from the AppComponent wrappers;
    // DoubleCheck builds it on first use and caches it.
    this.dietRegisterModelProvider = DoubleCheck.provider(DietRegisterModel_Factory.create(repositoryManagerProvider, applicationProvider));
    // The view is the instance given to the builder, returned unchanged by every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    // One adapter per component: the presenter and the fragment's mAdapter field both read this
    // cached provider.
    this.provideAdapterProvider = DoubleCheck.provider(DietRegisterModule_ProvideAdapterFactory.create());
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The presenter is cached too, so injecting several fragments with one component would give
    // them the same presenter and adapter.
    this.dietRegisterPresenterProvider = DoubleCheck.provider(DietRegisterPresenter_Factory.create((Provider) dietRegisterModelProvider, viewProvider, provideAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(DietRegisterFragment fragment) {
    injectDietRegisterFragment(fragment);
  }

  @CanIgnoreReturnValue
  private DietRegisterFragment injectDietRegisterFragment(DietRegisterFragment instance) {
    // Requesting the presenter first builds it together with the model and adapter; the following
    // adapter request is served from the cache.
    BaseFragment_MembersInjector.injectMPresenter(instance, dietRegisterPresenterProvider.get());
    DietRegisterFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder implements DietRegisterComponent.Builder {
    private DietRegisterContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(DietRegisterContract.View view) {
      // Rejects a null view when it is set; build separately throws IllegalStateException if a
      // setter was skipped.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DietRegisterComponent build() {
      Preconditions.checkBuilderRequirement(view, DietRegisterContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor expects the AppComponent before the view, the opposite of the order
      // validated above.
      return new DaggerDietRegisterComponent(appComponent, view);
    }
  }

  // Turns AppComponent.repositoryManager() into a Provider; each get calls the AppComponent anew
  // and throws if it returns null. The two wrappers after it do the same for the Application and
  // the RxErrorHandler.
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
