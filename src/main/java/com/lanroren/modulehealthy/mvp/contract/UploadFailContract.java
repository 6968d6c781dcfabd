/*
 * MVP contract for the upload-fail screen. The model reads and changes locally stored Temperature
 * records and re-uploads them one at a time, and the view supplies the context that the layout
 * manager provider needs.
 */
package com.lanroren.modulehealthy.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulehealthy.data.Temperature;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface UploadFailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onEmptyData();
        /**
         * UploadFailModule calls this when it builds the layout manager.
         */
        Context requireContext();
    }

    //用于定义模型层接口，可返回Observable或Flowable
    interface Model extends IModel {
        /**
         * Flowable lets the list be emitted again whenever the stored records change.
         */
        Flowable<List<Temperature>> getTemperatures();
        void saveTemperatureByTime(Temperature temperature);
        void deleteTemperatureByTime(Temperature temperature);
        void deleteAllTemperatures();
        /**
         * Sends one stored record; the caller decides whether to delete it after a successful
         * upload.
         */
        Observable<String> uploadTemperature(Temperature temperature);
    }
}
