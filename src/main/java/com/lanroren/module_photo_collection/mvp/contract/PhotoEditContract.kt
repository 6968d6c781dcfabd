/*
 * Declares empty view and model roles for the photo edit screen.
 */
package com.lanroren.module_photo_collection.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface PhotoEditContract {
    interface View : IView
    interface Model : IModel
}
