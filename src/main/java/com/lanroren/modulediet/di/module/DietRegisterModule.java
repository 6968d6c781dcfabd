/*
 * Binds DietRegisterModel to the register contract's Model interface and supplies a new
 * RegisterAdapter per provideAdapter call; each member is abstract or static, so no module
 * instance is required.
 */
package com.lanroren.modulediet.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulediet.mvp.contract.DietRegisterContract;
import com.lanroren.modulediet.mvp.model.DietRegisterModel;
import com.lanroren.modulediet.mvp.ui.adapter.RegisterAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract  class DietRegisterModule {
    @Binds
    public abstract DietRegisterContract.Model bindDietRegisterModel(DietRegisterModel model);

    @FragmentScope
    @Provides
    public static RegisterAdapter provideAdapter(){
        return new RegisterAdapter();
    }
}
