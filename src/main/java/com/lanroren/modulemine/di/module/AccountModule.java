/*
 * Wherever AccountContract.Model is requested, an injected AccountModel is supplied in its place.
 */
package com.lanroren.modulemine.di.module;

import com.lanroren.modulemine.mvp.contract.AccountContract;
import com.lanroren.modulemine.mvp.model.AccountModel;

import dagger.Binds;

@dagger.Module
public abstract class AccountModule {
    @Binds
    public abstract AccountContract.Model bindAccountModule(AccountModel accountModel);

}
