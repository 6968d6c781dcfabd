/*
 * A node in an expandable list that can hold rows of several types. The int set through setType is
 * returned as the item type, so the node-tree adapter picks the row layout from it. The other
 * fields hold that row's data. Children are gathered by addChild into a list that is created on
 * first use. getChildNode returns that list, and the adapter shows the children under this node
 * once it is expanded.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Row of one exam's child list. Type 0 is a group header (title, children), 1 an examined child
 * (birthday in date, checkTime, height, weight) and 2 a child not examined (name and sex only);
 * the type is also the adapter's item type.
 */
public class PhyscialdListItem extends BaseExpandNode implements MultiItemEntity {

    private int type;
    private String title;
    private int id;
    private String name;
    private boolean sex;
    private String date;
    private String checkTime;
    private double height;
    private double weight;

    /**
     * Stays null until the first addChild call, so a node that never had a child returns null from
     * getChildNode rather than an empty list.
     */
    private List<BaseNode> childNode;

    /**
     * Collapsed by default
     */
    public PhyscialdListItem() {
        setExpanded(false);
    }

    @Override
    public @Nullable
    List<BaseNode> getChildNode() {
        return childNode;
    }

    public void addChild(BaseNode node) {
        // The first call creates the list. Later calls append in call order, and nothing stops the
        // same node from being added twice.
        if (childNode == null) childNode = new ArrayList<>();

        childNode.add(node);
    }

    @Override
    public int getItemType() {
        // Returns whatever setType last stored, or 0 if it was never called, which makes the row a
        // group header. No range is checked here.
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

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

    public boolean isSex() {
        return sex;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
