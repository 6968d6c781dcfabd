/*
 * Two-level tree nodes for an expandable detail list. A head node holds a class name with sent and
 * read counts and owns a list of child nodes. Each DetailItemBean child holds a child name, a
 * relationship and a read flag, and is always a leaf.
 */
package com.lanroren.modulenotice.mvp.ui.adapter.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class DetailHeadBean extends BaseExpandNode {
    private String className;
    private int sendCount;
    private int readCount;
    /**
     * Stays null until setChildNode or addChild runs, so getChildNode returns null for a head that
     * never got children.
     */
    private List<BaseNode> childNode;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getSendCount() {
        return sendCount;
    }

    public void setSendCount(int sendCount) {
        this.sendCount = sendCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setChildNode(List<BaseNode> list) {
        // Keeps the caller's list itself rather than a copy, so later addChild calls append to
        // that same list.
        childNode = list;
    }

    public void addChild(BaseNode node) {
        // Creates the list lazily on the first child added.
        if (childNode == null) {
            childNode = new ArrayList<>();
        }
        childNode.add(node);
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }


    public static class DetailItemBean extends BaseNode {
        private String childName;
        private String relativeship;
        private boolean isRead = false;

        public String getChildName() {
            return childName;
        }

        public void setChildName(String childName) {
            this.childName = childName;
        }

        public String getRelativeship() {
            return relativeship;
        }

        public void setRelativeship(String relativeship) {
            this.relativeship = relativeship;
        }

        public boolean isRead() {
            return isRead;
        }

        public void setRead(boolean read) {
            isRead = read;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Returning null marks this node as having no children.
            return null;
        }
    }
}
