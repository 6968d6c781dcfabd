/*
 * Callback fired by the approval filter dialogs: onSubmit carries the chosen filter strings, and
 * onReset runs after the fields are cleared.
 */
package com.lanroren.moduleleave.mvp.ui.dialog;

public interface ApprovalListener {

    /**
      * 提交
      */
    void onSubmit(String time, String validStatus, String vacationType, String name, String classId);

    /**
      * 重置
      */
    void onReset();
}
