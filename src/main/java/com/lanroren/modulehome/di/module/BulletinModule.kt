/*
 * Supplies the bulletin screen's graph: the view passed in at construction, one new
 * BulletinListAdapter and BulletinModel as the contract's Model, each kept once per fragment
 * scope.
 */
package com.lanroren.modulehome.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulehome.mvp.contract.BulletinContract
import com.lanroren.modulehome.mvp.model.BulletinModel
import com.lanroren.modulehome.mvp.ui.adapter.BulletinListAdapter
import dagger.Module
import dagger.Provides

@Module
class BulletinModule(private val view: BulletinContract.View) {

    @FragmentScope
    @Provides
    fun provideBulletinView(): BulletinContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideAdapter() = BulletinListAdapter()

    @FragmentScope
    @Provides
    fun provideBulletinModel(model: BulletinModel): BulletinContract.Model {
        return model
    }
}
