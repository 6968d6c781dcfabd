/*
 * Keeps a group's own fields and its expandable child list for a node-based adapter, which reads
 * the rows under the group through getChildNode. writeToParcel writes the whole group, children
 * included, so it can move between screens. The Parcel constructor reads it back, and CREATOR
 * reaches that constructor. addChild appends one person at a time to the same list that
 * getChildNode returns.
 */
package com.lanroren.commonservice.message.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * A group of recipients (a class, a department...) that expands to its people, the Level1Item
 * children; it travels between screens as a Parcelable with its children.
 */
public class Level0Item extends BaseExpandNode implements Parcelable {
    private int id;
    private String name;
    private int count;
    private int type;
    private boolean check;
    /** The group's index in its list, which its children hold as their parentPosition. */
    private int position;
    /**
     * The list starts empty, so addChild works at once. getChildNode gives a list rather than null
     * for a group built with the no-argument or the Parcel constructor.
     */
    private List<BaseNode> childNode = new ArrayList<>();

    public Level0Item() {
    }

    /** A copy that shares the given child list. */
    public Level0Item(int id, String name, int count, int type, boolean check, int position, List<BaseNode> childNode) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.type = type;
        this.check = check;
        this.position = position;
        this.childNode = childNode;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or moving a field on
     * one side without the other misreads every field after it.
     */
    protected Level0Item(Parcel in) {
        id = in.readInt();
        name = in.readString();
        count = in.readInt();
        type = in.readInt();
        // check crosses as one byte, 1 for true and 0 for false.
        check = in.readByte() != 0;
        position = in.readInt();
        // Fills the childNode list the field already holds. Level1Item's class loader lets the
        // Parcel find the children's class when it reads them back.
        in.readList(childNode, Level1Item.class.getClassLoader());
    }

    public static final Creator<Level0Item> CREATOR = new Creator<Level0Item>() {
        @Override
        public Level0Item createFromParcel(Parcel in) {
            return new Level0Item(in);
        }

        @Override
        public Level0Item[] newArray(int size) {
            return new Level0Item[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(count);
        dest.writeInt(type);
        dest.writeByte((byte) (check ? 1 : 0));
        dest.writeInt(position);
        // The children are written last, to match the reading order. writeList needs every child
        // to be a type a Parcel can write, such as the Parcelable Level1Item.
        dest.writeList(childNode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void addChild(Level1Item item) {
        childNode.add(item);
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
