/*
 * Wires the attendance screen's model, view, adapter, presenter and layout manager into
 * AttendanceFragment. The Builder takes an AttendanceModule and an AppComponent, and initialize
 * then builds the providers in dependency order. Most of them are wrapped in DoubleCheck, so each
 * component instance creates every scoped object once and reuses it. inject pulls from those
 * providers to fill the fragment's presenter, adapter and layout manager. The three nested adapter
 * classes forward to AppComponent for the repository manager, the Application and the
 * RxErrorHandler.
 */
package com.lanroren.moduleattendance.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduleattendance.di.module.AttendanceModule;
import com.lanroren.moduleattendance.di.module.AttendanceModule_ProvideAttendanceAdapterFactory;
import com.lanroren.moduleattendance.di.module.AttendanceModule_ProvideAttendanceModelFactory;
import com.lanroren.moduleattendance.di.module.AttendanceModule_ProvideAttendanceViewFactory;
import com.lanroren.moduleattendance.di.module.AttendanceModule_ProvideLayoutManagerFactory;
import com.lanroren.moduleattendance.mvp.contract.AttendanceContract;
import com.lanroren.moduleattendance.mvp.model.AttendanceModel;
import com.lanroren.moduleattendance.mvp.model.AttendanceModel_Factory;
import com.lanroren.moduleattendance.mvp.presenter.AttendancePresenter;
import com.lanroren.moduleattendance.mvp.presenter.AttendancePresenter_Factory;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceAdapter;
import com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceFragment;
import com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class DaggerAttendanceComponent implements AttendanceComponent {
  private final DaggerAttendanceComponent attendanceComponent = this;

  private Provider<AttendanceModel> attendanceModelProvider;

  private Provider<AttendancePresenter> attendancePresenterProvider;

  private Provider<AttendanceContract.Model> provideAttendanceModelProvider;

  private Provider<AttendanceContract.View> provideAttendanceViewProvider;

  private Provider<AttendanceAdapter> provideAttendanceAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Reachable only through Builder.build, which has already checked that both arguments are
  // present.
  private DaggerAttendanceComponent(AttendanceModule attendanceModuleParam,
      AppComponent appComponentParam) {

    initialize(attendanceModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // The order matters because each provider must exist before a later factory captures it.
  // DoubleCheck caches the first get result, so the model, view, adapter, presenter and layout
  // manager are single instances per component. The three AppComponent adapters are not cached,
  // and they call AppComponent on every get.
  private void initialize(final AttendanceModule attendanceModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The concrete model is built from the repository manager and Application;
    // provideAttendanceModelProvider then exposes that same instance through the module as the
    // contract model.
    this.attendanceModelProvider = DoubleCheck.provider(AttendanceModel_Factory.create(repositoryManagerProvider, applicationProvider));
    this.provideAttendanceModelProvider = DoubleCheck.provider(AttendanceModule_ProvideAttendanceModelFactory.create(attendanceModuleParam, attendanceModelProvider));
    // The view comes from the module, so the adapter, presenter and layout manager providers all
    // receive the one cached view object.
    this.provideAttendanceViewProvider = DoubleCheck.provider(AttendanceModule_ProvideAttendanceViewFactory.create(attendanceModuleParam));
    this.provideAttendanceAdapterProvider = DoubleCheck.provider(AttendanceModule_ProvideAttendanceAdapterFactory.create(provideAttendanceViewProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Nothing is created here; the presenter, and through it the model, view and adapter, is built
    // lazily on the first get during injection.
    this.attendancePresenterProvider = DoubleCheck.provider(AttendancePresenter_Factory.create(provideAttendanceModelProvider, provideAttendanceViewProvider, provideAttendanceAdapterProvider, rxErrorHandlerProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(AttendanceModule_ProvideLayoutManagerFactory.create(provideAttendanceViewProvider));
  }

  @Override
  public void inject(AttendanceFragment fragment) {
    injectAttendanceFragment(fragment);
  }

  @CanIgnoreReturnValue
  private AttendanceFragment injectAttendanceFragment(AttendanceFragment instance) {
    // The first get builds the presenter and its whole dependency chain. The adapter and layout
    // manager reads that follow return the same cached view and adapter the presenter already
    // received.
    BaseFragment_MembersInjector.injectMPresenter(instance, attendancePresenterProvider.get());
    AttendanceFragment_MembersInjector.injectMAdapter(instance, provideAttendanceAdapterProvider.get());
    AttendanceFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  // Both setters reject null immediately with NullPointerException, and build fails if either
  // value was never set.
  public static final class Builder {
    private AttendanceModule attendanceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder attendanceModule(AttendanceModule attendanceModule) {
      this.attendanceModule = Preconditions.checkNotNull(attendanceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AttendanceComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class, so a
      // forgotten setter shows up at build time rather than during injection.
      Preconditions.checkBuilderRequirement(attendanceModule, AttendanceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAttendanceComponent(attendanceModule, appComponent);
    }
  }

  // Forwards to AppComponent on each get and throws NullPointerException if AppComponent returns
  // null.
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
