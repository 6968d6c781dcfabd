/*
 * Defines the device control screen's MVP contract. The view gets callbacks for the connection,
 * transfer and failure states that a presenter drives it through. The model has calls to upload a
 * temperature reading and to save it, or delete it, by time.
 */
package com.lanroren.modulehealthy.mvp.contract

import android.app.Activity

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.modulehealthy.data.Temperature

import io.reactivex.rxjava3.core.Observable

interface DeviceControlContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun updateTips(size: Int)
        fun endTransport(size: Int)
        fun connecting()
        fun connectSuccess()
        fun connectFail()
        fun starTransport(needClearData: Boolean)
        fun onLoadFail(text: String)
        fun requireActivity(): Activity
    }

    //使用此类可以给Module的public方法返回RxJava
    interface Model : IModel {
        fun uploadTemperature(item : Temperature):Observable<String>
        fun saveTemperatureByTime(item : Temperature)
        fun deleteTemperatureByTime(time : String)
    }
}
