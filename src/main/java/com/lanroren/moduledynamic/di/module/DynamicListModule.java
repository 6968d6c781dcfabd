/*
 * Builds the list screen's bindings: the view passed to the constructor, the model interface
 * mapped to an injected DynamicListModel, and two adapter types made with no arguments. The two
 * adapter methods are static and need no module instance, which lets their factories be shared
 * single objects.
 */
package com.lanroren.moduledynamic.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduledynamic.mvp.contract.DynamicListContract;
import com.lanroren.moduledynamic.mvp.model.DynamicListModel;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicAdapter;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class DynamicListModule {
    private DynamicListContract.View view;

    public DynamicListModule(DynamicListContract.View view) {
        this.view = view;
    }

    /**
     * Each call returns a new DynamicAdapter. The fragment scope keeps one per component.
     */
    @FragmentScope
    @Provides
    public static DynamicAdapter provideDynamicAdapter() {
        return new DynamicAdapter();
    }

    @FragmentScope
    @Provides
    public static DynamicListAdapter provideAdapter() {
        return new DynamicListAdapter();
    }

    @FragmentScope
    @Provides
    public DynamicListContract.View provideDynamicListView() {
        return view;
    }

    @FragmentScope
    @Provides
    public DynamicListContract.Model provideDynamicListModel(DynamicListModel model) {
        return model;
    }
}
