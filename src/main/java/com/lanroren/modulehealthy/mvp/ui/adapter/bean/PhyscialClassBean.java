package com.lanroren.modulehealthy.mvp.ui.adapter.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Class node of the physical-exam list; its children are the class's exam sessions
 * (PhyscialItemBean), added one by one through addChild.
 */
public class PhyscialClassBean extends BaseExpandNode {

    private int classID;

    private String name;

    /**
     * Null until the first addChild, so a class without sessions returns null from getChildNode.
     */
    private List<BaseNode> childNode;

    /**
     * Collapsed by default
     */
    public PhyscialClassBean() {
        setExpanded(false);
    }

    @Override
    public @Nullable
    List<BaseNode> getChildNode() {
        return childNode;
    }

    public int getClassID() {
        return classID;
    }

    public void setClassID(int classID) {
        this.classID = classID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void addChild(BaseNode node) {
        // The list is created on the first child only.
        if (childNode == null) childNode = new ArrayList<>();

        childNode.add(node);
    }
}
