/*
 * Wires the objects the upload-failure fragment needs: a builder collects the fragment's view and
 * the app-wide AppComponent, the constructor sets up every provider once, and inject() fills the
 * fragment's presenter, adapter and layout manager. Providers for the repository manager,
 * Application and RxErrorHandler ask the AppComponent again on every get(). The database, model,
 * adapter, presenter and layout manager are wrapped in DoubleCheck, so each is built at most once
 * per component instance. The presenter and the fragment are both handed the one cached
 * HealthyUploadAdapter instance.
 */
package com.lanroren.modulehealthy.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulehealthy.data.source.TemperaturesRepository;
import com.lanroren.modulehealthy.di.module.UploadFailModule_ProvideAdapterFactory;
import com.lanroren.modulehealthy.di.module.UploadFailModule_ProvideDatabaseFactory;
import com.lanroren.modulehealthy.di.module.UploadFailModule_ProvideLayoutManagerFactory;
import com.lanroren.modulehealthy.mvp.contract.UploadFailContract;
import com.lanroren.modulehealthy.mvp.model.UploadFailModel;
import com.lanroren.modulehealthy.mvp.model.UploadFailModel_Factory;
import com.lanroren.modulehealthy.mvp.presenter.UploadFailPresenter;
import com.lanroren.modulehealthy.mvp.presenter.UploadFailPresenter_Factory;
import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyUploadAdapter;
import com.lanroren.modulehealthy.mvp.ui.fragment.UploadFailFragment;
import com.lanroren.modulehealthy.mvp.ui.fragment.UploadFailFragment_MembersInjector;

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
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerUploadFailComponent implements UploadFailComponent {
  private final DaggerUploadFailComponent uploadFailComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<TemperaturesRepository> provideDatabaseProvider;

  private Provider<UploadFailModel> uploadFailModelProvider;

  private Provider<UploadFailContract.View> viewProvider;

  private Provider<HealthyUploadAdapter> provideAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<UploadFailPresenter> uploadFailPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Private, so the only way in is Builder.build(), which has already checked that both arguments
  // are set.
  private DaggerUploadFailComponent(AppComponent appComponentParam,
      UploadFailContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static UploadFailComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final UploadFailContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck caches the first get() result, so the model and anything else asking for
    // TemperaturesRepository share one instance for the life of this component.
    this.provideDatabaseProvider = DoubleCheck.provider(UploadFailModule_ProvideDatabaseFactory.create());
    this.uploadFailModelProvider = DoubleCheck.provider(UploadFailModel_Factory.create(repositoryManagerProvider, applicationProvider, provideDatabaseProvider));
    // Wraps the view given to the builder; every get() returns that same instance rather than
    // creating anything.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.provideAdapterProvider = DoubleCheck.provider(UploadFailModule_ProvideAdapterFactory.create());
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.uploadFailPresenterProvider = DoubleCheck.provider(UploadFailPresenter_Factory.create((Provider) uploadFailModelProvider, viewProvider, applicationProvider, provideAdapterProvider, rxErrorHandlerProvider));
    // The layout manager is built from the fragment's view, which is why it is set up after
    // viewProvider.
    this.provideLayoutManagerProvider = DoubleCheck.provider(UploadFailModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(UploadFailFragment fragment) {
    injectUploadFailFragment(fragment);
  }

  @CanIgnoreReturnValue
  private UploadFailFragment injectUploadFailFragment(UploadFailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, uploadFailPresenterProvider.get());
    UploadFailFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    UploadFailFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  // Fields stay null until their setter runs. A setter given null fails at once through
  // checkNotNull instead of failing later in build().
  public static final class Builder implements UploadFailComponent.Builder {
    private UploadFailContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(UploadFailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UploadFailComponent build() {
      // checkBuilderRequirement throws if view() or appComponent() was never called, so a
      // component can never be built with a missing dependency.
      Preconditions.checkBuilderRequirement(view, UploadFailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUploadFailComponent(appComponent, view);
    }
  }

  // Exposes AppComponent.repositoryManager() as a Provider with no caching.
  // checkNotNullFromComponent throws if the AppComponent returns null.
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

  // Same pattern for the Application: each get() reads it from the AppComponent and rejects null.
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

  // Same pattern for the RxErrorHandler: it is looked up on every get() and null is rejected.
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
