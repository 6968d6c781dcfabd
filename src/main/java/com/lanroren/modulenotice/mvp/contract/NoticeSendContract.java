/*
 * Defines the notice send screen's contract. The model loads a notice together with the selectable
 * recipient groups for a given id, adds a notice, and deletes one. The view receives that data, a
 * deletion signal, and a finish signal that carries an isDraft flag.
 */
package com.lanroren.modulenotice.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.commonservice.message.bean.Level0Item;
import com.lanroren.modulenotice.mvp.ui.adapter.item.NoticeItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface NoticeSendContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onDelete();

        void setInfo(ComData info);

        void onFinish(boolean isDraft);
    }

    //使用IModel接口来定义Model层可以调用的方法来请求服务器
    //必须继承IModel
    interface Model extends IModel {
        Observable<ComData> requestSelectMember(int currentId);

        Observable<String> addNotice(int classId, int sendType, String title, String content, String receiverId, String receiverName, int operateMode);

        Observable<String> deleteNotice(int id);
    }



    /**
     * Bundles the result of requestSelectMember: the notice being edited plus four recipient group
     * lists. The fields are public and also have getters and setters, so both routes read and
     * write the same value.
     */
    class ComData {
        public NoticeItem mNoticeItem;
        /**
         * Each group list stays null until it is set, because no field is initialised.
         */
        public List<Level0Item> mParents;
        public List<Level0Item> mDepartment;
        public List<Level0Item> mSchool;
        public List<Level0Item> mManager;

        public NoticeItem getNoticeItem() {
            return mNoticeItem;
        }

        public void setNoticeItem(NoticeItem noticeItem) {
            mNoticeItem = noticeItem;
        }

        public List<Level0Item> getParents() {
            return mParents;
        }

        public void setParents(List<Level0Item> parents) {
            mParents = parents;
        }

        public List<Level0Item> getDepartment() {
            return mDepartment;
        }

        public void setDepartment(List<Level0Item> department) {
            mDepartment = department;
        }

        public List<Level0Item> getSchool() {
            return mSchool;
        }

        public void setSchool(List<Level0Item> school) {
            mSchool = school;
        }

        public List<Level0Item> getManager() {
            return mManager;
        }

        public void setManager(List<Level0Item> manager) {
            mManager = manager;
        }
    }
}
