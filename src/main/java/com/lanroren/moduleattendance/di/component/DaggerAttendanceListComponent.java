/*
 * Wires AttendanceListFragment's presenter, adapter and Application. The Builder takes the
 * fragment's contract view and the AppComponent; the view is bound as an instance, not supplied by
 * a module. initialize builds the model, adapter and presenter providers in dependency order, and
 * wraps them in DoubleCheck so each exists once per component. The appComponent field is kept so
 * that injection can read the Application directly. The nested classes forward repository manager,
 * Application and RxErrorHandler requests to AppComponent.
 */
package com.lanroren.moduleattendance.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduleattendance.di.module.AttendanceListModule_ProvideAttendanceAdapterFactory;
import com.lanroren.moduleattendance.mvp.contract.AttendanceListContract;
import com.lanroren.moduleattendance.mvp.model.AttendanceListModel;
import com.lanroren.moduleattendance.mvp.model.AttendanceListModel_Factory;
import com.lanroren.moduleattendance.mvp.presenter.AttendanceListPresenter;
import com.lanroren.moduleattendance.mvp.presenter.AttendanceListPresenter_Factory;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceAdapter;
import com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceListFragment;
import com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceListFragment_MembersInjector;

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
    "java:S1905",
    "java:S1192",
    "java:S107"
})
public final class DaggerAttendanceListComponent implements AttendanceListComponent {
  private final AppComponent appComponent;

  private final DaggerAttendanceListComponent attendanceListComponent = this;

  private Provider<AttendanceListPresenter> attendanceListPresenterProvider;

  private Provider<AttendanceListModel> attendanceListModelProvider;

  private Provider<AttendanceAdapter> provideAttendanceAdapterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<AttendanceListContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Reachable only through Builder.build, after both arguments have passed the null and presence
  // checks.
  private DaggerAttendanceListComponent(AppComponent appComponentParam,
      AttendanceListContract.View viewParam) {
    this.appComponent = appComponentParam;

    initialize(appComponentParam, viewParam);

  }

  public static AttendanceListComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final AttendanceListContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.attendanceListModelProvider = DoubleCheck.provider(AttendanceListModel_Factory.create(repositoryManagerProvider, applicationProvider));
    // InstanceFactory returns the exact view object given to the builder on every get, so it needs
    // no DoubleCheck; the adapter and presenter both receive that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The adapter is cached, so the instance handed to the presenter is the same one injected into
    // the fragment's adapter field.
    this.provideAttendanceAdapterProvider = DoubleCheck.provider(AttendanceListModule_ProvideAttendanceAdapterFactory.create(viewProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Built last because it captures the model, view, adapter and error-handler providers assigned
    // above; the presenter itself is created lazily on the first get.
    this.attendanceListPresenterProvider = DoubleCheck.provider(AttendanceListPresenter_Factory.create((Provider) attendanceListModelProvider, viewProvider, provideAttendanceAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(AttendanceListFragment fragment) {
    injectAttendanceListFragment(fragment);
  }

  @CanIgnoreReturnValue
  private AttendanceListFragment injectAttendanceListFragment(AttendanceListFragment instance) {
    // This first get builds the presenter together with its model and adapter. The adapter get on
    // the next line returns that same cached adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, attendanceListPresenterProvider.get());
    AttendanceListFragment_MembersInjector.injectMAdapter(instance, provideAttendanceAdapterProvider.get());
    // The Application is read straight from AppComponent on each injection instead of through the
    // stored provider; a null result throws NullPointerException.
    AttendanceListFragment_MembersInjector.injectMApplication(instance, Preconditions.checkNotNullFromComponent(appComponent.application()));
    return instance;
  }

  // Implements the interface's declared Builder. view and appComponent reject null at once, and
  // build throws IllegalStateException if either was never called.
  public static final class Builder implements AttendanceListComponent.Builder {
    private AttendanceListContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(AttendanceListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AttendanceListComponent build() {
      Preconditions.checkBuilderRequirement(view, AttendanceListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAttendanceListComponent(appComponent, view);
    }
  }

  // Each get calls AppComponent again and turns a null result into a NullPointerException.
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

  // The presenter factory reads this provider, so a null handler from AppComponent fails when the
  // presenter is first created.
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
