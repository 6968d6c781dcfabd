/*
 * Declares the bindings for the person list. AssessPersonListModel is supplied wherever
 * AssessPersonListContract.Model is requested, and an AssessListAdapter is provided in fragment
 * scope.
 */
package com.lanroren.moduleassess.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleassess.mvp.contract.AssessPersonListContract;
import com.lanroren.moduleassess.mvp.model.AssessPersonListModel;
import com.lanroren.moduleassess.mvp.ui.adapter.AssessListAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AssessPersonListModule {

    @Binds
    public abstract AssessPersonListContract.Model bindAssessPersionListModel(AssessPersonListModel model);

    @FragmentScope
    @Provides
    public static AssessListAdapter provideAdapter() {
        return new AssessListAdapter();
    }
}
