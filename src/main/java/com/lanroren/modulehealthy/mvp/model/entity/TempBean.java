/*
 * Holds a temperature record as fifteen fields, each with a getter and setter and no logic of its
 * own. The fields are: identifiers, a date string, a type code, class and child details, a double
 * reading named Centigrade, a card id, and device information strings.
 */
package com.lanroren.modulehealthy.mvp.model.entity;

public class TempBean {
    private int Id;
    private int KindergartenId;
    /**
     * Kept as plain text; nothing here parses or checks its format, so any string set is returned
     * unchanged.
     */
    private String Date;
    /**
     * An int whose values are not defined in this class; if never set, it reads 0.
     */
    private int Type;
    private int ClassId;
    private String ClassName;
    private int ChildrenId;
    private String ChildrenName;
    /**
     * As a primitive double, an unset reading is 0.0 and cannot be told apart from a real reading
     * of 0.0.
     */
    private double Centigrade;
    private String CardId;
    private String DeviceName;
    private String ModelNumber;
    private String ManufacturerName;
    private String FirmwareRevision;
    /**
     * The device strings are independent; no link between them is enforced here.
     */
    private String SystemID;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getKindergartenId() {
        return KindergartenId;
    }

    /**
     * Unlike most setters here, this one assigns without this. because the lower-case parameter
     * does not shadow the field; setCentigrade below uses the same form.
     */
    public void setKindergartenId(int kindergartenId) {
        KindergartenId = kindergartenId;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getClassId() {
        return ClassId;
    }

    public void setClassId(int ClassId) {
        this.ClassId = ClassId;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public int getChildrenId() {
        return ChildrenId;
    }

    public void setChildrenId(int ChildrenId) {
        this.ChildrenId = ChildrenId;
    }

    public String getChildrenName() {
        return ChildrenName;
    }

    public void setChildrenName(String ChildrenName) {
        this.ChildrenName = ChildrenName;
    }

    public double getCentigrade() {
        return Centigrade;
    }

    public void setCentigrade(double centigrade) {
        Centigrade = centigrade;
    }

    public String getCardId() {
        return CardId;
    }

    public void setCardId(String CardId) {
        this.CardId = CardId;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String DeviceName) {
        this.DeviceName = DeviceName;
    }

    public String getModelNumber() {
        return ModelNumber;
    }

    public void setModelNumber(String ModelNumber) {
        this.ModelNumber = ModelNumber;
    }

    public String getManufacturerName() {
        return ManufacturerName;
    }

    public void setManufacturerName(String ManufacturerName) {
        this.ManufacturerName = ManufacturerName;
    }

    public String getFirmwareRevision() {
        return FirmwareRevision;
    }

    public void setFirmwareRevision(String FirmwareRevision) {
        this.FirmwareRevision = FirmwareRevision;
    }

    public String getSystemID() {
        return SystemID;
    }

    public void setSystemID(String SystemID) {
        this.SystemID = SystemID;
    }
}
