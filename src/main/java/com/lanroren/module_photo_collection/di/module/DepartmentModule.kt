/*
 * Dagger module that gives DepartmentComponent three things: the view it was built with, an
 * adapter and the department model. Every binding is fragment-scoped, so one component instance
 * hands out one of each.
 */
package com.lanroren.module_photo_collection.di.module

import com.chad.library.adapter.base.BaseBinderAdapter
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.module_photo_collection.mvp.contract.DepartmentContract
import com.lanroren.module_photo_collection.mvp.model.DepartmentModel
import dagger.Module
import dagger.Provides

@Module
class DepartmentModule(private val view: DepartmentContract.View) {
    @FragmentScope
    @Provides
    fun provideDepartmentView(): DepartmentContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideAdapter(): BaseBinderAdapter {
        return BaseBinderAdapter()
    }

    @FragmentScope
    @Provides
    fun provideDepartmentModel(model: DepartmentModel): DepartmentContract.Model {
        return model
    }
}
