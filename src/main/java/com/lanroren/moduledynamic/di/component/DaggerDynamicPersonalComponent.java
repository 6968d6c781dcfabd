/*
 * Wires and caches the objects a DynamicPersonalFragment needs, starting from a view instance and
 * an AppComponent supplied to a Builder that implements DynamicPersonalComponent.Builder. No
 * module instance is involved. The view is bound as a fixed instance, and the adapter and
 * presenter are derived from it. The model and adapter are cached per component, as is the
 * presenter. Injection sets the presenter and an image loader that is read straight from the
 * stored AppComponent each time.
 */
package com.lanroren.moduledynamic.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduledynamic.di.module.DynamicPersonalModule_ProviderDynamicAdapterFactory;
import com.lanroren.moduledynamic.mvp.contract.DynamicPersonalContract;
import com.lanroren.moduledynamic.mvp.model.DynamicPersonalModel;
import com.lanroren.moduledynamic.mvp.model.DynamicPersonalModel_Factory;
import com.lanroren.moduledynamic.mvp.presenter.DynamicPersonalPresenter;
import com.lanroren.moduledynamic.mvp.presenter.DynamicPersonalPresenter_Factory;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicAdapter;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicPersonalFragment;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicPersonalFragment_MembersInjector;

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
public final class DaggerDynamicPersonalComponent implements DynamicPersonalComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<DynamicPersonalModel> dynamicPersonalModelProvider;

  private Provider<DynamicPersonalContract.View> viewProvider;

  private Provider<DynamicAdapter> providerDynamicAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<DynamicPersonalPresenter> dynamicPersonalPresenterProvider;

  private final DaggerDynamicPersonalComponent dynamicPersonalComponent = this;

  // Kept as a field because injection calls imageLoader() on it directly instead of going through
  // a provider field.
  private final AppComponent appComponent;

  // Private, so instances only come from Builder.build(), which has checked that both arguments
  // were set.
  private DaggerDynamicPersonalComponent(AppComponent appComponentParam,
      DynamicPersonalContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static DynamicPersonalComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final DynamicPersonalContract.View viewParam) {
    // Dependencies are assigned before the providers that take them, so each factory receives a
    // provider that is already set.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.dynamicPersonalModelProvider = DoubleCheck.provider(DynamicPersonalModel_Factory.create(repositoryManagerProvider));
    // InstanceFactory returns the exact view object passed to the Builder on every get(), so it
    // needs no DoubleCheck.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The adapter factory gets the view provider and no module instance. DoubleCheck keeps a
    // single adapter per component.
    this.providerDynamicAdapterProvider = DoubleCheck.provider(DynamicPersonalModule_ProviderDynamicAdapterFactory.create(viewProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The model provider is passed through a raw Provider cast, so the compiler does not check its
    // element type at this call.
    this.dynamicPersonalPresenterProvider = DoubleCheck.provider(DynamicPersonalPresenter_Factory.create((Provider) dynamicPersonalModelProvider, viewProvider, providerDynamicAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(DynamicPersonalFragment dynamicPersonalFragment) {
    injectDynamicPersonalFragment(dynamicPersonalFragment);
  }

  // Getting the presenter here builds the model, adapter and presenter chain on first injection,
  // and later injections reuse it.
  @CanIgnoreReturnValue
  private DynamicPersonalFragment injectDynamicPersonalFragment(
      DynamicPersonalFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, dynamicPersonalPresenterProvider.get());
    // imageLoader() is called on every injection, and checkNotNullFromComponent throws if the
    // AppComponent returns null.
    DynamicPersonalFragment_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    return instance;
  }

  // Forwards each get() to AppComponent.repositoryManager() and throws if that returns null.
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

  // Setters return this for chaining and reject null at once. build() throws if the view or the
  // AppComponent was never set.
  public static final class Builder implements DynamicPersonalComponent.Builder {
    private DynamicPersonalContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(DynamicPersonalContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public DynamicPersonalComponent build() {
      Preconditions.checkBuilderRequirement(view, DynamicPersonalContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor expects the AppComponent first and the view second.
      return new DaggerDynamicPersonalComponent(appComponent, view);
    }
  }
}
