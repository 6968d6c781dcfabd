/*
 * Wires the approval detail screen. It adapts AppComponent's repository manager, application and
 * error handler into providers, combines them with the given view into a model and a presenter,
 * and injects that presenter into an ApprovalDetailFragment. A component is built once through
 * Builder, which needs both the view and the AppComponent, and the constructor runs initialize to
 * link every provider. The model and presenter providers are double-checked, so each component
 * instance hands out one model and one presenter no matter how many times inject is called.
 */
package com.lanroren.moduleleave.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduleleave.mvp.contract.ApprovalDetailContract;
import com.lanroren.moduleleave.mvp.model.ApprovalDetailModel;
import com.lanroren.moduleleave.mvp.model.ApprovalDetailModel_Factory;
import com.lanroren.moduleleave.mvp.presenter.ApprovalDetailPresenter;
import com.lanroren.moduleleave.mvp.presenter.ApprovalDetailPresenter_Factory;
import com.lanroren.moduleleave.mvp.ui.fragment.ApprovalDetailFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings(
    {
        "unchecked",
        "rawtypes"
    }
)
public final class DaggerApprovalDetailComponent implements ApprovalDetailComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ApprovalDetailModel> approvalDetailModelProvider;

  private Provider<ApprovalDetailContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ApprovalDetailPresenter> approvalDetailPresenterProvider;

  private final DaggerApprovalDetailComponent approvalDetailComponent = this;

  private DaggerApprovalDetailComponent(AppComponent appComponentParam,
      ApprovalDetailContract.View viewParam) {

    initialize(appComponentParam, viewParam);

  }

  public static ApprovalDetailComponent.Builder builder() {
    return new Builder();
  }

  // Order matters: each provider must be assigned before it is passed into a factory, so the
  // AppComponent adapters come first, then the model, then the presenter that depends on them.
  private void initialize(final AppComponent appComponentParam,
      final ApprovalDetailContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);

    // DoubleCheck makes the first get create the model and cache it, with locking so that
    // concurrent callers still receive the same instance.
    approvalDetailModelProvider = DoubleCheck.provider(ApprovalDetailModel_Factory.create(repositoryManagerProvider, applicationProvider));
    viewProvider = InstanceFactory.create(viewParam);
    rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);

    // The raw Provider cast hands the concrete-model provider to the presenter factory without a
    // generic type check; the class-level SuppressWarnings covers the resulting unchecked warning.
    approvalDetailPresenterProvider = DoubleCheck.provider(ApprovalDetailPresenter_Factory.create((Provider) approvalDetailModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(ApprovalDetailFragment fragment) {
    injectApprovalDetailFragment(fragment);
  }

  @CanIgnoreReturnValue
  private ApprovalDetailFragment injectApprovalDetailFragment(ApprovalDetailFragment instance) {
    // Calling get here creates the presenter, and with it the model, on the first inject; later
    // calls on this same component reuse both.
    BaseFragment_MembersInjector.injectMPresenter(instance, approvalDetailPresenterProvider.get());

    return instance;
  }

  public static final class Builder implements ApprovalDetailComponent.Builder {
    private ApprovalDetailContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(ApprovalDetailContract.View view) {
      // A null argument fails right here with a NullPointerException rather than later at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ApprovalDetailComponent build() {
      // An unset view or AppComponent makes build throw an IllegalStateException naming the
      // missing type.
      Preconditions.checkBuilderRequirement(view, ApprovalDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerApprovalDetailComponent(appComponent, view);
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // AppComponent is asked again on every get, and a null result throws a NullPointerException
      // here.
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
}
