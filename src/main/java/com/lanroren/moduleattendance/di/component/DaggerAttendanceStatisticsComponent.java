/*
 * Builds and holds the object graph for the attendance statistics fragment, then fills that
 * fragment's presenter and adapter fields. Builder collects an AttendanceStatisticsModule and an
 * AppComponent and passes them to initialize, which chains providers together. The model, view,
 * adapter and presenter providers are wrapped in DoubleCheck, so each is created once per
 * component. The repository manager, Application and RxErrorHandler are fetched from the
 * AppComponent on every request. Calls must run in this order: builder(), both setters, build(),
 * then inject(fragment).
 */
package com.lanroren.moduleattendance.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduleattendance.di.module.AttendanceStatisticsModule;
import com.lanroren.moduleattendance.di.module.AttendanceStatisticsModule_ProvideAttendanceStatisticsModelFactory;
import com.lanroren.moduleattendance.di.module.AttendanceStatisticsModule_ProvideAttendanceStatisticsViewFactory;
import com.lanroren.moduleattendance.di.module.AttendanceStatisticsModule_ProvideStatisticAdapterFactory;
import com.lanroren.moduleattendance.mvp.contract.AttendanceStatisticsContract;
import com.lanroren.moduleattendance.mvp.model.AttendanceStatisticsModel;
import com.lanroren.moduleattendance.mvp.model.AttendanceStatisticsModel_Factory;
import com.lanroren.moduleattendance.mvp.presenter.AttendanceStatisticsPresenter;
import com.lanroren.moduleattendance.mvp.presenter.AttendanceStatisticsPresenter_Factory;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceStatisticAdapter;
import com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceStatisticsFragment;
import com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceStatisticsFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The cached providers live as long as this object, so a second inject call on the same component
 * hands the same presenter and adapter to the second fragment.
 */
@DaggerGenerated
public final class DaggerAttendanceStatisticsComponent implements AttendanceStatisticsComponent {
  private Provider<Application> applicationProvider;

  private Provider<AttendanceStatisticsPresenter> attendanceStatisticsPresenterProvider;

  private Provider<AttendanceStatisticsModel> attendanceStatisticsModelProvider;

  /**
   * Serves the contract's Model interface. The module method returns the model it is given, and
   * that model comes from the cached attendanceStatisticsModelProvider, so the interface and the
   * concrete class resolve to one object.
   */
  private Provider<AttendanceStatisticsContract.Model> provideAttendanceStatisticsModelProvider;

  private Provider<AttendanceStatisticsContract.View> provideAttendanceStatisticsViewProvider;

  /**
   * Feeds both the presenter factory and the fragment's mAdapter field. Because it is cached, both
   * receive the same adapter instance.
   */
  private Provider<AttendanceStatisticAdapter> provideStatisticAdapterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final DaggerAttendanceStatisticsComponent attendanceStatisticsComponent = this;

  /**
   * Private, so only Builder.build creates a component, and only after it has checked that both
   * inputs were set.
   */
  private DaggerAttendanceStatisticsComponent(
      AttendanceStatisticsModule attendanceStatisticsModuleParam,
      AppComponent appComponentParam) {

    initialize(attendanceStatisticsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that takes it as an argument. Moving a line above
   * its dependencies would pass a still-null field into create. For example, the presenter factory
   * takes the model, view, adapter and error-handler providers, so it must come last. Nothing is
   * constructed here; objects are built only when get() is first called.
   */
  private void initialize(final AttendanceStatisticsModule attendanceStatisticsModuleParam,
      final AppComponent appComponentParam) {
    // The repository manager and Application come first because AttendanceStatisticsModel_Factory
    // needs both.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck keeps the first result of get() and returns it on every later call, so the model
    // is built once.
    this.attendanceStatisticsModelProvider =
        DoubleCheck.provider(
            AttendanceStatisticsModel_Factory.create(
                repositoryManagerProvider, applicationProvider));
    this.provideAttendanceStatisticsModelProvider =
        DoubleCheck.provider(
            AttendanceStatisticsModule_ProvideAttendanceStatisticsModelFactory.create(
            attendanceStatisticsModuleParam, attendanceStatisticsModelProvider));
    this.provideAttendanceStatisticsViewProvider =
        DoubleCheck.provider(
            AttendanceStatisticsModule_ProvideAttendanceStatisticsViewFactory.create(
            attendanceStatisticsModuleParam));
    this.provideStatisticAdapterProvider =
        DoubleCheck.provider(
            AttendanceStatisticsModule_ProvideStatisticAdapterFactory.create(
            attendanceStatisticsModuleParam));
    // This provider is not wrapped in DoubleCheck, so every get() asks the AppComponent again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.attendanceStatisticsPresenterProvider =
        DoubleCheck.provider(
            AttendanceStatisticsPresenter_Factory.create(
                provideAttendanceStatisticsModelProvider,
                provideAttendanceStatisticsViewProvider,
                provideStatisticAdapterProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(AttendanceStatisticsFragment fragment) {
    injectAttendanceStatisticsFragment(fragment);
  }

  @CanIgnoreReturnValue
  private AttendanceStatisticsFragment injectAttendanceStatisticsFragment(
      AttendanceStatisticsFragment instance) {
    // The first get() here builds the model, the view, the adapter and then the presenter, in that
    // chain.
    BaseFragment_MembersInjector.injectMPresenter(instance, attendanceStatisticsPresenterProvider.get());
    // Returns the adapter already cached while the presenter was built, so the fragment and the
    // presenter share it.
    AttendanceStatisticsFragment_MembersInjector.injectMAdapter(instance, provideStatisticAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once by throwing NullPointerException. build() throws if either
   * setter was never called.
   */
  public static final class Builder {
    private AttendanceStatisticsModule attendanceStatisticsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder attendanceStatisticsModule(
        AttendanceStatisticsModule attendanceStatisticsModuleParam) {
      this.attendanceStatisticsModule = Preconditions.checkNotNull(attendanceStatisticsModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public AttendanceStatisticsComponent build() {
      Preconditions.checkBuilderRequirement(attendanceStatisticsModule,
          AttendanceStatisticsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAttendanceStatisticsComponent(attendanceStatisticsModule, appComponent);
    }
  }

  /**
   * Exposes an AppComponent getter as a Provider. Each get() calls the getter again and throws if
   * it returns null. The two classes that follow work the same way for Application and
   * RxErrorHandler.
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
