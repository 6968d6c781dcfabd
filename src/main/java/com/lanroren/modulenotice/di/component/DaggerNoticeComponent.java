/*
 * Builds the object graph for the notice list fragment from a NoticeModule and an AppComponent,
 * then fills that fragment's presenter and adapter fields. The Builder collects both inputs, the
 * constructor wires every provider once in initialize, and inject pulls the presenter and adapter
 * from those providers. The repository manager, Gson and error handler are requested from the
 * AppComponent on each use, while the model, view, adapter and presenter are each created once per
 * component and then reused.
 */
package com.lanroren.modulenotice.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulenotice.di.module.NoticeModule;
import com.lanroren.modulenotice.di.module.NoticeModule_ProvideNoticeAdapterFactory;
import com.lanroren.modulenotice.di.module.NoticeModule_ProvideNoticeModelFactory;
import com.lanroren.modulenotice.di.module.NoticeModule_ProvideNoticeViewFactory;
import com.lanroren.modulenotice.mvp.contract.NoticeContract;
import com.lanroren.modulenotice.mvp.model.NoticeModel;
import com.lanroren.modulenotice.mvp.model.NoticeModel_Factory;
import com.lanroren.modulenotice.mvp.presenter.NoticePresenter;
import com.lanroren.modulenotice.mvp.presenter.NoticePresenter_Factory;
import com.lanroren.modulenotice.mvp.ui.adapter.NoticeAdapter;
import com.lanroren.modulenotice.mvp.ui.fragment.NoticeFragment;
import com.lanroren.modulenotice.mvp.ui.fragment.NoticeFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerNoticeComponent implements NoticeComponent {
  // Each provider field is assigned once in initialize and never reassigned; the ones wrapped by
  // DoubleCheck hand out a single instance for the life of this component.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<NoticeModel> noticeModelProvider;

  private Provider<NoticeContract.Model> provideNoticeModelProvider;

  private Provider<NoticeContract.View> provideNoticeViewProvider;

  // Shared by the presenter factory and the fragment injection, so the presenter and the fragment
  // receive the same adapter object.
  private Provider<NoticeAdapter> provideNoticeAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<NoticePresenter> noticePresenterProvider;

  private final DaggerNoticeComponent noticeComponent = this;

  private DaggerNoticeComponent(NoticeModule noticeModuleParam, AppComponent appComponentParam) {

    initialize(noticeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NoticeModule noticeModuleParam, final AppComponent appComponentParam) {
    // Order matters because each factory keeps the provider references passed at create time, so a
    // dependency must be assigned before any factory that uses it; moving a line earlier would
    // hand a factory a null provider.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    // DoubleCheck caches the first value, so the NoticeModel is built from the repository manager
    // and Gson only on first use and the same instance is returned afterwards.
    this.noticeModelProvider = DoubleCheck.provider(NoticeModel_Factory.create(repositoryManagerProvider, gsonProvider));
    this.provideNoticeModelProvider = DoubleCheck.provider(NoticeModule_ProvideNoticeModelFactory.create(noticeModuleParam, noticeModelProvider));
    this.provideNoticeViewProvider = DoubleCheck.provider(NoticeModule_ProvideNoticeViewFactory.create(noticeModuleParam));
    this.provideNoticeAdapterProvider = DoubleCheck.provider(NoticeModule_ProvideNoticeAdapterFactory.create(noticeModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Presenter creation pulls the model, view, adapter and error handler providers, so the first
    // get() on this provider builds that whole chain.
    this.noticePresenterProvider = DoubleCheck.provider(NoticePresenter_Factory.create(provideNoticeModelProvider, provideNoticeViewProvider, provideNoticeAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(NoticeFragment fragment) {
    injectNoticeFragment(fragment);
  }

  @CanIgnoreReturnValue
  private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
    // The presenter is fetched first and its creation already fills the cached adapter, so the
    // next line gets that same adapter; calling inject for a second fragment with the same
    // component hands it the same presenter and adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, noticePresenterProvider.get());
    NoticeFragment_MembersInjector.injectMAdapter(instance, provideNoticeAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NoticeModule noticeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here, not later at build time.
     */
    public Builder noticeModule(NoticeModule noticeModule) {
      this.noticeModule = Preconditions.checkNotNull(noticeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if noticeModule or appComponent was
     * never set, with noticeModule checked first.
     */
    public NoticeComponent build() {
      Preconditions.checkBuilderRequirement(noticeModule, NoticeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNoticeComponent(noticeModule, appComponent);
    }
  }

  // Asks the AppComponent again on every get() without caching, and checkNotNullFromComponent
  // throws NullPointerException if the AppComponent returns null; the gson and rxErrorHandler
  // adapters below work the same way.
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
