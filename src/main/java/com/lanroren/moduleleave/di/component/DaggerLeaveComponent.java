/*
 * Wires the leave-list screen: the builder takes a LeaveModule and an AppComponent, the
 * constructor chains them into providers, and inject() fills the fragment's presenter and adapter.
 * Unlike the approval component, the contract model, the view and the adapter all come from
 * provider methods on the supplied LeaveModule instance. The concrete LeaveModel is built from the
 * repository manager and application, then passed to the module to yield the contract model. The
 * presenter also receives the application and the RxErrorHandler, and every memoized object exists
 * at most once per component.
 */
package com.lanroren.moduleleave.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.commonsdk.base.BaseLoadMoreBinderAdapter;
import com.lanroren.moduleleave.di.module.LeaveModule;
import com.lanroren.moduleleave.di.module.LeaveModule_ProvideAdapterFactory;
import com.lanroren.moduleleave.di.module.LeaveModule_ProvideLeaveModelFactory;
import com.lanroren.moduleleave.di.module.LeaveModule_ProvideLeaveViewFactory;
import com.lanroren.moduleleave.mvp.contract.LeaveContract;
import com.lanroren.moduleleave.mvp.model.LeaveModel;
import com.lanroren.moduleleave.mvp.model.LeaveModel_Factory;
import com.lanroren.moduleleave.mvp.presenter.LeavePresenter;
import com.lanroren.moduleleave.mvp.presenter.LeavePresenter_Factory;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveFragment;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantValue",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerLeaveComponent implements LeaveComponent {
  private final DaggerLeaveComponent leaveComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  // Concrete model, kept separately from the contract-typed provider below, which is derived from
  // it.
  private Provider<LeaveModel> leaveModelProvider;

  private Provider<LeaveContract.Model> provideLeaveModelProvider;

  private Provider<LeaveContract.View> provideLeaveViewProvider;

  private Provider<BaseLoadMoreBinderAdapter> provideAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<LeavePresenter> leavePresenterProvider;

  private DaggerLeaveComponent(LeaveModule leaveModuleParam, AppComponent appComponentParam) {
    initialize(leaveModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LeaveModule leaveModuleParam, final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);

    // Built from the repository manager and application only; both come from the AppComponent on
    // each get(), while this provider caches the resulting model.
    this.leaveModelProvider = DoubleCheck.provider(LeaveModel_Factory.create(repositoryManagerProvider, applicationProvider));

    // The module's provide method receives the memoized LeaveModel provider, so the contract model
    // is derived from that single LeaveModel and is itself memoized.
    this.provideLeaveModelProvider = DoubleCheck.provider(LeaveModule_ProvideLeaveModelFactory.create(leaveModuleParam, leaveModelProvider));

    // The view comes from the module instance given to the builder rather than from a bound
    // instance, and is cached after the first get().
    this.provideLeaveViewProvider = DoubleCheck.provider(LeaveModule_ProvideLeaveViewFactory.create(leaveModuleParam));

    this.provideAdapterProvider = DoubleCheck.provider(LeaveModule_ProvideAdapterFactory.create(leaveModuleParam));

    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);

    // The application provider is shared with the model's factory; because it is not memoized,
    // every get() asks the AppComponent again.
    this.leavePresenterProvider = DoubleCheck.provider(LeavePresenter_Factory.create(provideLeaveModelProvider, provideLeaveViewProvider, provideAdapterProvider, applicationProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(LeaveFragment fragment) {
    injectLeaveFragment(fragment);
  }

  @CanIgnoreReturnValue
  private LeaveFragment injectLeaveFragment(LeaveFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, leavePresenterProvider.get());
    // The memoized adapter provider gives the fragment the same adapter instance that the
    // presenter's factory receives.
    LeaveFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException if the AppComponent yields null for this binding.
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

  // Unlike the approval component's builder, this one implements no declared builder interface,
  // and both setters must be called before build().
  public static final class Builder {
    private LeaveModule leaveModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder leaveModule(LeaveModule leaveModule) {
      // A null module fails immediately with NullPointerException rather than at build() or
      // injection time.
      this.leaveModule = Preconditions.checkNotNull(leaveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LeaveComponent build() {
      // Throws IllegalStateException naming the first missing requirement, checked in order:
      // module first, then AppComponent.
      Preconditions.checkBuilderRequirement(leaveModule, LeaveModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLeaveComponent(leaveModule, appComponent);
    }
  }
}
