/*
 * Tells the dependency graph how to build the assess screen. AssessModel is supplied wherever
 * AssessContract.Model is requested. The node adapter, layout manager and item decoration are
 * provided in fragment scope, and the last two take their Context from the view.
 */
package com.lanroren.moduleassess.di.module;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleassess.mvp.contract.AssessContract;
import com.lanroren.moduleassess.mvp.model.AssessModel;
import com.lanroren.moduleassess.mvp.ui.adapter.AssessNodeAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AssessModule {
    @Binds
    public abstract AssessContract.Model bindAssessModel(AssessModel model);

    @FragmentScope
    @Provides
    public static AssessNodeAdapter provideAssessAdapter() {
        return new AssessNodeAdapter();
    }


    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideLayoutManager(AssessContract.View view) {
        // With only a context, LinearLayoutManager lays items out vertically.
        return new LinearLayoutManager(view.getContext());
    }

    @FragmentScope
    @Provides
    public static RecyclerView.ItemDecoration provideItemDecoration(AssessContract.View view) {
        // A VERTICAL divider matches the vertical list created by the layout manager above.
        return new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL);
    }

}
