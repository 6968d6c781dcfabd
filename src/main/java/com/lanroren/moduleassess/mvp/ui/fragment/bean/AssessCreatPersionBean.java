/*
 * Mutable row model for one child offered when creating an assessment; check starts false by Java
 * default, so a new instance is unselected.
 */
package com.lanroren.moduleassess.mvp.ui.fragment.bean;

/**
 * @Description 新建评估可选的幼儿，check 为是否选中
 */
public class AssessCreatPersionBean {

    private int id;
    private String name;
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
