/*
 * Leaf node for a node-based list, holding one person's name, a url, an int childID and seven
 * numeric slots (morning, noon, night, other, other4, other5, other6), each paired with a title
 * string of matching name. It is a plain get/set holder: nothing here checks values. getChildNode
 * always returns null, so the node has no children beneath it.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class PersonBean extends BaseNode {

        /**
         * Unset numeric slots read as 0.0, so a zero here cannot be told apart from a value that
         * was never set.
         */
        private double morning;
        private double noon;
        private double other;
        private double night;
        private double other4;
        private double other5;
        private double other6;

        /**
         * Unset strings read as null, and a caller showing them must handle that.
         */
        private String name;
        private String url;
        /**
         * Each title belongs to the numeric slot with the matching name: morningTitle goes with
         * morning, other4Title with other4, and so on.
         */
        private String morningTitle;
        private String noonTitle;
        private String otherTitle;
        private String nightTitle;
        private String other4Title;
        private String other5Title;
        private String other6Title;

        /**
         * Plain int that stays 0 until setChildID is called.
         */
        private int childID;

        public String getName() {
                return name;
        }

        public void setName(String name) {
                this.name = name;
        }

        /**
         * Getters and setters store and return the value as given, with no range or null check.
         */
        public double getOther() {
                return other;
        }

        public void setOther(double other) {
                this.other = other;
        }

        public String getOtherTitle() {
                return otherTitle;
        }

        public void setOtherTitle(String otherTitle) {
                this.otherTitle = otherTitle;
        }

        public int getChildID() {
                return childID;
        }

        public void setChildID(int childID) {
                this.childID = childID;
        }

        public double getOther4() {
                return other4;
        }

        public void setOther4(double other4) {
                this.other4 = other4;
        }

        public double getOther5() {
                return other5;
        }

        public void setOther5(double other5) {
                this.other5 = other5;
        }

        public double getOther6() {
                return other6;
        }

        public void setOther6(double other6) {
                this.other6 = other6;
        }

        /**
         * The url is held as a plain string and is not checked or parsed here.
         */
        public String getUrl() {
                return url;
        }

        public void setUrl(String url) {
                this.url = url;
        }

        /**
         * The morning, noon and night accessors follow the same pattern as the other slots, and
         * each setter overwrites the previous value.
         */
        public double getMorning() {
                return morning;
        }

        public void setMorning(double morning) {
                this.morning = morning;
        }

        public double getNoon() {
                return noon;
        }

        public void setNoon(double noon) {
                this.noon = noon;
        }

        public double getNight() {
                return night;
        }

        public void setNight(double night) {
                this.night = night;
        }

        public String getMorningTitle() {
                return morningTitle;
        }

        public void setMorningTitle(String morningTitle) {
                this.morningTitle = morningTitle;
        }

        public String getNoonTitle() {
                return noonTitle;
        }

        public void setNoonTitle(String noonTitle) {
                this.noonTitle = noonTitle;
        }

        public String getNightTitle() {
                return nightTitle;
        }

        public void setNightTitle(String nightTitle) {
                this.nightTitle = nightTitle;
        }


        public String getOther4Title() {
                return other4Title;
        }

        public void setOther4Title(String other4Title) {
                this.other4Title = other4Title;
        }

        public String getOther5Title() {
                return other5Title;
        }

        public void setOther5Title(String other5Title) {
                this.other5Title = other5Title;
        }

        public String getOther6Title() {
                return other6Title;
        }

        public void setOther6Title(String other6Title) {
                this.other6Title = other6Title;
        }

        /**
         * Returning null means this node has no children of its own.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
                return null;
        }
}
