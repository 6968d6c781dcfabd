/*
 * Empty view and model contracts that LiveListModule binds for the live-list screen.
 */
package com.lanroren.modulehome.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface LiveListContract {
    interface View : IView {

    }

    interface Model : IModel {

    }
}
