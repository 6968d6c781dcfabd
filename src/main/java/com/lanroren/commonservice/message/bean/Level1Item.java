/*
 * Carries one person of a group across screens as a Parcel. writeToParcel writes id, name,
 * relationship, check and parentPosition. The Parcel constructor, reached through CREATOR, reads
 * them back in the same order. Because getChildNode returns null, the tree of nodes ends at this
 * row.
 */
package com.lanroren.commonservice.message.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * One recipient inside a Level0Item group; it has no children of its own.
 */
public class Level1Item extends BaseNode implements Parcelable {
    private int id;
    private String name;
    private String relationship;
    private boolean check;
    /** The position of the group it belongs to. */
    private int parentPosition;

    public Level1Item() {
    }

    /**
     * The order must match writeToParcel field for field. A change on one side only would shift
     * every later value.
     */
    protected Level1Item(Parcel in) {
        id = in.readInt();
        name = in.readString();
        relationship = in.readString();
        // check crosses as one byte, and any nonzero value reads back as true.
        check = in.readByte() != 0;
        parentPosition = in.readInt();
    }

    public static final Creator<Level1Item> CREATOR = new Creator<Level1Item>() {
        @Override
        public Level1Item createFromParcel(Parcel in) {
            return new Level1Item(in);
        }

        @Override
        public Level1Item[] newArray(int size) {
            return new Level1Item[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(relationship);
        dest.writeByte((byte) (check ? 1 : 0));
        // parentPosition is written last. It should equal the position field of the owning group,
        // so set both together when people change groups.
        dest.writeInt(parentPosition);
    }

    @Override
    public int describeContents() {
        return 0;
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

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
