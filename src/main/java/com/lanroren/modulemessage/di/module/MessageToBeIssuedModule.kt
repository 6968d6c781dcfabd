/*
 * Provides MessageToBeIssuedComponent with the view handed in at construction, a new adapter and
 * the model. Each binding is @FragmentScope, so there is one instance per component.
 */
package com.lanroren.modulemessage.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulemessage.mvp.contract.MessageToBeIssuedContract
import com.lanroren.modulemessage.mvp.model.MessageToBeIssuedModel
import com.lanroren.modulemessage.mvp.ui.adapter.MessageToBeIssuedAdapter
import dagger.Module
import dagger.Provides

@Module
class MessageToBeIssuedModule(private val view: MessageToBeIssuedContract.View) {
    @FragmentScope
    @Provides
    fun provideMessageToBeIssuedView(): MessageToBeIssuedContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideAdapter(): MessageToBeIssuedAdapter {
        return MessageToBeIssuedAdapter()
    }

    @FragmentScope
    @Provides
    fun provideMessageToBeIssuedModel(model: MessageToBeIssuedModel): MessageToBeIssuedContract.Model {
        return model
    }
}
