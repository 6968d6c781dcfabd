/*
 * Holds a menu configuration: a customization flag plus a list of MenulistBean entries, each a
 * flat record of ints, strings and booleans. No field uses @SerializedName, so each is filled from
 * the JSON key spelled like the field.
 */
package com.lanroren.modulealbum.mvp.model.entity;

import java.util.List;

public class MenuBean {

    /**
     * The capitalized names are the JSON keys under Gson's default naming, so renaming a field
     * changes which key fills it.
     */
    private boolean IsCustomized;
    private List<MenulistBean> menulist;

    public boolean isIsCustomized() {
        return IsCustomized;
    }

    public void setIsCustomized(boolean IsCustomized) {
        this.IsCustomized = IsCustomized;
    }

    public List<MenulistBean> getMenulist() {
        // Returns the list as stored, which is null when the key is absent; callers that iterate
        // it need their own null check.
        return menulist;
    }

    public void setMenulist(List<MenulistBean> menulist) {
        this.menulist = menulist;
    }

    /**
     * Declared static so Gson can build entries without an enclosing MenuBean instance; a
     * non-static inner class would need that outer reference.
     */
    public static class MenulistBean {

        /**
         * Each field is read and written through a plain getter and setter; when its key is
         * missing an int stays 0, a boolean false and a string null.
         */
        private int Id;
        private int Yeyid;
        private String Yhlx;
        private String Mc;
        private int Fid;
        private boolean Xtcd;
        private boolean Xs;
        private int Xtid;
        private String Tb;
        private String Lb;
        private boolean Dhl;
        private boolean Wzlb;
        private int Xh;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getYeyid() {
            return Yeyid;
        }

        public void setYeyid(int Yeyid) {
            this.Yeyid = Yeyid;
        }

        public String getYhlx() {
            return Yhlx;
        }

        public void setYhlx(String Yhlx) {
            this.Yhlx = Yhlx;
        }

        public String getMc() {
            return Mc;
        }

        public void setMc(String Mc) {
            this.Mc = Mc;
        }

        public int getFid() {
            return Fid;
        }

        public void setFid(int Fid) {
            this.Fid = Fid;
        }

        public boolean isXtcd() {
            return Xtcd;
        }

        public void setXtcd(boolean Xtcd) {
            this.Xtcd = Xtcd;
        }

        public boolean isXs() {
            return Xs;
        }

        public void setXs(boolean Xs) {
            this.Xs = Xs;
        }

        public int getXtid() {
            return Xtid;
        }

        public void setXtid(int Xtid) {
            this.Xtid = Xtid;
        }

        public String getTb() {
            return Tb;
        }

        public void setTb(String Tb) {
            this.Tb = Tb;
        }

        public String getLb() {
            return Lb;
        }

        public void setLb(String Lb) {
            this.Lb = Lb;
        }

        public boolean isDhl() {
            return Dhl;
        }

        public void setDhl(boolean Dhl) {
            this.Dhl = Dhl;
        }

        public boolean isWzlb() {
            return Wzlb;
        }

        public void setWzlb(boolean Wzlb) {
            this.Wzlb = Wzlb;
        }

        public int getXh() {
            return Xh;
        }

        public void setXh(int Xh) {
            this.Xh = Xh;
        }
    }
}
