/*
 * Builds the object graph for the notice message detail fragment from a NoticeMessageDetailModule
 * and an AppComponent, then injects only the fragment's presenter. The Builder takes both inputs,
 * the constructor wires the providers in initialize, and inject asks the presenter provider for
 * its instance. The application, repository manager and error handler are fetched from the
 * AppComponent on each request, whereas the model, view and presenter are built once per component
 * and reused. Here the model depends only on the repository manager, and the presenter takes the
 * Application where the notice list presenter takes an adapter.
 */
package com.lanroren.modulenotice.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulenotice.di.module.NoticeMessageDetailModule;
import com.lanroren.modulenotice.di.module.NoticeMessageDetailModule_ProvideNoticeMessageDetailModelFactory;
import com.lanroren.modulenotice.di.module.NoticeMessageDetailModule_ProvideNoticeMessageDetailViewFactory;
import com.lanroren.modulenotice.mvp.contract.NoticeMessageDetailContract;
import com.lanroren.modulenotice.mvp.model.NoticeMessageDetailModel;
import com.lanroren.modulenotice.mvp.model.NoticeMessageDetailModel_Factory;
import com.lanroren.modulenotice.mvp.presenter.NoticeMessageDetailPresenter;
import com.lanroren.modulenotice.mvp.presenter.NoticeMessageDetailPresenter_Factory;
import com.lanroren.modulenotice.mvp.ui.fragment.NoticeMessageDetailFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerNoticeMessageDetailComponent implements NoticeMessageDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Concrete model passed into the module's model factory, which yields the contract Model that
  // the presenter receives.
  private Provider<NoticeMessageDetailModel> noticeMessageDetailModelProvider;

  private Provider<NoticeMessageDetailContract.Model> provideNoticeMessageDetailModelProvider;

  private Provider<NoticeMessageDetailContract.View> provideNoticeMessageDetailViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<NoticeMessageDetailPresenter> noticeMessageDetailPresenterProvider;

  private final DaggerNoticeMessageDetailComponent noticeMessageDetailComponent = this;

  private DaggerNoticeMessageDetailComponent(NoticeMessageDetailModule noticeMessageDetailModuleParam,
      AppComponent appComponentParam) {

    initialize(noticeMessageDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NoticeMessageDetailModule noticeMessageDetailModuleParam,
      final AppComponent appComponentParam) {
    // Assignment order follows dependencies: each factory captures the provider fields as they are
    // at create time, so a provider used before its assignment line would be captured as null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // Cached with DoubleCheck, so the first get() builds the model from the repository manager and
    // every later get() on this component returns that same instance.
    this.noticeMessageDetailModelProvider = DoubleCheck.provider(NoticeMessageDetailModel_Factory.create(repositoryManagerProvider));
    this.provideNoticeMessageDetailModelProvider = DoubleCheck.provider(NoticeMessageDetailModule_ProvideNoticeMessageDetailModelFactory.create(noticeMessageDetailModuleParam, noticeMessageDetailModelProvider));
    this.provideNoticeMessageDetailViewProvider = DoubleCheck.provider(NoticeMessageDetailModule_ProvideNoticeMessageDetailViewFactory.create(noticeMessageDetailModuleParam));
    // Not cached here; each get() asks the AppComponent for the Application again.
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The presenter receives the contract model, the view, the Application and the error handler,
    // and its first get() also builds the model and view.
    this.noticeMessageDetailPresenterProvider = DoubleCheck.provider(NoticeMessageDetailPresenter_Factory.create(provideNoticeMessageDetailModelProvider, provideNoticeMessageDetailViewProvider, applicationProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(NoticeMessageDetailFragment fragment) {
    injectNoticeMessageDetailFragment(fragment);
  }

  @CanIgnoreReturnValue
  private NoticeMessageDetailFragment injectNoticeMessageDetailFragment(
      NoticeMessageDetailFragment instance) {
    // Only the presenter field is filled; a second inject on the same component receives the same
    // presenter because its provider is cached.
    BaseFragment_MembersInjector.injectMPresenter(instance, noticeMessageDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NoticeMessageDetailModule noticeMessageDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder noticeMessageDetailModule(
        NoticeMessageDetailModule noticeMessageDetailModule) {
      // A null module throws NullPointerException immediately.
      this.noticeMessageDetailModule = Preconditions.checkNotNull(noticeMessageDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent throws NullPointerException immediately.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NoticeMessageDetailComponent build() {
      // Throws IllegalStateException if the module or the AppComponent was not set; the module is
      // checked first, so when both are missing the message names the module.
      Preconditions.checkBuilderRequirement(noticeMessageDetailModule, NoticeMessageDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNoticeMessageDetailComponent(noticeMessageDetailModule, appComponent);
    }
  }

  // Forwards to the AppComponent on every get() with no caching and throws NullPointerException if
  // the AppComponent returns null.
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

  // Forwards to appComponent.application() on every call and rejects a null result with
  // NullPointerException.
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
