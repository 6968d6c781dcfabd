package com.lanroren.moduledynamic.mvp.ui.adapter.item;

/**
 * A cell of the class member grid: the child's name and avatar URL.
 */
public class MemberItem {
    private int id;
    private String name;
    private String url;

    /**
     * The child's id is kept beside the name and avatar URL shown in the cell.
     */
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
