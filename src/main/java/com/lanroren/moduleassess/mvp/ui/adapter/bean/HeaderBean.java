/*
 * Expandable first-level node of the assessment list, naming a class and its head count, whose
 * child nodes are supplied through setChildNode.
 */
package com.lanroren.moduleassess.mvp.ui.adapter.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * @Description 评估列表第一级：班级，其下为评估过的时间段
 */
public class HeaderBean extends BaseExpandNode {

    private String name;
    /**
     * 班级人数
     */
    private int total;
    private List<BaseNode> childNode;

    public HeaderBean() {
        // Classes start collapsed; their periods show once the header is tapped.
        setExpanded(false);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returns null until setChildNode runs, and then the very list that was given, so the node
        // adapter finds nothing to show on expanding before that.
        return childNode;
    }
}
