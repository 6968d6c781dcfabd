/*
 * Pairs the view callbacks with the model queries for the archive list screen, where header rows
 * load first and people are then fetched per header or by search.
 */
package com.lanroren.modulearchives.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulearchives.mvp.ui.adapter.bean.HeaderBean;
import com.lanroren.modulearchives.mvp.ui.adapter.bean.PersonBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ArchiveListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /*数据为空*/
        void onEmptyData();

        /*隐藏加载*/
        void onHideLoading();
        /*上拉加载人员信息*/
        void onLoadingPerson();

        /*获取上下文*/
        Context getContext();
    }

    //必须要继承IModel接口
    interface Model extends IModel {
        /**
         * In ArchiveListModel, type 1 takes the student path, type 2 takes the staff path, and any
         * other value throws.
         */
        Observable<List<HeaderBean>> getAllHeadList(int type);
        Observable<List<PersonBean>> getPersons(int type, int classID);
        /**
         * Pages count from 1, and ArchiveListModel asks for 8 rows per page.
         */
        Observable<List<PersonBean>> searchPerson(int type,int page,String name, String idCard, String phone);
    }
}
