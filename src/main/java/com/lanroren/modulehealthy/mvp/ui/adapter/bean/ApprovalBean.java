/*
 * Holds one abnormal reading for the approval list. It records whose reading it is (name), which
 * class (classID, className), the type as a code and a name, the temperature, the time and an id.
 * It also keeps two flags, check and verify. The fields are filled through setters and read back
 * through getters; there is no other logic.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter.bean;

/**
 * One abnormal reading in the approval list. check is the row's selection in multiple mode, verify
 * whether the reading has already been checked on the server.
 */
public class ApprovalBean {

    private boolean check;
    private boolean verify;
    private int id;
    private int type;
    private int classID;
    private String className;
    private String typeName;
    private String name;
    private double temp;
    private String time;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isVerify() {
        return verify;
    }

    public void setVerify(boolean verify) {
        this.verify = verify;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getClassID() {
        return classID;
    }

    public void setClassID(int classID) {
        this.classID = classID;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getTemp() {
        return temp;
    }

    public void setTemp(double temp) {
        this.temp = temp;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
