/*
 * Contract for the message sending screen. The model loads the data needed to compose a message
 * and sends one message given a title, content and user id. The view gets that data through
 * setInfo, shows and hides a loading dialog, and receives load failures or send success. ComData
 * carries the loaded data: two strings and four groups of Level0Item lists.
 */
package com.lanroren.modulemessage.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.commonservice.message.bean.Level0Item;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface MessageSendContract {
    interface Model extends IModel {
        Observable<ComData> requestNess();
        /**
         * Emits a String result; the user id selects the recipients.
         */
        Observable<String> sendMessage(String title,String content,String userId);
    }

    interface View extends IView {
        void setInfo(ComData comData);

        void showLoadingDialog();

        void hideLoadingDialog();

        void onLoadFail(String reason);

        void onSendSuccess();
    }

    /**
     * Plain mutable holder with public fields and matching accessors; fields can be set either
     * way, and any list left unset stays null.
     */
    class ComData {
        public String top;
        public String sign;
        /**
         * The getter and setter for each list drop the leading m, for example getParents and
         * setParents for this field.
         */
        public List<Level0Item> mParents;
        public List<Level0Item> mDepartment;
        public List<Level0Item> mSchool;
        /**
         * Accessors store and return the list reference itself, so changes made through a getter
         * are seen by every holder of this object.
         */
        public List<Level0Item> mManager;

        public String getTop() {
            return top;
        }

        public void setTop(String top) {
            this.top = top;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public List<Level0Item> getParents() {
            return mParents;
        }

        public void setParents(List<Level0Item> mParents) {
            this.mParents = mParents;
        }

        public List<Level0Item> getDepartment() {
            return mDepartment;
        }

        public void setDepartment(List<Level0Item> mDepartment) {
            this.mDepartment = mDepartment;
        }

        public List<Level0Item> getSchool() {
            return mSchool;
        }

        public void setSchool(List<Level0Item> mSchool) {
            this.mSchool = mSchool;
        }

        public List<Level0Item> getManager() {
            return mManager;
        }

        public void setManager(List<Level0Item> mManager) {
            this.mManager = mManager;
        }
    }
}
