/*
 * Assembles the object graph for TemplateDetailFragment: the builder collects the fragment's view
 * and the app-wide AppComponent, initialize wraps each dependency in a Provider, and inject hands
 * the fragment its presenter and adapter. The model, adapter and presenter providers are memoized
 * with DoubleCheck, so one component instance creates each of them at most once, and every later
 * request returns that same object. The repository manager, application and RxErrorHandler are
 * fetched from AppComponent on every request rather than cached here. Construction must go through
 * builder(), since the constructor is private.
 */
package com.lanroren.modulemessage.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulemessage.di.module.TemplateDetailModule_ProvideTemplateDetailAdapterFactory;
import com.lanroren.modulemessage.mvp.contract.TemplateDetailContract;
import com.lanroren.modulemessage.mvp.model.TemplateDetailModel;
import com.lanroren.modulemessage.mvp.model.TemplateDetailModel_Factory;
import com.lanroren.modulemessage.mvp.presenter.TemplateDetailPresenter;
import com.lanroren.modulemessage.mvp.presenter.TemplateDetailPresenter_Factory;
import com.lanroren.modulemessage.mvp.ui.adapter.TemplateDetailAdapter;
import com.lanroren.modulemessage.mvp.ui.fragment.TemplateDetailFragment;
import com.lanroren.modulemessage.mvp.ui.fragment.TemplateDetailFragment_MembersInjector;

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
public final class DaggerTemplateDetailComponent implements TemplateDetailComponent {
  // Each provider field is assigned once in initialize, which only the constructor calls, so none
  // is null once construction returns.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<TemplateDetailModel> templateDetailModelProvider;

  private Provider<TemplateDetailContract.View> viewProvider;

  private Provider<TemplateDetailAdapter> provideTemplateDetailAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<TemplateDetailPresenter> templateDetailPresenterProvider;

  private final DaggerTemplateDetailComponent templateDetailComponent = this;

  private DaggerTemplateDetailComponent(AppComponent appComponentParam,
      TemplateDetailContract.View viewParam) {

    initialize(appComponentParam, viewParam);

  }

  public static TemplateDetailComponent.Builder builder() {
    return new Builder();
  }

  // Providers are created in dependency order. The model needs the repository manager and
  // application providers, and the presenter needs the model, view, application, adapter and
  // error-handler providers, so each one is assigned before it is passed on. Creating a provider
  // builds nothing; each object appears on its first get().
  private void initialize(final AppComponent appComponentParam,
      final TemplateDetailContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.templateDetailModelProvider = DoubleCheck.provider(TemplateDetailModel_Factory.create(repositoryManagerProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    // The adapter provider is memoized, so the adapter injected into the fragment and any adapter
    // the presenter factory draws from this provider are the same single instance per component.
    this.provideTemplateDetailAdapterProvider = DoubleCheck.provider(TemplateDetailModule_ProvideTemplateDetailAdapterFactory.create());
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The model provider is bound to the contract's Model type, hence the raw cast
    this.templateDetailPresenterProvider = DoubleCheck.provider(TemplateDetailPresenter_Factory.create((Provider) templateDetailModelProvider, viewProvider, applicationProvider, provideTemplateDetailAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(TemplateDetailFragment fragment) {
    injectTemplateDetailFragment(fragment);
  }

  @CanIgnoreReturnValue
  private TemplateDetailFragment injectTemplateDetailFragment(TemplateDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, templateDetailPresenterProvider.get());
    TemplateDetailFragment_MembersInjector.injectMAdapter(instance, provideTemplateDetailAdapterProvider.get());
    return instance;
  }

  // Both view and appComponent must be set before build(). Calling a setter twice keeps the last
  // value.
  public static final class Builder implements TemplateDetailComponent.Builder {
    private TemplateDetailContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public DaggerTemplateDetailComponent.Builder view(TemplateDetailContract.View view) {
      // A null view is rejected here with NullPointerException rather than later at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerTemplateDetailComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TemplateDetailComponent build() {
      // If either requirement is still unset, build() throws IllegalStateException naming the
      // missing type.
      Preconditions.checkBuilderRequirement(view, TemplateDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTemplateDetailComponent(appComponent, view);
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider. Each get() asks AppComponent again and
  // throws NullPointerException if it returns null.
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

  // Same pattern for the Application: nothing is cached, so each get() calls
  // AppComponent.application() anew.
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

  // Same pattern for RxErrorHandler, where a null from AppComponent throws NullPointerException.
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
