/*
 * Marker contracts for the system-permission screen, adding no methods to IView or IModel.
 */
package com.lanroren.modulemine.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface SystemPermissionContract {
    interface View:IView
    interface Model:IModel
}
