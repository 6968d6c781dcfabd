/*
 * Builds the home screen's graph from an AppComponent and a HomeContract.View given to the
 * builder, then injects HomeFragment. The view instance is bound as-is through InstanceFactory.
 * The adapter comes from a HomeModule factory that needs no module instance, and the model is
 * built from AppComponent's repository manager. These three, plus the RxErrorHandler, feed
 * HomePresenter. The model, adapter and presenter are each cached once per component by
 * DoubleCheck, while the two AppComponent bridges call through on every get.
 */
package com.lanroren.modulehome.di.component;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulehome.di.module.HomeModule_ProvideRAdapterFactory;
import com.lanroren.modulehome.mvp.contract.HomeContract;
import com.lanroren.modulehome.mvp.model.HomeModel;
import com.lanroren.modulehome.mvp.model.HomeModel_Factory;
import com.lanroren.modulehome.mvp.presenter.HomePresenter;
import com.lanroren.modulehome.mvp.presenter.HomePresenter_Factory;
import com.lanroren.modulehome.mvp.ui.fragment.HomeFragment;
import com.lanroren.modulehome.mvp.ui.fragment.HomeFragment_MembersInjector;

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
public final class DaggerHomeComponent implements HomeComponent {
  private final DaggerHomeComponent homeComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<HomeModel> homeModelProvider;

  private Provider<BaseBinderAdapter> provideRAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<HomeContract.View> viewProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private DaggerHomeComponent(AppComponent appComponentParam, HomeContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static HomeComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final HomeContract.View viewParam) {
    // Each create call below captures provider fields assigned earlier, so this bridge and the
    // model must be set before the presenter line.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    this.homeModelProvider = DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider));

    // InstanceFactory returns the view object passed to the builder on every get.
    this.viewProvider = InstanceFactory.create(viewParam);

    // create takes no module argument, so this adapter needs no HomeModule instance, and the
    // builder asks for none.
    this.provideRAdapterProvider = DoubleCheck.provider(HomeModule_ProvideRAdapterFactory.create());

    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);

    // The raw Provider cast drops the generic type, so the HomeModel provider is accepted for the
    // presenter's model parameter; unchecked warnings are suppressed on the class.
    this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create((Provider) homeModelProvider, viewProvider, provideRAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @CanIgnoreReturnValue
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // The first injection builds the presenter, with the builder's view as its view. Later
    // injections from this component get the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    // The Lazy resolves on first use to the adapter cached in provideRAdapterProvider, the one the
    // presenter's provider also returns.
    HomeFragment_MembersInjector.injectMAdapter(instance, DoubleCheck.lazy(provideRAdapterProvider));
    return instance;
  }

  public static final class Builder implements HomeComponent.Builder {
    private HomeContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(HomeContract.View view) {
      // A null view is rejected immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomeComponent build() {
      // Throws IllegalStateException if view or appComponent was never set. Both are needed to
      // construct the component.
      Preconditions.checkBuilderRequirement(view, HomeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeComponent(appComponent, view);
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Delegates to AppComponent on each get and throws NullPointerException if it returns null.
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
      // Fetches the error handler from AppComponent on every get; a null result throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
