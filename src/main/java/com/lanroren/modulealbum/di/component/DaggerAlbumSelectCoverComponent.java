/*
 * Assembles the object graph for AlbumSelectCoverFragment from an AlbumSelectCoverModule and a
 * parent AppComponent, then fills the fragment's presenter and adapter fields. Callers go through
 * builder(), set both dependencies and call build(). The constructor then wires every provider
 * once in initialize(). Gson, the repository manager, the Application and the RxErrorHandler are
 * fetched from AppComponent on each request. The model, view, adapter and presenter are cached per
 * component instance, so every fragment injected through one component shares them.
 */
package com.lanroren.modulealbum.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulealbum.di.module.AlbumSelectCoverModule;
import com.lanroren.modulealbum.di.module.AlbumSelectCoverModule_ProvideAdapterFactory;
import com.lanroren.modulealbum.di.module.AlbumSelectCoverModule_ProvideAlbumSelectCoverModelFactory;
import com.lanroren.modulealbum.di.module.AlbumSelectCoverModule_ProvideAlbumSelectCoverViewFactory;
import com.lanroren.modulealbum.mvp.contract.AlbumSelectCoverContract;
import com.lanroren.modulealbum.mvp.model.AlbumSelectCoverModel;
import com.lanroren.modulealbum.mvp.model.AlbumSelectCoverModel_Factory;
import com.lanroren.modulealbum.mvp.presenter.AlbumSelectCoverPresenter;
import com.lanroren.modulealbum.mvp.presenter.AlbumSelectCoverPresenter_Factory;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumBatchAdapter;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumSelectCoverFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumSelectCoverFragment_MembersInjector;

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
public final class DaggerAlbumSelectCoverComponent implements AlbumSelectCoverComponent {
  private final DaggerAlbumSelectCoverComponent albumSelectCoverComponent = this;

  // Bridges to AppComponent like this one are not wrapped in DoubleCheck, so each get() calls
  // through to the parent component again.
  private Provider<Gson> gsonProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck makes the first get() build the model; later calls on this component return that
  // same instance.
  private Provider<AlbumSelectCoverModel> albumSelectCoverModelProvider;

  private Provider<AlbumSelectCoverContract.Model> provideAlbumSelectCoverModelProvider;

  private Provider<AlbumSelectCoverContract.View> provideAlbumSelectCoverViewProvider;

  // One cached adapter goes both into the presenter's constructor and into the fragment's mAdapter
  // field, so both hold the same AlbumBatchAdapter object.
  private Provider<AlbumBatchAdapter> provideAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AlbumSelectCoverPresenter> albumSelectCoverPresenterProvider;

  // Reachable only from Builder.build(), which has already rejected a missing module or
  // AppComponent, so both parameters are non-null here.
  private DaggerAlbumSelectCoverComponent(AlbumSelectCoverModule albumSelectCoverModuleParam,
      AppComponent appComponentParam) {

    initialize(albumSelectCoverModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order matters: each factory's create() receives the provider fields as they stand
  // at that moment, so a provider must be assigned before any line that passes it on, or the
  // factory would keep a null.
  private void initialize(final AlbumSelectCoverModule albumSelectCoverModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.albumSelectCoverModelProvider = DoubleCheck.provider(AlbumSelectCoverModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method receives the cached concrete model and exposes it under the
    // contract type that the presenter depends on.
    this.provideAlbumSelectCoverModelProvider = DoubleCheck.provider(AlbumSelectCoverModule_ProvideAlbumSelectCoverModelFactory.create(albumSelectCoverModuleParam, albumSelectCoverModelProvider));
    this.provideAlbumSelectCoverViewProvider = DoubleCheck.provider(AlbumSelectCoverModule_ProvideAlbumSelectCoverViewFactory.create(albumSelectCoverModuleParam));
    this.provideAdapterProvider = DoubleCheck.provider(AlbumSelectCoverModule_ProvideAdapterFactory.create(albumSelectCoverModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Built last because it needs five providers from the lines above. The presenter is created
    // lazily on the first inject() call, not here.
    this.albumSelectCoverPresenterProvider = DoubleCheck.provider(AlbumSelectCoverPresenter_Factory.create(provideAlbumSelectCoverModelProvider, provideAlbumSelectCoverViewProvider, applicationProvider, provideAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(AlbumSelectCoverFragment albumSelectCoverFragment) {
    injectAlbumSelectCoverFragment(albumSelectCoverFragment);
  }

  // Sets the presenter field declared by the base fragment first, then the fragment's own adapter
  // field. Injecting a second fragment through the same component reuses both cached objects.
  @CanIgnoreReturnValue
  private AlbumSelectCoverFragment injectAlbumSelectCoverFragment(
      AlbumSelectCoverFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, albumSelectCoverPresenterProvider.get());
    AlbumSelectCoverFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AlbumSelectCoverModule albumSelectCoverModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder albumSelectCoverModule(AlbumSelectCoverModule albumSelectCoverModule) {
      this.albumSelectCoverModule = Preconditions.checkNotNull(albumSelectCoverModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called. The setters themselves
     * already throw NullPointerException for a null argument, so a null can never reach the
     * constructor.
     */
    public AlbumSelectCoverComponent build() {
      Preconditions.checkBuilderRequirement(albumSelectCoverModule, AlbumSelectCoverModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAlbumSelectCoverComponent(albumSelectCoverModule, appComponent);
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Throws NullPointerException if AppComponent returns null for Gson, rather than passing
      // null on to the model factory.
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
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
