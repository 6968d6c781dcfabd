/*
 * Wires the leave sell-off application screen. A LeaveApplySellOffModule supplies both the
 * contract model and the view, AppComponent supplies the repository manager and error handler, and
 * the presenter built from them is injected into a LeaveApplySellOffFragment. The Builder collects
 * and checks the module and AppComponent, and the constructor runs initialize to link every
 * provider before inject can be called. The model, view and presenter providers are
 * double-checked, so each component instance keeps one of each.
 */
package com.lanroren.moduleleave.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduleleave.di.module.LeaveApplySellOffModule;
import com.lanroren.moduleleave.di.module.LeaveApplySellOffModule_ProvideLeaveApplySellOffModelFactory;
import com.lanroren.moduleleave.di.module.LeaveApplySellOffModule_ProvideLeaveApplySellOffViewFactory;
import com.lanroren.moduleleave.mvp.contract.LeaveApplySellOffContract;
import com.lanroren.moduleleave.mvp.model.LeaveApplySellOffModel;
import com.lanroren.moduleleave.mvp.model.LeaveApplySellOffModel_Factory;
import com.lanroren.moduleleave.mvp.presenter.LeaveApplySellOffPresenter;
import com.lanroren.moduleleave.mvp.presenter.LeaveApplySellOffPresenter_Factory;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveApplySellOffFragment;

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
public final class DaggerLeaveApplySellOffComponent implements LeaveApplySellOffComponent {
  // Adapter over AppComponent, read only by the concrete model factory.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<LeaveApplySellOffModel> leaveApplySellOffModelProvider;

  private Provider<LeaveApplySellOffContract.Model> provideLeaveApplySellOffModelProvider;

  private Provider<LeaveApplySellOffContract.View> provideLeaveApplySellOffViewProvider;

  // Adapter over AppComponent's error handler, passed only to the presenter factory.
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<LeaveApplySellOffPresenter> leaveApplySellOffPresenterProvider;

  private final DaggerLeaveApplySellOffComponent leaveApplySellOffComponent = this;

  private DaggerLeaveApplySellOffComponent(LeaveApplySellOffModule leaveApplySellOffModuleParam,
      AppComponent appComponentParam) {

    initialize(leaveApplySellOffModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Providers are linked in dependency order: repository manager, concrete model, module-provided
  // model and view, error handler, then the presenter. Each factory takes the provider objects it
  // reads as arguments, so they must already exist.
  private void initialize(final LeaveApplySellOffModule leaveApplySellOffModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    leaveApplySellOffModelProvider = DoubleCheck.provider(LeaveApplySellOffModel_Factory.create(repositoryManagerProvider));
    // The module turns the cached concrete model into the LeaveApplySellOffContract.Model the
    // presenter expects, and that result is cached too, so every get on it returns one object.
    provideLeaveApplySellOffModelProvider = DoubleCheck.provider(LeaveApplySellOffModule_ProvideLeaveApplySellOffModelFactory.create(leaveApplySellOffModuleParam, leaveApplySellOffModelProvider));
    provideLeaveApplySellOffViewProvider = DoubleCheck.provider(LeaveApplySellOffModule_ProvideLeaveApplySellOffViewFactory.create(leaveApplySellOffModuleParam));
    rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);

    leaveApplySellOffPresenterProvider = DoubleCheck.provider(LeaveApplySellOffPresenter_Factory.create(provideLeaveApplySellOffModelProvider, provideLeaveApplySellOffViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(LeaveApplySellOffFragment fragment) {
    injectLeaveApplySellOffFragment(fragment);
  }

  @CanIgnoreReturnValue
  private LeaveApplySellOffFragment injectLeaveApplySellOffFragment(
      LeaveApplySellOffFragment instance) {
    // The presenter is created on the first inject and cached; injecting another fragment through
    // this same component hands it the same presenter, model and view.
    BaseFragment_MembersInjector.injectMPresenter(instance, leaveApplySellOffPresenterProvider.get());

    return instance;
  }

  public static final class Builder {
    private LeaveApplySellOffModule leaveApplySellOffModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder leaveApplySellOffModule(LeaveApplySellOffModule leaveApplySellOffModule) {
      // Null is rejected at once with a NullPointerException.
      this.leaveApplySellOffModule = Preconditions.checkNotNull(leaveApplySellOffModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the type if the module or AppComponent was never set;
     * otherwise each build call makes an independent component with its own cached objects.
     */
    public LeaveApplySellOffComponent build() {
      Preconditions.checkBuilderRequirement(leaveApplySellOffModule, LeaveApplySellOffModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLeaveApplySellOffComponent(leaveApplySellOffModule, appComponent);
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // No caching here: AppComponent is queried on each get, and a null result throws a
      // NullPointerException.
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
      // Queried on every get with the same null check as the repository manager adapter.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
