/*
 * Plain title and grade pair; grade stays 0 until set, which is outside the 1 to 3 scale.
 */
package com.lanroren.moduleassess.mvp.ui.adapter.bean;

/**
 * @Description 评估详情中的一项：名称与等级（1 欠佳，2 良好，3 优秀）
 */
public class AssessDetailItemBean {

    private String title;
    private int grade;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }
}
