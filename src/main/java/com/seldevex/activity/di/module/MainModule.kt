/*
 * Supplies the view given at construction and binds MainModel to the contract's model type, so
 * MainPresenter can be injected.
 */
package com.seldevex.activity.di.module

import com.jess.arms.di.scope.ActivityScope
import com.seldevex.activity.mvp.contract.MainContract
import com.seldevex.activity.mvp.model.MainModel
import dagger.Module
import dagger.Provides

@Module
class MainModule(private val view: MainContract.View) {
    @ActivityScope
    @Provides
    fun provideMainView(): MainContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMainModel(model: MainModel): MainContract.Model {
        return model
    }
}
