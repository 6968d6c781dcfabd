/*
 * Binds the live-list view given at construction and LiveListModel, built by Dagger through its
 * @Inject constructor, as the contract types, once per fragment scope.
 */
package com.lanroren.modulehome.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulehome.mvp.contract.LiveListContract
import com.lanroren.modulehome.mvp.model.LiveListModel
import dagger.Module
import dagger.Provides

@Module
class LiveListModule(private val view: LiveListContract.View){

    @FragmentScope
    @Provides
    fun provideLiveListView(): LiveListContract.View = view

    @FragmentScope
    @Provides
    fun provideLiveListModel(model: LiveListModel): LiveListContract.Model = model

}
