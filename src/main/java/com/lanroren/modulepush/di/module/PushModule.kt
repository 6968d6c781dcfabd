/*
 * Provides the push screen's view, adapter, repository and model to PushComponent. Every binding
 * is fragment scoped, so one component instance hands out a single instance of each.
 */
package com.lanroren.modulepush.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.arms_push.source.PushsRepository
import com.lanroren.modulepush.mvp.contract.PushContract
import com.lanroren.modulepush.mvp.model.PushModel
import com.lanroren.modulepush.mvp.ui.adapter.PushAdapter
import com.lanroren.modulepush.utils.PushInjection
import dagger.Module
import dagger.Provides

@Module
class PushModule(//这里是将要绑定的 View 通过构造参数传入
    private val view: PushContract.View
) {

    @FragmentScope
    @Provides
    fun providePushView(): PushContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideAdapter(): PushAdapter {
        return  PushAdapter()
    }

    @FragmentScope
    @Provides
    fun provideRepository(): PushsRepository {
        return PushInjection.providerPushsRepository()
    }

    @FragmentScope
    @Provides
    fun providePushModel(model: PushModel): PushContract.Model {
        return model
    }
}
