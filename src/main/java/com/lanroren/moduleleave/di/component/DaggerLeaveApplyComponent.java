/*
 * Wires the leave application screen. A LeaveApplyModule instance supplies both the model and the
 * view, AppComponent supplies the repository manager and error handler, and the resulting
 * presenter is injected into a LeaveApplyFragment. Because the view comes from the module's
 * provide method rather than being handed in directly, the Builder must receive that module. Every
 * provider built from a factory is double-checked, so one component instance yields a single
 * model, view and presenter.
 */
package com.lanroren.moduleleave.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduleleave.di.module.LeaveApplyModule;
import com.lanroren.moduleleave.di.module.LeaveApplyModule_ProvideLeaveApplyModelFactory;
import com.lanroren.moduleleave.di.module.LeaveApplyModule_ProvideLeaveApplyViewFactory;
import com.lanroren.moduleleave.mvp.contract.LeaveApplyContract;
import com.lanroren.moduleleave.mvp.model.LeaveApplyModel;
import com.lanroren.moduleleave.mvp.model.LeaveApplyModel_Factory;
import com.lanroren.moduleleave.mvp.presenter.LeaveApplyPresenter;
import com.lanroren.moduleleave.mvp.presenter.LeaveApplyPresenter_Factory;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveApplyFragment;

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
public final class DaggerLeaveApplyComponent implements LeaveApplyComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<LeaveApplyModel> leaveApplyModelProvider;

  private Provider<LeaveApplyContract.Model> provideLeaveApplyModelProvider;

  private Provider<LeaveApplyContract.View> provideLeaveApplyViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<LeaveApplyPresenter> leaveApplyPresenterProvider;

  private final DaggerLeaveApplyComponent leaveApplyComponent = this;

  private DaggerLeaveApplyComponent(LeaveApplyModule leaveApplyModuleParam,
      AppComponent appComponentParam) {

    initialize(leaveApplyModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final LeaveApplyModule leaveApplyModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    // The concrete model is built from the repository manager alone, then passed through the
    // module so the presenter receives it as LeaveApplyContract.Model.
    leaveApplyModelProvider = DoubleCheck.provider(LeaveApplyModel_Factory.create(repositoryManagerProvider));
    provideLeaveApplyModelProvider = DoubleCheck.provider(LeaveApplyModule_ProvideLeaveApplyModelFactory.create(leaveApplyModuleParam, leaveApplyModelProvider));
    // The view comes from the module's provide method and is cached after the first get, so the
    // presenter always sees that first result.
    provideLeaveApplyViewProvider = DoubleCheck.provider(LeaveApplyModule_ProvideLeaveApplyViewFactory.create(leaveApplyModuleParam));
    rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);

    // Assigned last because it depends on the model, view and error handler providers set above,
    // so it must follow them.
    leaveApplyPresenterProvider = DoubleCheck.provider(LeaveApplyPresenter_Factory.create(provideLeaveApplyModelProvider, provideLeaveApplyViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(LeaveApplyFragment fragment) {
    injectLeaveApplyFragment(fragment);
  }

  @CanIgnoreReturnValue
  private LeaveApplyFragment injectLeaveApplyFragment(LeaveApplyFragment instance) {
    // Repeated inject calls on one component give each fragment the same cached presenter; a new
    // component is needed for a fresh presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, leaveApplyPresenterProvider.get());

    return instance;
  }

  public static final class Builder {
    private LeaveApplyModule leaveApplyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder leaveApplyModule(LeaveApplyModule leaveApplyModule) {
      // A null module or AppComponent is rejected immediately with a NullPointerException.
      this.leaveApplyModule = Preconditions.checkNotNull(leaveApplyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both parts are required: if either setter was skipped, this throws an IllegalStateException
     * naming the missing type.
     */
    public LeaveApplyComponent build() {
      Preconditions.checkBuilderRequirement(leaveApplyModule, LeaveApplyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLeaveApplyComponent(leaveApplyModule, appComponent);
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asks AppComponent on each get and throws a NullPointerException if it returns null;
      // caching happens only in the double-checked providers that wrap it.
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
}
