/*
 * Assembles the notice screen's graph from a NoticeModule and AppComponent. Here the view and the
 * model interface both come from module methods, and the concrete model is built from the
 * repository manager, Gson and the application. The presenter draws on the module's model and view
 * plus the error handler, application and image loader, and inject sets only the fragment's
 * presenter. Model, module bindings and presenter are memoized with DoubleCheck, so each component
 * instance creates each of them at most once.
 */
package com.lanroren.modulemine.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulemine.di.module.NoticeModule;
import com.lanroren.modulemine.di.module.NoticeModule_ProvideNoticeModelFactory;
import com.lanroren.modulemine.di.module.NoticeModule_ProvideNoticeViewFactory;
import com.lanroren.modulemine.mvp.contract.NoticeContract;
import com.lanroren.modulemine.mvp.model.NoticeModel;
import com.lanroren.modulemine.mvp.model.NoticeModel_Factory;
import com.lanroren.modulemine.mvp.presenter.NoticePresenter;
import com.lanroren.modulemine.mvp.presenter.NoticePresenter_Factory;
import com.lanroren.modulemine.mvp.ui.fragment.NoticeFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerNoticeComponent implements NoticeComponent {
  private final DaggerNoticeComponent noticeComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<NoticeModel> noticeModelProvider;

  private Provider<NoticeContract.Model> provideNoticeModelProvider;

  private Provider<NoticeContract.View> provideNoticeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<NoticePresenter> noticePresenterProvider;

  // Only called from Builder.build after both arguments are checked. AppComponent is not kept in a
  // field here; it is only captured by the provider adapters.
  private DaggerNoticeComponent(NoticeModule noticeModuleParam, AppComponent appComponent) {

    initialize(noticeModuleParam, appComponent);
  }

  // Returns the concrete Builder class, which implements no builder interface.
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NoticeModule noticeModuleParam, final AppComponent appComponent) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponent);
    // Concrete model creation waits for the first get(); its three inputs are adapters that read
    // AppComponent at that moment.
    this.noticeModelProvider = DoubleCheck.provider(NoticeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete model into NoticeContract.Model. This binding must be created
    // after noticeModelProvider, which it receives.
    this.provideNoticeModelProvider = DoubleCheck.provider(NoticeModule_ProvideNoticeModelFactory.create(noticeModuleParam, noticeModelProvider));
    // The view is obtained from the NoticeModule instance given to the builder, not from a builder
    // setter.
    this.provideNoticeViewProvider = DoubleCheck.provider(NoticeModule_ProvideNoticeViewFactory.create(noticeModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);
    // All five inputs are assigned above this line. The presenter is built once, on the first
    // get(), and reused afterwards.
    this.noticePresenterProvider = DoubleCheck.provider(NoticePresenter_Factory.create(provideNoticeModelProvider, provideNoticeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(NoticeFragment noticeFragment) {
    injectNoticeFragment(noticeFragment);
  }

  @CanIgnoreReturnValue
  private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
    // Only the presenter is injected here; the first call builds the whole model and presenter
    // chain.
    BaseFragment_MembersInjector.injectMPresenter(instance, noticePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NoticeModule noticeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once via checkNotNull, so a missing module shows up at the call site rather
     * than inside a factory.
     */
    public Builder noticeModule(NoticeModule noticeModule) {
      this.noticeModule = Preconditions.checkNotNull(noticeModule);
      return this;
    }
    
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NoticeComponent build() {
      // Both the module and AppComponent are required; build() throws IllegalStateException naming
      // whichever was not supplied.
      Preconditions.checkBuilderRequirement(noticeModule, NoticeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNoticeComponent(noticeModule, appComponent);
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

  // Supplies AppComponent.gson() to the concrete model factory, re-reading it and rejecting null
  // on every get().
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

  // Supplies the image loader to the presenter factory only; the fragment itself receives no image
  // loader from this component.
  public static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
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
