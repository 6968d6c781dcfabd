/*
 * MVP contract for the device list screen. The view covers Bluetooth permission checks, receiver
 * registration, and the empty and unsupported states. Model adds nothing beyond IModel.
 */
package com.lanroren.modulehealthy.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface DeviceListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun checkBlueToothPermission() : Boolean
        fun showPermissionDialog()
        fun registerBroadcastReceiver()
        fun onEmptyData()
        fun notSupportBluetooth(content : String)
    }

    //使用此类可以给Module的public方法返回RxJava
    interface Model : IModel {
    }
}
