/*
 * Empty view and model contracts for the setting screen, inheriting only IView and IModel.
 */
package com.lanroren.modulemine.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface SettingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View:IView
    //Model层接口,如获取网络数据
    interface Model:IModel
}
