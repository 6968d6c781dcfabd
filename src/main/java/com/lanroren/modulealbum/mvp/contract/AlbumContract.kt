package com.lanroren.modulealbum.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/**
 * The view and model of this screen declare no methods beyond the framework's base ones.
 */
interface AlbumContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    //必须继承IView
    interface View : IView {}

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节, 及是否使用缓存
    //必须继承IModel
    interface Model : IModel {
    }
}
