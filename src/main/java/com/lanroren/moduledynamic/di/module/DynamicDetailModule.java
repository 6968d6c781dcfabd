/*
 * Supplies the detail screen's bindings: the view passed to the constructor, and the model
 * interface backed by an injected DynamicDetailModel. Each is held once per fragment-scoped
 * component.
 */
package com.lanroren.moduledynamic.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduledynamic.mvp.contract.DynamicDetailContract;
import com.lanroren.moduledynamic.mvp.model.DynamicDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class DynamicDetailModule{
    /**
     * Returned unchanged by provideDynamicDetailView. A null here fails only when the view is
     * first requested.
     */
    private DynamicDetailContract.View view;

    public DynamicDetailModule(DynamicDetailContract.View view) {
        this.view = view;
    }


    @FragmentScope
    @Provides
    public DynamicDetailContract.View provideDynamicDetailView() {
        return view;
    }

    @FragmentScope
    @Provides
    public DynamicDetailContract.Model provideDynamicDetailModel(DynamicDetailModel model) {
        return model;
    }
}
