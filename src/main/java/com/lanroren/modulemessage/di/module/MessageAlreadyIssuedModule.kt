/*
 * Provides MessageAlreadyIssuedComponent with the view handed in when the module is built, a new
 * list adapter and the model. @FragmentScope gives one instance of each per component.
 */
package com.lanroren.modulemessage.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulemessage.mvp.contract.MessageAlreadyIssuedContract
import com.lanroren.modulemessage.mvp.model.MessageAlreadyIssuedModel
import com.lanroren.modulemessage.mvp.ui.adapter.MessageAlreadyIssuedAdapter
import dagger.Module
import dagger.Provides

@Module
class MessageAlreadyIssuedModule(private val view: MessageAlreadyIssuedContract.View) {
    @FragmentScope
    @Provides
    fun provideMessageAlreadyIssuedView(): MessageAlreadyIssuedContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideMessageAlreadyIssuedAdapter(): MessageAlreadyIssuedAdapter {
        return MessageAlreadyIssuedAdapter()
    }

    @FragmentScope
    @Provides
    fun provideMessageAlreadyIssuedModel(model: MessageAlreadyIssuedModel): MessageAlreadyIssuedContract.Model {
        return model
    }
}
