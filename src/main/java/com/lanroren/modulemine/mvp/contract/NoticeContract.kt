/*
 * Marker contracts for the notice screen, adding nothing to IView or IModel.
 */
package com.lanroren.modulemine.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface NoticeContract {
    interface View:IView
    interface Model:IModel
}
