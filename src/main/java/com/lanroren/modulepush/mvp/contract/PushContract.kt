/*
 * Defines the contract for the push screen. The view receives the unread count and the empty
 * state, while the model loads pushes, marks them read and deletes them.
 */
package com.lanroren.modulepush.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.arms_push.Push
import io.reactivex.rxjava3.core.Flowable

interface PushContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun setUnReadCount(count: Int)
        fun onEmptyData()
    }

    //Model层定义接口
    interface Model : IModel {
        fun getPushs(forceUpdate: Boolean): Flowable<MutableList<Push>>
        fun setRead(push: Push)
        fun deletePush(push: Push)
        fun deleteAllPushs()
        fun deleteDataByDay(day: Int)
    }
}
