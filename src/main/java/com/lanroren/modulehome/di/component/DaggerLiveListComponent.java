/*
 * Builds the dependency graph that gives a LiveListFragment its presenter. A Builder collects a
 * LiveListModule and an AppComponent, and build() checks that both were set. The constructor then
 * runs initialize() once to wire the providers. App-level objects are read lazily from the
 * AppComponent, while the model, the module's model and view bindings and the presenter are each
 * wrapped in DoubleCheck, so one instance of each is made per component. inject() pulls the
 * presenter and hands it to the fragment through BaseFragment_MembersInjector.
 */
package com.lanroren.modulehome.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulehome.di.module.LiveListModule;
import com.lanroren.modulehome.di.module.LiveListModule_ProvideLiveListModelFactory;
import com.lanroren.modulehome.di.module.LiveListModule_ProvideLiveListViewFactory;
import com.lanroren.modulehome.mvp.contract.LiveListContract;
import com.lanroren.modulehome.mvp.model.LiveListModel;
import com.lanroren.modulehome.mvp.model.LiveListModel_Factory;
import com.lanroren.modulehome.mvp.presenter.LiveListPresenter;
import com.lanroren.modulehome.mvp.presenter.LiveListPresenter_Factory;
import com.lanroren.modulehome.mvp.ui.fragment.LiveListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLiveListComponent implements LiveListComponent {
  private final DaggerLiveListComponent liveListComponent = this;

  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Wrapped in DoubleCheck, so the first get() builds the LiveListModel and later calls, including
  // those made through provideLiveListModelProvider, reuse it for the life of this component.
  private Provider<LiveListModel> liveListModelProvider;

  private Provider<LiveListContract.Model> provideLiveListModelProvider;

  private Provider<LiveListContract.View> provideLiveListViewProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Memoized as well, so every inject() on the same component instance hands out the same
  // presenter.
  private Provider<LiveListPresenter> liveListPresenterProvider;

  private DaggerLiveListComponent(LiveListModule liveListModuleParam,
      AppComponent appComponentParam) {

    initialize(liveListModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Each provider captures the providers it depends on when it is created, so assignment order
  // matters. The AppComponent adapters must exist before LiveListModel_Factory, and the model,
  // view and image loader providers must exist before LiveListPresenter_Factory; otherwise a null
  // field would be captured and would fail on the first get().
  private void initialize(final LiveListModule liveListModuleParam,
      final AppComponent appComponentParam) {
    // These adapters only store the AppComponent; nothing is requested from it until get() is
    // called.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.liveListModelProvider = DoubleCheck.provider(LiveListModel_Factory.create(repositoryManagerProvider, applicationProvider));
    this.provideLiveListModelProvider = DoubleCheck.provider(LiveListModule_ProvideLiveListModelFactory.create(liveListModuleParam, liveListModelProvider));
    this.provideLiveListViewProvider = DoubleCheck.provider(LiveListModule_ProvideLiveListViewFactory.create(liveListModuleParam));
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.liveListPresenterProvider = DoubleCheck.provider(LiveListPresenter_Factory.create(provideLiveListModelProvider, provideLiveListViewProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(LiveListFragment liveListFragment) {
    injectLiveListFragment(liveListFragment);
  }

  @CanIgnoreReturnValue
  private LiveListFragment injectLiveListFragment(LiveListFragment instance) {
    // This get() first triggers the whole chain: the presenter, the module's model, LiveListModel,
    // and the AppComponent lookups behind them.
    BaseFragment_MembersInjector.injectMPresenter(instance, liveListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LiveListModule liveListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder liveListModule(LiveListModule liveListModule) {
      this.liveListModule = Preconditions.checkNotNull(liveListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each check throws IllegalStateException naming the missing type when its setter was never
     * called. The setters already reject null, so an unset field is the only way these checks
     * fail.
     */
    public LiveListComponent build() {
      Preconditions.checkBuilderRequirement(liveListModule, LiveListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLiveListComponent(liveListModule, appComponent);
    }
  }

  // Adapts AppComponent.application() to a Provider; the two nested classes below do the same for
  // imageLoader() and repositoryManager().
  public static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The AppComponent is asked on each get() instead of caching the result, and a null result
      // throws NullPointerException before it can reach the model or presenter.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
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
}
