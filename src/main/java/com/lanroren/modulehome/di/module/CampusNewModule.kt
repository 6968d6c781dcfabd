/*
 * Supplies the campus news screen's graph: the view passed in at construction, one new
 * CampusNewsAdapter and CampusNewModel as the contract's Model, each kept once per fragment scope.
 */
package com.lanroren.modulehome.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulehome.mvp.contract.CampusNewContract
import com.lanroren.modulehome.mvp.model.CampusNewModel
import com.lanroren.modulehome.mvp.ui.adapter.CampusNewsAdapter
import dagger.Module
import dagger.Provides

@Module
class CampusNewModule(private val view: CampusNewContract.View) {

    @FragmentScope
    @Provides
    fun provideCampusNewView(): CampusNewContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideAdapter() = CampusNewsAdapter()

    @FragmentScope
    @Provides
    fun provideCampusNewModel(model: CampusNewModel): CampusNewContract.Model {
        return model
    }
}
