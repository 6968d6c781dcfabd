package com.lanroren.modulehealthy.mvp.ui.adapter.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Leaf node for one exam session of a class: its id, time, and how many children were to be
 * examined (total) and were examined (checked).
 */
public class PhyscialItemBean extends BaseNode {

    private int id;
    private String time;
    /**
     * Both are counts: e.g. checked 28 of total 30 means two children not yet examined.
     */
    private int total;
    private int checked;

    @Override
    public @Nullable
    List<BaseNode> getChildNode() {
        // Always a leaf: null children, so the node adapter never expands this row.
        return null;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }
}
