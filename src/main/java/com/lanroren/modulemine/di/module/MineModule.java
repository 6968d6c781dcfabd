/*
 * Supplies the mine screen's list pieces, an adapter and a grid layout manager, each shared within
 * one fragment-scoped component, and maps MineContract.Model to MineModel.
 */
package com.lanroren.modulemine.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulemine.mvp.contract.MineContract;
import com.lanroren.modulemine.mvp.model.MineModel;
import com.lanroren.modulemine.mvp.ui.adapter.MineAdapter;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class MineModule {

    @FragmentScope
    @Provides
    public static MineAdapter provideAdapter(){
        return new MineAdapter();
    }

    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideLayoutManager(MineContract.View view){
        // Four columns per row. The context comes from the view, so a MineContract.View must be
        // bound in the component.
        return new GridLayoutManager(view.getContext(), 4);
    }

    @Binds
    public abstract MineContract.Model bindGankModel(MineModel gankModel);
}
