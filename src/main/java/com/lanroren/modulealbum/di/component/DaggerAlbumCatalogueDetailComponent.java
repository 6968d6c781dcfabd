/*
 * Builds the object graph for AlbumCatalogueDetailFragment and fills its fields. A Builder
 * collects an AlbumCatalogueDetailModule and an AppComponent, and the constructor hands both to
 * initialize. initialize chains providers from the media loader and model up to the presenter, and
 * inject then sets the fragment's presenter, adapter, image loader and media loader. The
 * module-backed providers are wrapped in DoubleCheck, so one component instance creates a single
 * media loader, model, view, adapter and presenter and gives those same objects to every fragment
 * it injects. Application-wide objects are read through small Provider adapters that ask the
 * AppComponent on each get call and reject a null result.
 */
package com.lanroren.modulealbum.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulealbum.configuration.MediaTypeLoader;
import com.lanroren.modulealbum.di.module.AlbumCatalogueDetailModule;
import com.lanroren.modulealbum.di.module.AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailAdapterFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailModelFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailViewFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueDetailModule_ProvideMediaLoaderFactory;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueDetailContract;
import com.lanroren.modulealbum.mvp.model.AlbumCatalogueDetailModel;
import com.lanroren.modulealbum.mvp.model.AlbumCatalogueDetailModel_Factory;
import com.lanroren.modulealbum.mvp.presenter.AlbumCatalogueDetailPresenter;
import com.lanroren.modulealbum.mvp.presenter.AlbumCatalogueDetailPresenter_Factory;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumCatalogueDetailAdapter;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueDetailFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueDetailFragment_MembersInjector;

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
public final class DaggerAlbumCatalogueDetailComponent implements AlbumCatalogueDetailComponent {
  // Stored because injection reads the image loader straight from the AppComponent rather than
  // through a provider field.
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<MediaTypeLoader> provideMediaLoaderProvider;

  private Provider<AlbumCatalogueDetailModel> albumCatalogueDetailModelProvider;

  private Provider<AlbumCatalogueDetailContract.Model> provideAlbumCatalogueDetailModelProvider;

  private Provider<AlbumCatalogueDetailContract.View> provideAlbumCatalogueDetailViewProvider;

  private Provider<AlbumCatalogueDetailAdapter> provideAlbumCatalogueDetailAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AlbumCatalogueDetailPresenter> albumCatalogueDetailPresenterProvider;

  // Private, so instances come only from Builder.build, which has already checked that both
  // arguments were supplied.
  private DaggerAlbumCatalogueDetailComponent(AlbumCatalogueDetailModule albumCatalogueDetailModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(albumCatalogueDetailModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Nothing is created here; objects are built on the first get call during injection. Order
  // matters because each factory receives provider fields assigned above it. Moving the model line
  // ahead of the media loader line, for example, would pass a null provider into the model
  // factory.
  @SuppressWarnings("unchecked")
  private void initialize(final AlbumCatalogueDetailModule albumCatalogueDetailModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck caches the first loader the module returns, and that same MediaTypeLoader goes
    // both into the model and into the fragment's mLoader field.
    this.provideMediaLoaderProvider = DoubleCheck.provider(AlbumCatalogueDetailModule_ProvideMediaLoaderFactory.create(albumCatalogueDetailModuleParam));
    this.albumCatalogueDetailModelProvider = DoubleCheck.provider(AlbumCatalogueDetailModel_Factory.create(repositoryManagerProvider, applicationProvider, provideMediaLoaderProvider));
    this.provideAlbumCatalogueDetailModelProvider = DoubleCheck.provider(AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailModelFactory.create(albumCatalogueDetailModuleParam, albumCatalogueDetailModelProvider));
    this.provideAlbumCatalogueDetailViewProvider = DoubleCheck.provider(AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailViewFactory.create(albumCatalogueDetailModuleParam));
    this.provideAlbumCatalogueDetailAdapterProvider = DoubleCheck.provider(AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailAdapterFactory.create(albumCatalogueDetailModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The presenter receives the contract-typed model and view providers plus the adapter
    // provider. Because the adapter is cached, the presenter and the fragment share one adapter
    // instance.
    this.albumCatalogueDetailPresenterProvider = DoubleCheck.provider(AlbumCatalogueDetailPresenter_Factory.create(provideAlbumCatalogueDetailModelProvider, provideAlbumCatalogueDetailViewProvider, provideAlbumCatalogueDetailAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(AlbumCatalogueDetailFragment fragment) {
    injectAlbumCatalogueDetailFragment(fragment);
  }

  // Getting the presenter first triggers creation of the model, view and adapter, so the adapter
  // and loader get calls that follow return already cached objects. Returns the same instance,
  // which inject ignores.
  @CanIgnoreReturnValue
  private AlbumCatalogueDetailFragment injectAlbumCatalogueDetailFragment(
      AlbumCatalogueDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, albumCatalogueDetailPresenterProvider.get());
    AlbumCatalogueDetailFragment_MembersInjector.injectMAdapter(instance, provideAlbumCatalogueDetailAdapterProvider.get());
    // Not cached: each injection asks the AppComponent again, and a null result throws
    // NullPointerException rather than leaving mImageLoader empty.
    AlbumCatalogueDetailFragment_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    AlbumCatalogueDetailFragment_MembersInjector.injectMLoader(instance, provideMediaLoaderProvider.get());
    return instance;
  }

  // Both setters must be called before build. Calling a setter twice keeps the last value.
  public static final class Builder {
    private AlbumCatalogueDetailModule albumCatalogueDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder albumCatalogueDetailModule(
        AlbumCatalogueDetailModule albumCatalogueDetailModule) {
      // A null module fails here with NullPointerException rather than later at build time.
      this.albumCatalogueDetailModule = Preconditions.checkNotNull(albumCatalogueDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AlbumCatalogueDetailComponent build() {
      // Throws IllegalStateException naming the missing class if either setter was skipped.
      Preconditions.checkBuilderRequirement(albumCatalogueDetailModule, AlbumCatalogueDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAlbumCatalogueDetailComponent(albumCatalogueDetailModule, appComponent);
    }
  }

  // Adapts the AppComponent's repository manager accessor to Provider without caching, so each get
  // repeats the call and returns whatever the AppComponent gives.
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

  // Same adapter pattern for the error handler the presenter receives. A null from the
  // AppComponent surfaces as NullPointerException when the presenter is first built.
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
