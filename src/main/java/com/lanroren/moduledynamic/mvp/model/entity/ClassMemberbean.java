package com.lanroren.moduledynamic.mvp.model.entity;

/**
 * One child of a class as ClassCenterDateHandler getallchild sends it; Gson matches the capitalised
 * JSON keys to the field names.
 */
public class ClassMemberbean {
    /**
     * Field names must keep their capitals, since Gson matches them to the JSON keys. Renaming
     * them leaves the values unset.
     */
    private int Id;
    private String Name;
    private String Xxt;

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getXxt() {
        return Xxt;
    }
}
