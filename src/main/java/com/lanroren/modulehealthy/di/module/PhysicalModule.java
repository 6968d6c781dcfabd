/*
 * Provides a fragment-scoped PhysicsNodeAdapter and binds the physical screen's model contract to
 * PhysicalModel.
 */
package com.lanroren.modulehealthy.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulehealthy.mvp.contract.PhysicalContract;
import com.lanroren.modulehealthy.mvp.model.PhysicalModel;
import com.lanroren.modulehealthy.mvp.ui.adapter.PhysicsNodeAdapter;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class PhysicalModule {

    @FragmentScope
    @Provides
    public static PhysicsNodeAdapter provideAdapter() {
        return new PhysicsNodeAdapter();
    }

    /**
     * Abstract binding with no body: requests for the contract receive the PhysicalModel the graph
     * builds.
     */
    @Binds
    public abstract PhysicalContract.Model bindPhysicalModel(PhysicalModel model);
}
