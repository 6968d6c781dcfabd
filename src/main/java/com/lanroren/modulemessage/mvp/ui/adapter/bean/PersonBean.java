package com.lanroren.modulemessage.mvp.ui.adapter.bean;

/**
 * One receiver row of the person list: name, relationship to the child, and whether it is chosen.
 */
public class PersonBean {
    private final String name;
    private final String relationship;
    /**
     * Only check changes after construction, so a row can be chosen or cleared in place; name and
     * relationship stay fixed.
     */
    private boolean check;

    public PersonBean(String name, String relationship, boolean check) {
        this.name = name;
        this.relationship = relationship;
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public String getRelationship() {
        return relationship;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
