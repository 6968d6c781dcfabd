/*
 * Assembles and caches the objects that a DynamicMemberFragment receives: a presenter, an adapter,
 * a RecyclerView layout manager and an item decoration. A Builder takes a DynamicMemberModule and
 * an AppComponent, and the constructor wires all providers once in initialize. Only the repository
 * manager and RxErrorHandler come from the AppComponent, fetched on each get. Every
 * module-supplied object is wrapped in DoubleCheck, so one instance is shared per component.
 * Because of that, the adapter and the view handed to the presenter are the same ones reused for
 * the fragment's fields and for building the layout manager.
 */
package com.lanroren.moduledynamic.di.component;

import androidx.recyclerview.widget.RecyclerView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduledynamic.di.module.DynamicMemberModule;
import com.lanroren.moduledynamic.di.module.DynamicMemberModule_ProvideDynamicMemberAdapterFactory;
import com.lanroren.moduledynamic.di.module.DynamicMemberModule_ProvideDynamicMemberpublicModelFactory;
import com.lanroren.moduledynamic.di.module.DynamicMemberModule_ProvideDynamicMemberublicViewFactory;
import com.lanroren.moduledynamic.di.module.DynamicMemberModule_ProvideItemDecorationFactory;
import com.lanroren.moduledynamic.di.module.DynamicMemberModule_ProvideLayoutManagerFactory;
import com.lanroren.moduledynamic.mvp.contract.DynamicMemberContract;
import com.lanroren.moduledynamic.mvp.model.DynamicMemberModel;
import com.lanroren.moduledynamic.mvp.model.DynamicMemberModel_Factory;
import com.lanroren.moduledynamic.mvp.presenter.DynamicMemberPresenter;
import com.lanroren.moduledynamic.mvp.presenter.DynamicMemberPresenter_Factory;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicMemberAdapter;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicMemberFragment;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicMemberFragment_MembersInjector;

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
public final class DaggerDynamicMemberComponent implements DynamicMemberComponent {
  // Not cached here; it forwards to AppComponent.repositoryManager() on every get().
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<DynamicMemberModel> dynamicMemberModelProvider;

  private Provider<DynamicMemberContract.Model> provideDynamicMemberpublicModelProvider;

  private Provider<DynamicMemberContract.View> provideDynamicMemberublicViewProvider;

  private Provider<DynamicMemberAdapter> provideDynamicMemberAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Holds a single presenter per component once first requested.
  private Provider<DynamicMemberPresenter> dynamicMemberPresenterProvider;

  // Built from the module and the cached view provider, so it is tied to the same view object that
  // the presenter gets.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

  private final DaggerDynamicMemberComponent dynamicMemberComponent = this;

  private DaggerDynamicMemberComponent(DynamicMemberModule dynamicMemberModuleParam,
      AppComponent appComponentParam) {

    initialize(dynamicMemberModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Fields are assigned in dependency order, because each factory is handed provider fields that
  // must already be set. Moving a line above the providers it uses would pass null into that
  // factory.
  @SuppressWarnings("unchecked")
  private void initialize(final DynamicMemberModule dynamicMemberModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // The model depends only on the repository manager, which is read from AppComponent when the
    // model is first built.
    this.dynamicMemberModelProvider = DoubleCheck.provider(DynamicMemberModel_Factory.create(repositoryManagerProvider));
    this.provideDynamicMemberpublicModelProvider = DoubleCheck.provider(DynamicMemberModule_ProvideDynamicMemberpublicModelFactory.create(dynamicMemberModuleParam, dynamicMemberModelProvider));
    this.provideDynamicMemberublicViewProvider = DoubleCheck.provider(DynamicMemberModule_ProvideDynamicMemberublicViewFactory.create(dynamicMemberModuleParam));
    // The adapter comes from the module instance. DoubleCheck makes the presenter and the fragment
    // share this one adapter.
    this.provideDynamicMemberAdapterProvider = DoubleCheck.provider(DynamicMemberModule_ProvideDynamicMemberAdapterFactory.create(dynamicMemberModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The presenter takes the cached contract model, view and adapter plus the RxErrorHandler.
    this.dynamicMemberPresenterProvider = DoubleCheck.provider(DynamicMemberPresenter_Factory.create(provideDynamicMemberpublicModelProvider, provideDynamicMemberublicViewProvider, provideDynamicMemberAdapterProvider, rxErrorHandlerProvider));
    // Depends on the view provider, so asking for the layout manager also creates the view if it
    // does not exist yet.
    this.provideLayoutManagerProvider = DoubleCheck.provider(DynamicMemberModule_ProvideLayoutManagerFactory.create(dynamicMemberModuleParam, provideDynamicMemberublicViewProvider));
    // Needs only the module, with no other dependency, and is cached per component.
    this.provideItemDecorationProvider = DoubleCheck.provider(DynamicMemberModule_ProvideItemDecorationFactory.create(dynamicMemberModuleParam));
  }

  @Override
  public void inject(DynamicMemberFragment dynamicMemberFragment) {
    injectDynamicMemberFragment(dynamicMemberFragment);
  }

  // Each get() below builds its object on first use and reuses it afterwards. Injecting twice
  // through one component therefore sets identical instances.
  @CanIgnoreReturnValue
  private DynamicMemberFragment injectDynamicMemberFragment(DynamicMemberFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, dynamicMemberPresenterProvider.get());
    // Set eagerly, and it is the same cached adapter instance that was passed to the presenter
    // above.
    DynamicMemberFragment_MembersInjector.injectMAdapter(instance, provideDynamicMemberAdapterProvider.get());
    // Triggers creation of the view through the layout manager's dependency if the presenter has
    // not already done so.
    DynamicMemberFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    DynamicMemberFragment_MembersInjector.injectMItemDecoration(instance, provideItemDecorationProvider.get());
    return instance;
  }

  // Wraps one AppComponent accessor as a Provider. A null return from the AppComponent makes
  // checkNotNullFromComponent throw instead of injecting null.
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

  // Both setters reject null immediately, and build() throws if either setter was never called, so
  // the component always has a module and an AppComponent.
  public static final class Builder {
    private DynamicMemberModule dynamicMemberModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder dynamicMemberModule(DynamicMemberModule dynamicMemberModuleParam) {
      this.dynamicMemberModule = Preconditions.checkNotNull(dynamicMemberModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public DynamicMemberComponent build() {
      Preconditions.checkBuilderRequirement(dynamicMemberModule, DynamicMemberModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDynamicMemberComponent(dynamicMemberModule, appComponent);
    }
  }
}
