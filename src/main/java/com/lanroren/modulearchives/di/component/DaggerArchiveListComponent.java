/*
 * Assembles the objects for the archive list screen and hands them to an ArchiveListFragment.
 * Builder collects an ArchiveListModule and an AppComponent, and the constructor wires providers
 * in initialize. inject then pulls the presenter, adapter, layout manager and image loader from
 * those providers into the fragment. Module-provided and model objects are wrapped in DoubleCheck,
 * so each is created once per component instance and shared. Objects owned by AppComponent are
 * fetched through two small nested adapter providers that call AppComponent each time.
 */
package com.lanroren.modulearchives.di.component;

import androidx.recyclerview.widget.RecyclerView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulearchives.di.module.ArchiveListModule;
import com.lanroren.modulearchives.di.module.ArchiveListModule_ProvideALayoutManagerFactory;
import com.lanroren.modulearchives.di.module.ArchiveListModule_ProvideArchiveListAdapterFactory;
import com.lanroren.modulearchives.di.module.ArchiveListModule_ProvideArchiveListModelFactory;
import com.lanroren.modulearchives.di.module.ArchiveListModule_ProvideArchiveListViewFactory;
import com.lanroren.modulearchives.mvp.contract.ArchiveListContract;
import com.lanroren.modulearchives.mvp.model.ArchiveListModel;
import com.lanroren.modulearchives.mvp.model.ArchiveListModel_Factory;
import com.lanroren.modulearchives.mvp.presenter.ArchiveListPresenter;
import com.lanroren.modulearchives.mvp.presenter.ArchiveListPresenter_Factory;
import com.lanroren.modulearchives.mvp.ui.adapter.ArchiveNodeAdapter;
import com.lanroren.modulearchives.mvp.ui.fragment.ArchiveListFragment;
import com.lanroren.modulearchives.mvp.ui.fragment.ArchiveListFragment_MembersInjector;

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
public final class DaggerArchiveListComponent implements ArchiveListComponent {
  private final DaggerArchiveListComponent archiveListComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ArchiveListModel> archiveListModelProvider;

  private Provider<ArchiveListContract.Model> provideArchiveListModelProvider;

  private Provider<ArchiveListContract.View> provideArchiveListViewProvider;

  private Provider<ArchiveNodeAdapter> provideArchiveListAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ArchiveListPresenter> archiveListPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideALayoutManagerProvider;

  private final AppComponent appComponent;

  // Only Builder.build calls this constructor, after it has checked that both arguments are set.
  private DaggerArchiveListComponent(ArchiveListModule archiveListModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(archiveListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ArchiveListModule archiveListModuleParam,
      final AppComponent appComponentParam) {
    // Not wrapped in DoubleCheck, so every get asks AppComponent again; any caching of the
    // repository manager is up to AppComponent.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // DoubleCheck caches the first result, so the model is built once per component from the
    // repository manager and then reused.
    this.archiveListModelProvider = DoubleCheck.provider(ArchiveListModel_Factory.create(repositoryManagerProvider));
    // Each provider is assigned before a later line passes it on, so this order must hold when
    // adding bindings. For example, the presenter line needs the model, view, adapter and error
    // handler providers already set.
    this.provideArchiveListModelProvider = DoubleCheck.provider(ArchiveListModule_ProvideArchiveListModelFactory.create(archiveListModuleParam, archiveListModelProvider));
    this.provideArchiveListViewProvider = DoubleCheck.provider(ArchiveListModule_ProvideArchiveListViewFactory.create(archiveListModuleParam));
    this.provideArchiveListAdapterProvider = DoubleCheck.provider(ArchiveListModule_ProvideArchiveListAdapterFactory.create(archiveListModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The presenter receives the same cached adapter provider the fragment is injected from, so
    // both end up holding one ArchiveNodeAdapter instance.
    this.archiveListPresenterProvider = DoubleCheck.provider(ArchiveListPresenter_Factory.create(provideArchiveListModelProvider, provideArchiveListViewProvider, provideArchiveListAdapterProvider, rxErrorHandlerProvider));
    // The layout manager depends on the view provider, so the view's context is read only when the
    // layout manager is first requested during injection.
    this.provideALayoutManagerProvider = DoubleCheck.provider(ArchiveListModule_ProvideALayoutManagerFactory.create(archiveListModuleParam, provideArchiveListViewProvider));
  }

  @Override
  public void inject(ArchiveListFragment fragment) {
    injectArchiveListFragment(fragment);
  }

  @CanIgnoreReturnValue
  private ArchiveListFragment injectArchiveListFragment(ArchiveListFragment instance) {
    // The first get builds the presenter, which pulls the model, repository manager, view, adapter
    // and error handler. A second inject on the same component reuses all cached objects.
    BaseFragment_MembersInjector.injectMPresenter(instance, archiveListPresenterProvider.get());
    ArchiveListFragment_MembersInjector.injectMAdapter(instance, provideArchiveListAdapterProvider.get());
    ArchiveListFragment_MembersInjector.injectMLayoutManager(instance, provideALayoutManagerProvider.get());
    // The image loader is not cached here and comes from AppComponent on every inject. A null
    // result throws NullPointerException.
    ArchiveListFragment_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    return instance;
  }

  // Adapts AppComponent's error handler accessor to a Provider. It rejects a null result with
  // NullPointerException.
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

  // Adapts AppComponent's repository manager accessor to a Provider. It applies the same null
  // check on every get.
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

  public static final class Builder {
    private ArchiveListModule archiveListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected at once with NullPointerException, not deferred to build.
     */
    public Builder archiveListModule(ArchiveListModule archiveListModule) {
      this.archiveListModule = Preconditions.checkNotNull(archiveListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called, so both are required before
     * build.
     */
    public ArchiveListComponent build() {
      Preconditions.checkBuilderRequirement(archiveListModule, ArchiveListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerArchiveListComponent(archiveListModule, appComponent);
    }
  }
}
