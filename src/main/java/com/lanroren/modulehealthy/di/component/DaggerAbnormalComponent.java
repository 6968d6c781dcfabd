/*
 * Implements AbnormalComponent. The builder collects a non-null view and AppComponent, the
 * constructor wires a graph of providers from them, and inject pulls a presenter, adapter and
 * layout manager from that graph into an AbnormalFragment. The repository manager, Gson,
 * Application and RxErrorHandler come from AppComponent through small delegating providers that
 * call it on every get. The model, adapter, presenter and layout manager are wrapped in
 * DoubleCheck, so each is built at most once per component instance. The presenter and the
 * fragment draw their ApprovalAdapter from the same cached provider.
 */
package com.lanroren.modulehealthy.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulehealthy.di.module.AbnormalModule_ProvideAdapterFactory;
import com.lanroren.modulehealthy.di.module.AbnormalModule_ProvideLayoutManagerFactory;
import com.lanroren.modulehealthy.mvp.contract.AbnormalContract;
import com.lanroren.modulehealthy.mvp.model.AbnormalModel;
import com.lanroren.modulehealthy.mvp.model.AbnormalModel_Factory;
import com.lanroren.modulehealthy.mvp.presenter.AbnormalPresenter;
import com.lanroren.modulehealthy.mvp.presenter.AbnormalPresenter_Factory;
import com.lanroren.modulehealthy.mvp.ui.adapter.ApprovalAdapter;
import com.lanroren.modulehealthy.mvp.ui.fragment.AbnormalFragment;
import com.lanroren.modulehealthy.mvp.ui.fragment.AbnormalFragment_MembersInjector;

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
public final class DaggerAbnormalComponent implements AbnormalComponent {
  // Every provider field is assigned once in initialize, in an order where each factory receives
  // only providers assigned before it.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<AbnormalModel> abnormalModelProvider;

  private Provider<AbnormalContract.View> viewProvider;

  private Provider<ApprovalAdapter> provideAdapterProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AbnormalPresenter> abnormalPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private final DaggerAbnormalComponent abnormalComponent = this;

  private DaggerAbnormalComponent(AppComponent appComponentParam,
      AbnormalContract.View viewParam) {

    initialize(appComponentParam, viewParam);

  }

  public static AbnormalComponent.Builder builder() {
    return new DaggerAbnormalComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final AbnormalContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    // AbnormalModel depends on the repository manager and Gson providers, so those two are
    // assigned first. DoubleCheck makes every later get return the one model.
    this.abnormalModelProvider = DoubleCheck.provider(AbnormalModel_Factory.create(repositoryManagerProvider, gsonProvider));
    // InstanceFactory wraps the view given to the builder, so each get returns that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.provideAdapterProvider = DoubleCheck.provider(AbnormalModule_ProvideAdapterFactory.create());
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The raw Provider cast drops the generic type so the AbnormalModel provider is accepted by
    // the presenter factory. The class-level SuppressWarnings covers the unchecked use.
    this.abnormalPresenterProvider = DoubleCheck.provider(AbnormalPresenter_Factory.create((Provider) abnormalModelProvider, viewProvider, provideAdapterProvider, applicationProvider, rxErrorHandlerProvider));
    // The layout manager is derived from the view. Nothing is created until the first get, which
    // happens during inject.
    this.provideLayoutManagerProvider = DoubleCheck.provider(AbnormalModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(AbnormalFragment fragment) {
    injectAbnormalFragment(fragment);
  }

  @CanIgnoreReturnValue
  private AbnormalFragment injectAbnormalFragment(AbnormalFragment instance) {
    // Each get on a DoubleCheck provider builds its object on the first call and returns it
    // afterwards. Injecting a second fragment through the same component therefore hands over the
    // same presenter, adapter and layout manager.
    BaseFragment_MembersInjector.injectMPresenter(instance, abnormalPresenterProvider.get());
    AbnormalFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    AbnormalFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  public static final class Builder implements AbnormalComponent.Builder {
    private AppComponent appComponent;

    private AbnormalContract.View view;

    private Builder() {
    }

    @Override
    public DaggerAbnormalComponent.Builder view(AbnormalContract.View view) {
      // checkNotNull throws NullPointerException at once on null, so a null view fails here rather
      // than later in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerAbnormalComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AbnormalComponent build() {
      // checkBuilderRequirement throws IllegalStateException if the matching setter was never
      // called, so both the view and appComponent are mandatory.
      Preconditions.checkBuilderRequirement(view, AbnormalContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAbnormalComponent(appComponent, view);
    }
  }

  // Delegates each get to AppComponent without caching. checkNotNullFromComponent throws
  // NullPointerException if the component returns null.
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

  // Same delegating pattern for Gson: there is no caching, and a null from AppComponent throws.
  public static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  // Same delegating pattern for the Application.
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

  // Same delegating pattern for the RxErrorHandler, which is passed only to the presenter factory.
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
