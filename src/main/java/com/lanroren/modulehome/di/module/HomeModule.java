/*
 * Dagger module for the home screen that maps HomeModel onto HomeContract.Model and supplies a
 * BaseBinderAdapter.
 */
package com.lanroren.modulehome.di.module;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulehome.mvp.contract.HomeContract;
import com.lanroren.modulehome.mvp.model.HomeModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HomeModule {

    @Binds
    public abstract HomeContract.Model bindHomeModel(HomeModel model);

    /**
     * Fragment scope lets a component keep one adapter per component instance instead of creating
     * one per request.
     */
    @FragmentScope
    @Provides
    public static BaseBinderAdapter provideRAdapter(){
        return new BaseBinderAdapter();
    }

}
