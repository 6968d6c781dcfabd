/*
 * Builds the account screen's object graph by hand. A builder collects the view and the app-wide
 * component, and each inject call creates a fresh model and presenter, then writes them and the
 * image loader into the fragment. Nothing is cached here, so two inject calls yield two distinct
 * presenters and models. Shared services such as the repository manager, application and error
 * handler are read from AppComponent at the moment each object is made.
 */
package com.lanroren.modulemine.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.lanroren.modulemine.mvp.contract.AccountContract;
import com.lanroren.modulemine.mvp.model.AccountModel;
import com.lanroren.modulemine.mvp.model.AccountModel_Factory;
import com.lanroren.modulemine.mvp.model.AccountModel_MembersInjector;
import com.lanroren.modulemine.mvp.presenter.AccountPresenter;
import com.lanroren.modulemine.mvp.presenter.AccountPresenter_Factory;
import com.lanroren.modulemine.mvp.presenter.AccountPresenter_MembersInjector;
import com.lanroren.modulemine.mvp.ui.fragment.AccountFragment;
import com.lanroren.modulemine.mvp.ui.fragment.AccountFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAccountComponent implements AccountComponent {
  private final DaggerAccountComponent accountComponent = this;

  private final AppComponent appComponent;

  private final AccountContract.View view;

  // Only reached from Builder.build, which has already rejected a missing view or app component,
  // so both fields are non-null here.
  private DaggerAccountComponent(AppComponent appComponentParam,
      AccountContract.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
  }

  public static AccountComponent.Builder builder() {
    return new DaggerAccountComponent.Builder();
  }

  // Each call makes a new model around the app's repository manager, then sets its application
  // field. A null from AppComponent throws NullPointerException instead of entering the graph.
  private AccountModel accountModel() {
    return injectAccountModel(AccountModel_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.repositoryManager())));
  }

  private AccountPresenter accountPresenter() {
    return injectAccountPresenter(AccountPresenter_Factory.newInstance(accountModel(), view));
  }

  @Override
  public void inject(AccountFragment accountFragment) {
    injectAccountFragment(accountFragment);
  }

  @CanIgnoreReturnValue
  private AccountModel injectAccountModel(AccountModel instance) {
    AccountModel_MembersInjector.injectMApplication(instance, Preconditions.checkNotNullFromComponent(appComponent.application()));
    return instance;
  }

  @CanIgnoreReturnValue
  private AccountPresenter injectAccountPresenter(AccountPresenter instance) {
    AccountPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNullFromComponent(appComponent.application()));
    AccountPresenter_MembersInjector.injectMRxErrorHandler(instance, Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler()));
    return instance;
  }

  @CanIgnoreReturnValue
  private AccountFragment injectAccountFragment(AccountFragment instance) {
    // The presenter assigned here is created per call through accountPresenter, which in turn
    // creates its own model.
    BaseFragment_MembersInjector.injectMPresenter(instance, accountPresenter());
    AccountFragment_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    return instance;
  }

  public static final class Builder implements AccountComponent.Builder {
    private AppComponent appComponent;

    private AccountContract.View view;

    private Builder() {
    }

    @Override
    public DaggerAccountComponent.Builder view(AccountContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerAccountComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AccountComponent build() {
      // Both setters must have been called. checkBuilderRequirement throws IllegalStateException
      // naming the missing type; for example, calling build() after only view(...) fails on
      // AppComponent.
      Preconditions.checkBuilderRequirement(view, AccountContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAccountComponent(appComponent, view);
    }
  }
}
