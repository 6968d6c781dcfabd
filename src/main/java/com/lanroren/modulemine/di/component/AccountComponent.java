/*
 * Declares the account screen's Dagger component, which has activity scope. It takes shared
 * objects from AppComponent, binds the screen's view through its builder, and fills the fields of
 * an AccountFragment when inject is called.
 */
package com.lanroren.modulemine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanroren.modulemine.di.module.AccountModule;
import com.lanroren.modulemine.mvp.contract.AccountContract;
import com.lanroren.modulemine.mvp.ui.fragment.AccountFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AccountModule.class,dependencies = AppComponent.class)
public interface AccountComponent {
    void inject(AccountFragment accountFragment);

    @Component.Builder
    interface Builder{

        @BindsInstance
        AccountComponent.Builder view(AccountContract.View view);

        AccountComponent.Builder appComponent(AppComponent appComponent);

        AccountComponent build();
    }
}
