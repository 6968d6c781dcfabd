/*
 * Wires PhotoClassListFragment to its presenter, adapter and RecyclerView item decoration through
 * Dagger. The Builder must receive a PhotoClassListModule and an AppComponent before build.
 * initialize then chains the providers: AppComponent bridges supply the repository manager,
 * application, Gson and error handler. Those feed a memoized model, then the module's model, view
 * and adapter, then the presenter. The decoration provider sits beside this chain. All providers
 * except the bridges are memoized per component, so inject gives every fragment it touches the
 * same presenter, adapter and decoration.
 */
package com.lanroren.module_photo_collection.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.module_photo_collection.di.module.PhotoClassListModule;
import com.lanroren.module_photo_collection.di.module.PhotoClassListModule_ProvideAdapterFactory;
import com.lanroren.module_photo_collection.di.module.PhotoClassListModule_ProvideItemDecorationFactory;
import com.lanroren.module_photo_collection.di.module.PhotoClassListModule_ProvidePhotoClassListModelFactory;
import com.lanroren.module_photo_collection.di.module.PhotoClassListModule_ProvidePhotoClassListViewFactory;
import com.lanroren.module_photo_collection.mvp.contract.PhotoClassListContract;
import com.lanroren.module_photo_collection.mvp.model.PhotoClassListModel;
import com.lanroren.module_photo_collection.mvp.model.PhotoClassListModel_Factory;
import com.lanroren.module_photo_collection.mvp.presenter.PhotoClassListPresenter;
import com.lanroren.module_photo_collection.mvp.presenter.PhotoClassListPresenter_Factory;
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoListAdapter;
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoClassListFragment;
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoClassListFragment_MembersInjector;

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
public final class DaggerPhotoClassListComponent implements PhotoClassListComponent {
  private final DaggerPhotoClassListComponent photoClassListComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<PhotoClassListModel> photoClassListModelProvider;

  private Provider<PhotoClassListContract.Model> providePhotoClassListModelProvider;

  private Provider<PhotoClassListContract.View> providePhotoClassListViewProvider;

  private Provider<PhotoListAdapter> provideAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<PhotoClassListPresenter> photoClassListPresenterProvider;

  private Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

  // Private; only Builder.build creates it, once both arguments have passed their checks.
  private DaggerPhotoClassListComponent(PhotoClassListModule photoClassListModuleParam,
      AppComponent appComponentParam) {

    initialize(photoClassListModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PhotoClassListModule photoClassListModuleParam,
      final AppComponent appComponentParam) {
    // Bridges call AppComponent on each get and cache nothing themselves.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Gson comes straight from AppComponent and, unlike the model below, is not memoized here.
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    // Memoized model built from the repository manager, Gson and application. The first get
    // creates it, and later gets reuse it.
    this.photoClassListModelProvider = DoubleCheck.provider(PhotoClassListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module chooses which object to expose as the contract Model, given the single
    // PhotoClassListModel.
    this.providePhotoClassListModelProvider = DoubleCheck.provider(PhotoClassListModule_ProvidePhotoClassListModelFactory.create(photoClassListModuleParam, photoClassListModelProvider));
    this.providePhotoClassListViewProvider = DoubleCheck.provider(PhotoClassListModule_ProvidePhotoClassListViewFactory.create(photoClassListModuleParam));
    // Shared adapter: the presenter factory and the fragment injection both draw from this one
    // memoized provider, so they hold the same PhotoListAdapter.
    this.provideAdapterProvider = DoubleCheck.provider(PhotoClassListModule_ProvideAdapterFactory.create(photoClassListModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Placed after all five providers it takes, because create reads the fields as they stand and
    // an unassigned one would still be null.
    this.photoClassListPresenterProvider = DoubleCheck.provider(PhotoClassListPresenter_Factory.create(providePhotoClassListModelProvider, providePhotoClassListViewProvider, applicationProvider, provideAdapterProvider, rxErrorHandlerProvider));
    // The presenter factory does not take the decoration, so its position after the presenter has
    // no effect on the presenter. Only injectPhotoClassListFragment reads it.
    this.provideItemDecorationProvider = DoubleCheck.provider(PhotoClassListModule_ProvideItemDecorationFactory.create(photoClassListModuleParam));
  }

  @Override
  public void inject(PhotoClassListFragment fragment) {
    // Call this only on a component returned by build.
    injectPhotoClassListFragment(fragment);
  }

  @CanIgnoreReturnValue
  private PhotoClassListFragment injectPhotoClassListFragment(PhotoClassListFragment instance) {
    // The presenter is built on the first injection and shared by later ones through this
    // component.
    BaseFragment_MembersInjector.injectMPresenter(instance, photoClassListPresenterProvider.get());
    // Unlike DaggerDepartmentComponent, which wraps its adapter in Lazy, this fetches the adapter
    // eagerly, so the adapter exists as soon as injection returns.
    PhotoClassListFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    // One memoized decoration per component. Injecting two fragments through the same component
    // would give both the same object.
    PhotoClassListFragment_MembersInjector.injectMItemDecoration(instance, provideItemDecorationProvider.get());
    return instance;
  }

  public static final class Builder {
    private PhotoClassListModule photoClassListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder photoClassListModule(PhotoClassListModule photoClassListModule) {
      // Rejects null immediately with NullPointerException.
      this.photoClassListModule = Preconditions.checkNotNull(photoClassListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PhotoClassListComponent build() {
      // Throws IllegalStateException if photoClassListModule or appComponent was never set.
      Preconditions.checkBuilderRequirement(photoClassListModule, PhotoClassListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhotoClassListComponent(photoClassListModule, appComponent);
    }
  }

  // Bridge from AppComponent's repository manager. get calls the accessor every time and throws
  // NullPointerException if the result is null.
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

  // Bridge for Gson. It is read only when the memoized model is first created.
  public static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // A null Gson from AppComponent fails here with NullPointerException, not later inside the
      // model.
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Read only when the presenter is built, because rxErrorHandlerProvider is passed to no
      // other factory.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
