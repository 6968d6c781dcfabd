/*
 * Holds a person detail record as twelve fields, each with a matching getter and setter. There is
 * no validation and no derived value, so every value reads back exactly as it was set.
 */
package com.lanroren.modulehealthy.mvp.model.entity;

public class PersionDetailBean {

    /**
     * With Gson's default settings, fields match JSON keys by exact name. Renaming one of these
     * capitalised fields would change which key fills it.
     */
    private int Id;
    private String ChildName;
    private String ClassName;
    /**
     * Being a boolean, only two values fit, and the getter is named isSex after the JavaBean rule
     * for boolean properties.
     */
    private boolean Sex;
    private String CheckTime;
    private String BirthDay;
    private int Month;
    /**
     * Primitive number fields default to 0 and String fields to null when never set. An unset
     * Height therefore reads as 0.0 rather than as missing.
     */
    private double Height;
    private String HeightEvaluate;
    private double Weight;
    private String WeightEvaluate;
    private String Evaluate;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getChildName() {
        return ChildName;
    }

    public void setChildName(String ChildName) {
        this.ChildName = ChildName;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public boolean isSex() {
        return Sex;
    }

    public void setSex(boolean Sex) {
        this.Sex = Sex;
    }

    public String getCheckTime() {
        return CheckTime;
    }

    public void setCheckTime(String CheckTime) {
        this.CheckTime = CheckTime;
    }

    public String getBirthDay() {
        return BirthDay;
    }

    public void setBirthDay(String BirthDay) {
        this.BirthDay = BirthDay;
    }

    public int getMonth() {
        return Month;
    }

    public void setMonth(int Month) {
        this.Month = Month;
    }

    public double getHeight() {
        return Height;
    }

    public void setHeight(double Height) {
        this.Height = Height;
    }

    public String getHeightEvaluate() {
        return HeightEvaluate;
    }

    public void setHeightEvaluate(String HeightEvaluate) {
        this.HeightEvaluate = HeightEvaluate;
    }

    public double getWeight() {
        return Weight;
    }

    public void setWeight(double Weight) {
        this.Weight = Weight;
    }

    public String getWeightEvaluate() {
        return WeightEvaluate;
    }

    public void setWeightEvaluate(String WeightEvaluate) {
        this.WeightEvaluate = WeightEvaluate;
    }

    public String getEvaluate() {
        return Evaluate;
    }

    public void setEvaluate(String Evaluate) {
        this.Evaluate = Evaluate;
    }
}
