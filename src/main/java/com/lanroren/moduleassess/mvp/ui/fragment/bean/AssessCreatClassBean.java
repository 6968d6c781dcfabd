/*
 * Plain holder of a class's display name and id, one per class offered when creating an
 * assessment, with no logic beyond accessors.
 */
package com.lanroren.moduleassess.mvp.ui.fragment.bean;

/**
 * @Description 新建评估可选的班级
 */
public class AssessCreatClassBean {

    private String name;
    private int classID;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getClassID() {
        return classID;
    }

    public void setClassID(int classID) {
        this.classID = classID;
    }
}
