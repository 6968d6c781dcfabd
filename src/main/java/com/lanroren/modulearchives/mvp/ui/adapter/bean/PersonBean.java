/*
 * Holds one person of the archive tree as plain fields, set and read through accessors; as a
 * BaseNode whose getChildNode returns null it has no child nodes in the tree, and its members
 * travel in memberBeans as a plain list instead.
 */
package com.lanroren.modulearchives.mvp.ui.adapter.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.lanroren.modulearchives.mvp.ui.adapter.item.MemberBean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * @Description 档案树状列表第二级：学生（家长为其成员）或职工（自身联系信息为唯一成员）
 */
public class PersonBean extends BaseNode {

    private int id;
    private String name;
    private String photo;
    /**
     * 班级 id，学生按它归到所属班级下
     */
    private int classID;
    /**
     * 学生为班级名称，职工为所属部门名称
     */
    private String className;
    private String healthyCard;
    /**
     * true 为职工
     */
    private boolean department;
    /**
     * Stays null until set; getMemberBeans returns this very list, so a caller that changes it
     * changes this person's members.
     */
    private List<MemberBean> memberBeans;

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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getClassID() {
        return classID;
    }

    public void setClassID(int classID) {
        this.classID = classID;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getHealthyCard() {
        return healthyCard;
    }

    public void setHealthyCard(String healthyCard) {
        this.healthyCard = healthyCard;
    }

    /**
     * Chooses between the two kinds of person: when false, classID is what places a student under
     * its class.
     */
    public boolean isDepartment() {
        return department;
    }

    public void setDepartment(boolean department) {
        this.department = department;
    }

    public List<MemberBean> getMemberBeans() {
        return memberBeans;
    }

    public void setMemberBeans(List<MemberBean> memberBeans) {
        this.memberBeans = memberBeans;
    }

    /**
     * A person is a leaf of the tree.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Null rather than an empty list marks this node as a leaf, so the node adapter has
        // nothing beneath it to flatten into rows.
        return null;
    }
}
