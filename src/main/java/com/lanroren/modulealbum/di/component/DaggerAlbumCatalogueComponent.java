/*
 * Implements the catalogue fragment's object graph from a caller-supplied AlbumCatalogueModule and
 * the app-wide AppComponent. Unlike the batch graph, the view, adapter and media loader come from
 * module methods instead of a bound instance. The concrete model is built from the repository
 * manager, application and media loader, then passed through the module to appear as the contract
 * Model. inject hands the fragment the presenter, adapter and media loader, all cached per
 * component by DoubleCheck.
 */
package com.lanroren.modulealbum.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulealbum.configuration.MediaTypeLoader;
import com.lanroren.modulealbum.di.module.AlbumCatalogueModule;
import com.lanroren.modulealbum.di.module.AlbumCatalogueModule_ProvideAlbumCatalogueAdapterFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueModule_ProvideAlbumCatalogueModelFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueModule_ProvideAlbumCatalogueViewFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueModule_ProvideMediaLoaderFactory;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueContract;
import com.lanroren.modulealbum.mvp.model.AlbumCatalogueModel;
import com.lanroren.modulealbum.mvp.model.AlbumCatalogueModel_Factory;
import com.lanroren.modulealbum.mvp.presenter.AlbumCataloguePresenter;
import com.lanroren.modulealbum.mvp.presenter.AlbumCataloguePresenter_Factory;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumCatalogueAdapter;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerAlbumCatalogueComponent implements AlbumCatalogueComponent {
  private final DaggerAlbumCatalogueComponent albumCatalogueComponent = this;

  private Provider<AlbumCatalogueContract.Model> provideAlbumCatalogueModelProvider;

  private Provider<MediaTypeLoader> provideMediaLoaderProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<AlbumCatalogueModel> albumCatalogueModelProvider;

  private Provider<AlbumCatalogueContract.View> provideAlbumCatalogueViewProvider;

  private Provider<AlbumCatalogueAdapter> provideAlbumCatalogueAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AlbumCataloguePresenter> albumCataloguePresenterProvider;

  private DaggerAlbumCatalogueComponent(AlbumCatalogueModule albumCatalogueModuleParam,
      AppComponent appComponentParam) {
    initialize(albumCatalogueModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Providers must be assigned before any factory that takes them. The media loader precedes the
  // concrete model, which precedes the contract model, and all of these come before the presenter.
  private void initialize(final AlbumCatalogueModule albumCatalogueModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Cached, so the model and the fragment's injected mLoader share one media loader object.
    this.provideMediaLoaderProvider = DoubleCheck.provider(AlbumCatalogueModule_ProvideMediaLoaderFactory.create(albumCatalogueModuleParam));
    this.albumCatalogueModelProvider = DoubleCheck.provider(AlbumCatalogueModel_Factory.create(repositoryManagerProvider, applicationProvider, provideMediaLoaderProvider));
    // The module receives the concrete model provider and exposes its result as
    // AlbumCatalogueContract.Model, which is the type the presenter is given.
    this.provideAlbumCatalogueModelProvider = DoubleCheck.provider(AlbumCatalogueModule_ProvideAlbumCatalogueModelFactory.create(albumCatalogueModuleParam, albumCatalogueModelProvider));
    // The view comes from a module method rather than the builder, so the module must be able to
    // supply it.
    this.provideAlbumCatalogueViewProvider = DoubleCheck.provider(AlbumCatalogueModule_ProvideAlbumCatalogueViewFactory.create(albumCatalogueModuleParam));
    // Cached, so the presenter and the fragment's mAdapter share one adapter.
    this.provideAlbumCatalogueAdapterProvider = DoubleCheck.provider(AlbumCatalogueModule_ProvideAlbumCatalogueAdapterFactory.create(albumCatalogueModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The arguments run model, view, adapter, application, error handler, and the order must match
    // the presenter factory's parameters.
    this.albumCataloguePresenterProvider = DoubleCheck.provider(AlbumCataloguePresenter_Factory.create(provideAlbumCatalogueModelProvider, provideAlbumCatalogueViewProvider, provideAlbumCatalogueAdapterProvider, applicationProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(AlbumCatalogueFragment fragment) {
    injectAlbumCatalogueFragment(fragment);
  }

  @CanIgnoreReturnValue
  private AlbumCatalogueFragment injectAlbumCatalogueFragment(AlbumCatalogueFragment instance) {
    // The first injection creates the presenter and, through it, the model chain. Repeated
    // injections from this component reuse the cached objects.
    BaseFragment_MembersInjector.injectMPresenter(instance, albumCataloguePresenterProvider.get());
    AlbumCatalogueFragment_MembersInjector.injectMAdapter(instance, provideAlbumCatalogueAdapterProvider.get());
    AlbumCatalogueFragment_MembersInjector.injectMLoader(instance, provideMediaLoaderProvider.get());
    return instance;
  }

  // This builder implements no component builder interface and is returned as its own type by
  // builder(). It needs the module and AppComponent, and no view.
  public static final class Builder {
    private AlbumCatalogueModule albumCatalogueModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder albumCatalogueModule(AlbumCatalogueModule albumCatalogueModule) {
      // A null module is rejected immediately.
      this.albumCatalogueModule = Preconditions.checkNotNull(albumCatalogueModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AlbumCatalogueComponent build() {
      // build throws if the module or AppComponent was never supplied, checking the module first.
      Preconditions.checkBuilderRequirement(albumCatalogueModule, AlbumCatalogueModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAlbumCatalogueComponent(albumCatalogueModule, appComponent);
    }
  }

  // Reads the repository manager from AppComponent on each get, with no caching here; a null
  // result fails in checkNotNullFromComponent.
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
