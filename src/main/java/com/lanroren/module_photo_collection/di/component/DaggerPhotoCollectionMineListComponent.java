/*
 * Assembles the presenter and list adapter of a PhotoCollectionMineListFragment from an
 * AppComponent and a PhotoCollectionMineListModule. A Builder collects both inputs, build()
 * verifies them, and initialize chains providers: the repository manager and application build the
 * model, the module wraps that model and supplies view and adapter, and these plus the error
 * handler build the presenter. Because model, view, adapter and presenter providers are cached,
 * one component hands out a single instance of each. inject sets the fragment's presenter and then
 * its adapter, both drawn from those caches.
 */
package com.lanroren.module_photo_collection.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.module_photo_collection.di.module.PhotoCollectionMineListModule;
import com.lanroren.module_photo_collection.di.module.PhotoCollectionMineListModule_ProvideAdapterFactory;
import com.lanroren.module_photo_collection.di.module.PhotoCollectionMineListModule_ProvidePhotoCollectionMineListModelFactory;
import com.lanroren.module_photo_collection.di.module.PhotoCollectionMineListModule_ProvidePhotoCollectionMineListViewFactory;
import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionMineListContract;
import com.lanroren.module_photo_collection.mvp.model.PhotoCollectionMineListModel;
import com.lanroren.module_photo_collection.mvp.model.PhotoCollectionMineListModel_Factory;
import com.lanroren.module_photo_collection.mvp.presenter.PhotoCollectionMineListPresenter;
import com.lanroren.module_photo_collection.mvp.presenter.PhotoCollectionMineListPresenter_Factory;
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoCollectionMineListAdapter;
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoCollectionMineListFragment;
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoCollectionMineListFragment_MembersInjector;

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
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class DaggerPhotoCollectionMineListComponent implements PhotoCollectionMineListComponent {
  private final DaggerPhotoCollectionMineListComponent photoCollectionMineListComponent = this;

  // This and the application and error handler providers are uncached adapters over AppComponent
  // accessors; each get() calls the AppComponent again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  // The model here is built from the repository manager and the application only; unlike the other
  // photo components, no Gson provider is involved.
  private Provider<PhotoCollectionMineListModel> photoCollectionMineListModelProvider;

  private Provider<PhotoCollectionMineListContract.Model> providePhotoCollectionMineListModelProvider;

  private Provider<PhotoCollectionMineListContract.View> providePhotoCollectionMineListViewProvider;

  // The adapter provider is passed both to the presenter factory and to the fragment injector;
  // since it is cached, both draw from the same single adapter instance.
  private Provider<PhotoCollectionMineListAdapter> provideAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<PhotoCollectionMineListPresenter> photoCollectionMineListPresenterProvider;

  // Reached only through Builder.build after both inputs have been checked, so initialize sees no
  // missing module or AppComponent.
  private DaggerPhotoCollectionMineListComponent(
      PhotoCollectionMineListModule photoCollectionMineListModuleParam,
      AppComponent appComponentParam) {

    initialize(photoCollectionMineListModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Fields must be assigned in dependency order because each create call captures the provider
  // references present at that moment; moving the presenter line above the adapter line, for
  // example, would hand the presenter factory a null adapter provider.
  private void initialize(final PhotoCollectionMineListModule photoCollectionMineListModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Wrapped in DoubleCheck so the first get() creates the model and later calls reuse it; the
    // module's model binding on the next line wraps this provider rather than creating its own
    // model.
    this.photoCollectionMineListModelProvider = DoubleCheck.provider(PhotoCollectionMineListModel_Factory.create(repositoryManagerProvider, applicationProvider));
    this.providePhotoCollectionMineListModelProvider = DoubleCheck.provider(PhotoCollectionMineListModule_ProvidePhotoCollectionMineListModelFactory.create(photoCollectionMineListModuleParam, photoCollectionMineListModelProvider));
    this.providePhotoCollectionMineListViewProvider = DoubleCheck.provider(PhotoCollectionMineListModule_ProvidePhotoCollectionMineListViewFactory.create(photoCollectionMineListModuleParam));
    // The adapter comes from the module alone, with no AppComponent dependency, so it exists
    // independently of the repository layer.
    this.provideAdapterProvider = DoubleCheck.provider(PhotoCollectionMineListModule_ProvideAdapterFactory.create(photoCollectionMineListModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Five dependencies in this argument order: model, view, application, adapter, error handler;
    // reordering providers of matching types would change what the presenter receives.
    this.photoCollectionMineListPresenterProvider = DoubleCheck.provider(PhotoCollectionMineListPresenter_Factory.create(providePhotoCollectionMineListModelProvider, providePhotoCollectionMineListViewProvider, applicationProvider, provideAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(PhotoCollectionMineListFragment fragment) {
    // Delegates to the private injector and ignores its return value.
    injectPhotoCollectionMineListFragment(fragment);
  }

  @CanIgnoreReturnValue
  private PhotoCollectionMineListFragment injectPhotoCollectionMineListFragment(
      PhotoCollectionMineListFragment instance) {
    // The presenter is set first; its first get() builds the model, view and presenter chain, and
    // later inject calls reuse the cached presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, photoCollectionMineListPresenterProvider.get());
    // Because the adapter provider is cached, the adapter placed in the fragment is the same
    // object the presenter obtains from that provider.
    PhotoCollectionMineListFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PhotoCollectionMineListModule photoCollectionMineListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder photoCollectionMineListModule(
        PhotoCollectionMineListModule photoCollectionMineListModule) {
      // A null module is rejected here with NullPointerException rather than at build().
      this.photoCollectionMineListModule = Preconditions.checkNotNull(photoCollectionMineListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped; each call builds a separate
     * component with its own cached model, view, adapter and presenter.
     */
    public PhotoCollectionMineListComponent build() {
      Preconditions.checkBuilderRequirement(photoCollectionMineListModule, PhotoCollectionMineListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhotoCollectionMineListComponent(photoCollectionMineListModule, appComponent);
    }
  }

  // Each get() reads the AppComponent again, and checkNotNullFromComponent throws
  // NullPointerException when the accessor returns null; the application and error handler classes
  // below behave the same way.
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

  // Used only by the presenter factory, which is assigned last in initialize.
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
