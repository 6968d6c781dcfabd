/*
 * Declares the login feature's fragment-scoped component, which draws on LoginModule and
 * AppComponent to fill a LoginFragment's injected members.
 */
package com.lanroren.modulelogin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulelogin.di.module.LoginModule;
import com.lanroren.modulelogin.mvp.ui.fragment.LoginFragment;

import dagger.Component;

/**
 * Description: <登录功能><br>
 */
@FragmentScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginFragment fragment);
}
