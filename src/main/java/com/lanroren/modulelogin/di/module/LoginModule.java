package com.lanroren.modulelogin.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulelogin.mvp.contract.LoginContract;
import com.lanroren.modulelogin.mvp.model.LoginModel;

import dagger.Module;
import dagger.Provides;

/**
 * Description: <登录功能><br>
 * Holds the view given at construction, since Dagger cannot create the fragment that implements
 * LoginContract.View.
 */
@Module
public class LoginModule {
    /**
     * The only state of the module; Dagger cannot build a LoginContract.View itself, so it is
     * passed in.
     */
    private final LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    LoginContract.View provideLoginView() {
        return view;
    }

    /**
     * Binds the injectable LoginModel as the contract's Model, one per fragment-scoped component.
     */
    @FragmentScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}
