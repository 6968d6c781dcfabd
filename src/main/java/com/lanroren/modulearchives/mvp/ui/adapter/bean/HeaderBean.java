/*
 * First-level title node of the archive tree list, holding a class ID, a name, a loaded flag and
 * its child nodes. It starts collapsed. Children can be set as a whole list or appended one at a
 * time.
 */
package com.lanroren.modulearchives.mvp.ui.adapter.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * @Description 档案树状列表第一级title
 */
public class HeaderBean extends BaseExpandNode {
    private boolean isLoad = false;

    public HeaderBean() {
        setExpanded(false);
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }


    /**
     * Stays -1 until setClassID is called.
     */
    private int classID = -1;

    public int getClassID() {
        return classID;
    }

    public void setClassID(int classID) {
        this.classID = classID;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    private List<BaseNode> childNode;

    public void setChildNode(List<BaseNode> baseNodes) {
        this.childNode = baseNodes;
    }

    /**
     * Creates the list on the first add, so getChildNode returns null until a child is added or a
     * list is set. A later setChildNode replaces a list built this way.
     */
    public void addChild(BaseNode baseNodes) {
        if (childNode == null) {
            childNode = new ArrayList<>();
        }
        childNode.add(baseNodes);
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
