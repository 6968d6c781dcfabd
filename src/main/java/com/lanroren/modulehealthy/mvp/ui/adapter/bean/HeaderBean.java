/*
 * Expandable header node for a node-based list, carrying a class id and a name and owning the
 * child nodes shown under it.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class HeaderBean extends BaseExpandNode {

    private int classID;

    private String name;

    /**
     * Null until setChildNode or the first addChild, so getChildNode returns null for a header
     * that has never had children.
     */
    private List<BaseNode> childNode;

    /**
     * Collapsed by default
     */
    public HeaderBean() {
        setExpanded(false);
    }

    /**
     * Collapsed by default
     */
    public HeaderBean(int classID, String name) {
        this.classID = classID;
        this.name = name;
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


    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public void addChild(BaseNode node){
        // Creates the list on first use, so nodes added one at a time need no prior setChildNode
        // call.
        if (childNode == null) childNode = new ArrayList<>();

        childNode.add(node);
    }
}
