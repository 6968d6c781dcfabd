/*
 * Supplies a fragment-scoped PhysicsListNodeAdapter and maps the list model contract to
 * PhyscialListModel.
 */
package com.lanroren.modulehealthy.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulehealthy.mvp.contract.PhyscialListContract;
import com.lanroren.modulehealthy.mvp.model.PhyscialListModel;
import com.lanroren.modulehealthy.mvp.ui.adapter.PhysicsListNodeAdapter;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class PhyscialListModule {
    /**
     * Static so the component can call it without creating this abstract module; the adapter takes
     * no constructor arguments.
     */
    @FragmentScope
    @Provides
    public static PhysicsListNodeAdapter provideAdapter(){
        return new PhysicsListNodeAdapter();
    }

    @Binds
    public abstract PhyscialListContract.Model bindPhyscialListModel(PhyscialListModel model);
}
