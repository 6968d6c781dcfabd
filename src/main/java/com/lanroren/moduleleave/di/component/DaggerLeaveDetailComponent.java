/*
 * Wires the leave-detail screen: the builder takes a LeaveDetailModule and an AppComponent, and
 * the constructor chains them into providers for inject(). The concrete LeaveDetailModel needs
 * only the repository manager and is passed to the module to yield the contract model. The module
 * also supplies the view, and the presenter combines model, view and the RxErrorHandler. Unlike
 * the other two leave components there is no adapter or application binding, and only the
 * presenter is injected into the fragment.
 */
package com.lanroren.moduleleave.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduleleave.di.module.LeaveDetailModule;
import com.lanroren.moduleleave.di.module.LeaveDetailModule_ProvideLeaveDetailModelFactory;
import com.lanroren.moduleleave.di.module.LeaveDetailModule_ProvideLeaveDetailViewFactory;
import com.lanroren.moduleleave.mvp.contract.LeaveDetailContract;
import com.lanroren.moduleleave.mvp.model.LeaveDetailModel;
import com.lanroren.moduleleave.mvp.model.LeaveDetailModel_Factory;
import com.lanroren.moduleleave.mvp.presenter.LeaveDetailPresenter;
import com.lanroren.moduleleave.mvp.presenter.LeaveDetailPresenter_Factory;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveDetailFragment;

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
public final class DaggerLeaveDetailComponent implements LeaveDetailComponent {
  private final DaggerLeaveDetailComponent leaveDetailComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<LeaveDetailModel> leaveDetailModelProvider;

  private Provider<LeaveDetailContract.Model> provideLeaveDetailModelProvider;

  private Provider<LeaveDetailContract.View> provideLeaveDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<LeaveDetailPresenter> leaveDetailPresenterProvider;

  private DaggerLeaveDetailComponent(LeaveDetailModule leaveDetailModuleParam,
      AppComponent appComponentParam) {
    initialize(leaveDetailModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LeaveDetailModule leaveDetailModuleParam,
      final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    // Memoized, so one LeaveDetailModel is built per component, from the repository manager
    // fetched on first get().
    this.leaveDetailModelProvider = DoubleCheck.provider(LeaveDetailModel_Factory.create(repositoryManagerProvider));

    // The module derives the contract model from the cached LeaveDetailModel provider; the result
    // is cached as well.
    this.provideLeaveDetailModelProvider = DoubleCheck.provider(LeaveDetailModule_ProvideLeaveDetailModelFactory.create(leaveDetailModuleParam, leaveDetailModelProvider));

    // The view is taken from the module passed to the builder and cached after the first request.
    this.provideLeaveDetailViewProvider = DoubleCheck.provider(LeaveDetailModule_ProvideLeaveDetailViewFactory.create(leaveDetailModuleParam));

    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);

    // Set last since the factory captures the three providers above; the presenter is built once,
    // on the first get() during injection.
    this.leaveDetailPresenterProvider = DoubleCheck.provider(LeaveDetailPresenter_Factory.create(provideLeaveDetailModelProvider, provideLeaveDetailViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(LeaveDetailFragment fragment) {
    injectLeaveDetailFragment(fragment);
  }

  @CanIgnoreReturnValue
  private LeaveDetailFragment injectLeaveDetailFragment(LeaveDetailFragment instance) {
    // The presenter is the only field set; its first get() builds the model and view chain through
    // the memoized providers.
    BaseFragment_MembersInjector.injectMPresenter(instance, leaveDetailPresenterProvider.get());
    return instance;
  }

  public static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException if the AppComponent hands back null, so the model never
      // receives a missing repository manager.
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

  public static final class Builder {
    private LeaveDetailModule leaveDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder leaveDetailModule(LeaveDetailModule leaveDetailModule) {
      // Null is rejected here with NullPointerException, before build() runs.
      this.leaveDetailModule = Preconditions.checkNotNull(leaveDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LeaveDetailComponent build() {
      // Throws IllegalStateException if a setter was skipped, checking the module before the
      // AppComponent.
      Preconditions.checkBuilderRequirement(leaveDetailModule, LeaveDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLeaveDetailComponent(leaveDetailModule, appComponent);
    }
  }
}
