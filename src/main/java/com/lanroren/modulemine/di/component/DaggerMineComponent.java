/*
 * Assembles the Mine screen's graph. The builder supplies the view and AppComponent; initialize
 * links providers for app services, the model, the presenter, a list adapter and a RecyclerView
 * layout manager; and inject writes five fields into a MineFragment. Model, presenter, adapter and
 * layout manager are memoized with DoubleCheck, so one component instance yields a single instance
 * of each no matter how many fragments it injects. The cache file and image loader are read from
 * AppComponent at injection time.
 */
package com.lanroren.modulemine.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.lanroren.modulemine.di.module.MineModule_ProvideAdapterFactory;
import com.lanroren.modulemine.di.module.MineModule_ProvideLayoutManagerFactory;
import com.lanroren.modulemine.mvp.contract.MineContract;
import com.lanroren.modulemine.mvp.model.MineModel;
import com.lanroren.modulemine.mvp.model.MineModel_Factory;
import com.lanroren.modulemine.mvp.presenter.MinePresenter;
import com.lanroren.modulemine.mvp.presenter.MinePresenter_Factory;
import com.lanroren.modulemine.mvp.ui.adapter.MineAdapter;
import com.lanroren.modulemine.mvp.ui.fragment.MineFragment;
import com.lanroren.modulemine.mvp.ui.fragment.MineFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMineComponent implements MineComponent {
  private final DaggerMineComponent mineComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<MineModel> mineModelProvider;

  private Provider<MineContract.View> viewProvider;

  private Provider<File> cacheFileProvider;

  private Provider<Cache<String, Object>> extrasProvider;

  private Provider<MinePresenter> minePresenterProvider;

  private Provider<MineAdapter> provideAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private final AppComponent appComponent;

  // Builder.build has already checked both arguments, so initialize receives non-null values.
  private DaggerMineComponent(AppComponent appComponentParam, MineContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static MineComponent.Builder builder() {
    return new DaggerMineComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final MineContract.View viewParam) {
    // Order follows dependencies. The repository and application providers precede the model; the
    // view, cache-file and extras providers precede the presenter; and the view provider precedes
    // the layout manager. Moving a line above what it uses would hand a null provider to a
    // factory.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model takes both the repository manager and the application, each resolved lazily on the
    // first get().
    this.mineModelProvider = DoubleCheck.provider(MineModel_Factory.create(repositoryManagerProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.cacheFileProvider = new com_jess_arms_di_component_AppComponent_cacheFile(appComponentParam);
    this.extrasProvider = new com_jess_arms_di_component_AppComponent_extras(appComponentParam);
    // The presenter receives the cache file and extras cache through providers, so AppComponent is
    // only queried when the presenter is first built.
    this.minePresenterProvider = DoubleCheck.provider(MinePresenter_Factory.create((Provider) mineModelProvider, viewProvider, applicationProvider, cacheFileProvider, extrasProvider));
    // The adapter factory takes no inputs; DoubleCheck keeps the first adapter for the component's
    // lifetime.
    this.provideAdapterProvider = DoubleCheck.provider(MineModule_ProvideAdapterFactory.create());
    // The layout manager is built from the view supplied to the builder, so it is tied to that
    // view for this component.
    this.provideLayoutManagerProvider = DoubleCheck.provider(MineModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(MineFragment mineFragment) {
    injectMineFragment(mineFragment);
  }

  @CanIgnoreReturnValue
  private MineFragment injectMineFragment(MineFragment instance) {
    // Getting the presenter here forces model and presenter creation on the first inject. A second
    // inject with the same component receives the same presenter, adapter and layout manager.
    BaseFragment_MembersInjector.injectMPresenter(instance, minePresenterProvider.get());
    // The cache file is fetched directly from AppComponent. A null result throws
    // NullPointerException before the remaining fields are set.
    MineFragment_MembersInjector.injectCacheFile(instance, Preconditions.checkNotNullFromComponent(appComponent.cacheFile()));
    MineFragment_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    MineFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    MineFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  public static final class Builder implements MineComponent.Builder {
    private AppComponent appComponent;

    private MineContract.View view;

    private Builder() {
    }

    @Override
    public DaggerMineComponent.Builder view(MineContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerMineComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineComponent build() {
      // build() throws IllegalStateException when view(...) or appComponent(...) was skipped.
      Preconditions.checkBuilderRequirement(view, MineContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineComponent(appComponent, view);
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

  // Exposes AppComponent.cacheFile() as a Provider for the presenter factory, re-reading it on
  // each get().
  public static final class com_jess_arms_di_component_AppComponent_cacheFile implements Provider<File> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_cacheFile(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public File get() {
      return Preconditions.checkNotNullFromComponent(appComponent.cacheFile());
    }
  }

  // Exposes the app-wide extras cache keyed by String. Each get() returns whatever
  // AppComponent.extras() gives and rejects null.
  public static final class com_jess_arms_di_component_AppComponent_extras implements Provider<Cache<String, Object>> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_extras(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Cache<String, Object> get() {
      return Preconditions.checkNotNullFromComponent(appComponent.extras());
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
