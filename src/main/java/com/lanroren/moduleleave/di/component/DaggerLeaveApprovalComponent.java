/*
 * Wires the leave-approval screen together: the builder collects an AppComponent and a view, the
 * constructor turns them into a chain of providers, and inject() then fills the fragment's
 * presenter and adapter from that chain. The model is built from the AppComponent's repository
 * manager, application and Gson, and the presenter combines that model, the view, an adapter and
 * the RxErrorHandler. The model, adapter and presenter are each created at most once per component
 * instance, so repeated injections through one component hand out the same objects.
 */
package com.lanroren.moduleleave.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.commonsdk.base.BaseLoadMoreBinderAdapter;
import com.lanroren.moduleleave.di.module.LeaveApprovalModule_ProvideBinderAdapterFactory;
import com.lanroren.moduleleave.mvp.contract.LeaveApprovalContract;
import com.lanroren.moduleleave.mvp.model.LeaveApprovalModel;
import com.lanroren.moduleleave.mvp.model.LeaveApprovalModel_Factory;
import com.lanroren.moduleleave.mvp.presenter.LeaveApprovalPresenter;
import com.lanroren.moduleleave.mvp.presenter.LeaveApprovalPresenter_Factory;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveApprovalFragment;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveApprovalFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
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
public final class DaggerLeaveApprovalComponent implements LeaveApprovalComponent {
  private final DaggerLeaveApprovalComponent leaveApprovalComponent = this;

  // Filled by the bridge classes at the bottom of the file, which ask the AppComponent for the
  // object on every get() rather than caching it.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<LeaveApprovalModel> leaveApprovalModelProvider;

  private Provider<LeaveApprovalContract.View> viewProvider;

  private Provider<BaseLoadMoreBinderAdapter> provideBinderAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<LeaveApprovalPresenter> leaveApprovalPresenterProvider;

  private DaggerLeaveApprovalComponent(AppComponent appComponentParam,
      LeaveApprovalContract.View viewParam) {
    initialize(appComponentParam, viewParam);

  }

  public static LeaveApprovalComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final LeaveApprovalContract.View viewParam) {

    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);

    // DoubleCheck memoizes the factory: the first get() builds the model, and later calls return
    // that same instance for as long as this component lives.
    this.leaveApprovalModelProvider = DoubleCheck.provider(LeaveApprovalModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider));

    // InstanceFactory wraps the exact view passed to the builder, so every get() returns that
    // object and never creates a new one.
    this.viewProvider = InstanceFactory.create(viewParam);

    // Memoized, so the adapter handed to the presenter's factory and the one injected into the
    // fragment's adapter field are one and the same instance.
    this.provideBinderAdapterProvider = DoubleCheck.provider(LeaveApprovalModule_ProvideBinderAdapterFactory.create());

    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);

    // Assigned last because the factory captures the four providers set above, which must already
    // be non-null here; nothing is built until get() is first called during injection.
    this.leaveApprovalPresenterProvider = DoubleCheck.provider(LeaveApprovalPresenter_Factory.create((Provider) leaveApprovalModelProvider, viewProvider, provideBinderAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(LeaveApprovalFragment fragment) {
    injectLeaveApprovalFragment(fragment);
  }

  @CanIgnoreReturnValue
  private LeaveApprovalFragment injectLeaveApprovalFragment(LeaveApprovalFragment instance) {
    // Calling get() here builds the presenter on first use, and with it any memoized dependencies
    // it pulls; later calls return the cached presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, leaveApprovalPresenterProvider.get());
    // Because the adapter provider is memoized, the fragment receives the same adapter instance
    // that was supplied to the presenter.
    LeaveApprovalFragment_MembersInjector.injectMAdapter(instance, provideBinderAdapterProvider.get());
    return instance;
  }

  public static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException if the AppComponent returns null for this binding, so a
      // missing app-level object fails here instead of reaching the model.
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
      // Same null check as the other bridges, applied to the Application returned by the
      // AppComponent.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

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

  public static final class Builder implements LeaveApprovalComponent.Builder {
    private AppComponent appComponent;

    private LeaveApprovalContract.View view;

    private Builder() {
    }

    @Override
    public Builder view(LeaveApprovalContract.View view) {
      // A null view is rejected at once with NullPointerException, so build() only ever sees an
      // unset or non-null value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LeaveApprovalComponent build() {
      // build() throws IllegalStateException if view() or appComponent() was never called; the
      // view is checked first, so if both are missing the view is the one reported.
      Preconditions.checkBuilderRequirement(view, LeaveApprovalContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLeaveApprovalComponent(appComponent, view);
    }
  }
}
