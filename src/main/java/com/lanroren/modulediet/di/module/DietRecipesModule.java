/*
 * Binds DietRecipesModel as the recipes contract's Model and provides a RecipesAdapter; because
 * each member is abstract or static, the module needs no instance or constructor arguments.
 */
package com.lanroren.modulediet.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulediet.mvp.contract.DietRecipesContract;
import com.lanroren.modulediet.mvp.model.DietRecipesModel;
import com.lanroren.modulediet.mvp.ui.adapter.RecipesAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract  class DietRecipesModule {
    @Binds
    public abstract DietRecipesContract.Model bindDietRecipesModel(DietRecipesModel model);

    @FragmentScope
    @Provides
    public static RecipesAdapter provideAdapter(){
        return new RecipesAdapter();
    }
}
