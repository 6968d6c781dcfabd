/*
 * Builds the object graph for the release fragment. The builder collects the fragment's view and
 * the app-wide AppComponent, the constructor wires providers for the model, the space-setting list
 * and the presenter, and inject hands the fragment its presenter. The IRepositoryManager,
 * Application and RxErrorHandler providers read from AppComponent on demand. The model, list and
 * presenter are wrapped so each is created once per component instance and then reused. Nothing
 * beyond the providers is built until inject first asks for the presenter.
 */
package com.lanroren.moduledynamic.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduledynamic.di.module.DynamicReleaseModule_ProviderSpaceSettingBeanFactory;
import com.lanroren.moduledynamic.mvp.contract.DynamicReleaseContract;
import com.lanroren.moduledynamic.mvp.model.DynamicReleaseModel;
import com.lanroren.moduledynamic.mvp.model.DynamicReleaseModel_Factory;
import com.lanroren.moduledynamic.mvp.model.entity.SpaceSettingBean;
import com.lanroren.moduledynamic.mvp.presenter.DynamicReleasePresenter;
import com.lanroren.moduledynamic.mvp.presenter.DynamicReleasePresenter_Factory;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicReleaseFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDynamicReleaseComponent implements DynamicReleaseComponent {
  private Provider<DynamicReleaseModel> dynamicReleaseModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  // Filled by DynamicReleaseModule's provider method and cached per component, so the list is
  // created on first request and then shared.
  private Provider<List<SpaceSettingBean>> providerSpaceSettingBeanProvider;

  private Provider<DynamicReleaseContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<DynamicReleasePresenter> dynamicReleasePresenterProvider;

  private final DaggerDynamicReleaseComponent dynamicReleaseComponent = this;

  private DaggerDynamicReleaseComponent(AppComponent appComponentParam,
      DynamicReleaseContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static DynamicReleaseComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final DynamicReleaseContract.View viewParam) {

    // Order matters here: each factory below captures the provider objects passed to its create
    // call. Every provider must therefore be assigned before the factory that uses it. Assigning
    // the model provider before these three would hand its factory null providers.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.providerSpaceSettingBeanProvider =
        DoubleCheck.provider(DynamicReleaseModule_ProviderSpaceSettingBeanFactory.create());
    this.dynamicReleaseModelProvider =
        DoubleCheck.provider(
            DynamicReleaseModel_Factory.create(
                repositoryManagerProvider, applicationProvider, providerSpaceSettingBeanProvider));
    // Wraps the view, which the builder has already null-checked, so it can be passed where a
    // provider is expected; every get returns that same view.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The raw Provider cast lets the model provider pass where the presenter factory declares a
    // different type argument, covered by the class-level rawtypes and unchecked suppressions.
    // Because the presenter is cached, the model, view, Application and RxErrorHandler are
    // resolved only when it is first built.
    this.dynamicReleasePresenterProvider =
        DoubleCheck.provider(
            DynamicReleasePresenter_Factory.create(
                (Provider) dynamicReleaseModelProvider,
                viewProvider,
                applicationProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(DynamicReleaseFragment fragment) {
    injectDynamicReleaseFragment(fragment);
  }

  @CanIgnoreReturnValue
  private DynamicReleaseFragment injectDynamicReleaseFragment(DynamicReleaseFragment instance) {
    // Calling inject with one component on two fragments, say A then B, builds the presenter for A
    // and gives B that same instance. A fresh presenter needs a fresh component from builder().
    BaseFragment_MembersInjector.injectMPresenter(instance, dynamicReleasePresenterProvider.get());
    return instance;
  }

  public static final class Builder implements DynamicReleaseComponent.Builder {
    private DynamicReleaseContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(DynamicReleaseContract.View view) {
      // A null view throws NullPointerException at once, and a second call replaces the earlier
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DynamicReleaseComponent build() {
      // Both setters must have been called, in any order. A missing one throws
      // IllegalStateException naming its type, so the constructor never receives null.
      Preconditions.checkBuilderRequirement(view, DynamicReleaseContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDynamicReleaseComponent(appComponent, view);
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // AppComponent is asked on every get, with no caching here. A null result throws
      // NullPointerException instead of flowing into the model.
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
