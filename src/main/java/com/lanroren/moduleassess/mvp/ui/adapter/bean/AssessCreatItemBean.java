/*
 * Mutable holder for one item on the create-assessment screen: its own star rating plus an
 * optional list of sub-items, each carrying its own id, name and star.
 */
package com.lanroren.moduleassess.mvp.ui.adapter.bean;

import java.util.List;

/**
 * @Description 新建评估的一个评估项：星级（1 欠佳，2 良好，3 优秀）与学期评估的子项
 */
public class AssessCreatItemBean {

    private int id;
    private String name;
    /**
     * Starts at 0, the int default, which is none of the three grades until a value is set.
     */
    private int star;
    private String url;
    /**
     * Null until set; the getter returns this very list, so edits made through it change the item.
     */
    private List<SubLeave> subLeaves;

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

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<SubLeave> getSubLeaves() {
        return subLeaves;
    }

    public void setSubLeaves(List<SubLeave> subLeaves) {
        this.subLeaves = subLeaves;
    }

    /**
     * 子项
     */
    public static class SubLeave {
        private int id;
        private String name;
        private int star;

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

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }
    }
}
