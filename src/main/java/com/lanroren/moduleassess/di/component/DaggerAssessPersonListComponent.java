/*
 * Builds and holds the object graph for the person-list fragment. The Builder collects a view and
 * an AppComponent, and build checks that both were set. The constructor calls initialize, which
 * chains providers: the application, repository manager and error handler come from the
 * AppComponent, while the model, adapter and presenter are wrapped in DoubleCheck. inject then
 * gives the fragment the presenter and adapter. Because both come from these cached providers, the
 * fragment gets the same adapter instance that the presenter was built with.
 */
package com.lanroren.moduleassess.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduleassess.di.module.AssessPersonListModule_ProvideAdapterFactory;
import com.lanroren.moduleassess.mvp.contract.AssessPersonListContract;
import com.lanroren.moduleassess.mvp.model.AssessPersonListModel;
import com.lanroren.moduleassess.mvp.model.AssessPersonListModel_Factory;
import com.lanroren.moduleassess.mvp.presenter.AssessPersionListPresenter;
import com.lanroren.moduleassess.mvp.presenter.AssessPersionListPresenter_Factory;
import com.lanroren.moduleassess.mvp.ui.adapter.AssessListAdapter;
import com.lanroren.moduleassess.mvp.ui.fragment.AssessPersionListFragment;
import com.lanroren.moduleassess.mvp.ui.fragment.AssessPersionListFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerAssessPersonListComponent implements AssessPersonListComponent {
  /**
   * Every provider field is assigned once, in initialize. They are not final because initialize
   * runs outside the constructor body.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<AssessPersonListModel> assessPersonListModelProvider;

  private Provider<AssessPersonListContract.View> viewProvider;

  private Provider<AssessListAdapter> provideAdapterProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AssessPersionListPresenter> assessPersionListPresenterProvider;

  /**
   * Only Builder.build calls this, and only after it has confirmed that both arguments are
   * non-null.
   */
  private DaggerAssessPersonListComponent(AppComponent appComponentParam,
      AssessPersonListContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static AssessPersonListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each factory captures the provider references it is given at
   * create time, so every provider must be assigned before it is passed on. For example, the model
   * factory needs repositoryManagerProvider and applicationProvider, so those two are set first.
   */
  private void initialize(final AppComponent appComponentParam,
      final AssessPersonListContract.View viewParam) {

    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck builds the model on the first get and returns that same object for the life of
    // this component.
    this.assessPersonListModelProvider = DoubleCheck.provider(AssessPersonListModel_Factory.create(repositoryManagerProvider, applicationProvider));

    // Each get returns the exact view object that was passed to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);

    // The adapter is cached so that the presenter and the fragment's mAdapter field share one
    // instance.
    this.provideAdapterProvider = DoubleCheck.provider(AssessPersonListModule_ProvideAdapterFactory.create());

    // The error handler is not cached here, so each get asks the AppComponent again.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);

    // the model provider is handed over raw, the factory expects a provider of the contract type
    this.assessPersionListPresenterProvider = DoubleCheck.provider(AssessPersionListPresenter_Factory.create((Provider) assessPersonListModelProvider, viewProvider, applicationProvider, provideAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(AssessPersionListFragment fragment) {
    // The returned fragment is ignored. Injection only sets its fields.
    injectAssessPersionListFragment(fragment);
  }

  @CanIgnoreReturnValue
  private AssessPersionListFragment injectAssessPersionListFragment(
      AssessPersionListFragment instance) {
    // The first presenter get also builds the model and the adapter. The adapter get on the next
    // line then returns that same cached adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, assessPersionListPresenterProvider.get());
    AssessPersionListFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once. Calling a setter twice keeps only the last value.
   */
  public static final class Builder implements AssessPersonListComponent.Builder {
    private AppComponent appComponent;

    private AssessPersonListContract.View view;

    private Builder() {
    }

    @Override
    public Builder view(AssessPersonListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AssessPersonListComponent build() {
      // Fails if either the view or the AppComponent was never set.
      Preconditions.checkBuilderRequirement(view, AssessPersonListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAssessPersonListComponent(appComponent, view);
    }
  }

  /**
   * Adapts AppComponent.application() to a Provider. It asks the AppComponent on every get and
   * fails if the result is null.
   */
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

  /**
   * Same delegation pattern, for the repository manager.
   */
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

  /**
   * Same delegation pattern, for the error handler.
   */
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
