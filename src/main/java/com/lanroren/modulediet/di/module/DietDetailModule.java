/*
 * Supplies a detail screen's dependencies: the view object handed to the constructor, a fresh
 * DietDetailAdapter, and the injected DietDetailModel exposed as the contract's Model type, all
 * under FragmentScope.
 */
package com.lanroren.modulediet.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulediet.mvp.contract.DietDetailContract;
import com.lanroren.modulediet.mvp.model.DietDetailModel;
import com.lanroren.modulediet.mvp.ui.adapter.DietDetailAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class DietDetailModule {
    /**
     * Held for the module's lifetime; a null view passed in makes the matching factory's not-null
     * check throw when the view is requested.
     */
    private DietDetailContract.View view;

    /**
     * 构建DietModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public DietDetailModule(DietDetailContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public DietDetailContract.View provideDietDetailView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public DietDetailAdapter provideAdapter(){
        return new DietDetailAdapter();
    }

    @FragmentScope
    @Provides
    public DietDetailContract.Model provideDietDetailModel(DietDetailModel model) {
        return model;
    }
}
