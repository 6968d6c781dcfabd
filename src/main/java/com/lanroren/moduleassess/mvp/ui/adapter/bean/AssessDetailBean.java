/*
 * Holds one section of an assessment detail: its title and image url, the section's own grade in
 * mainDetail and its sub-items' grades in itemBeans, each an AssessDetailItemBean.
 */
package com.lanroren.moduleassess.mvp.ui.adapter.bean;

import java.util.List;

/**
 * @Description 评估详情的一个大项：自身的评分与其子项
 */
public class AssessDetailBean {

    private int id;
    private String url;
    private String title;
    /**
     * Shares the sub-items' type, so the section's own rating is read with the same getTitle and
     * getGrade.
     */
    private AssessDetailItemBean mainDetail;
    /**
     * Null until set; the getter returns this very list rather than a copy.
     */
    private List<AssessDetailItemBean> itemBeans;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public AssessDetailItemBean getMainDetail() {
        return mainDetail;
    }

    public void setMainDetail(AssessDetailItemBean mainDetail) {
        this.mainDetail = mainDetail;
    }

    public List<AssessDetailItemBean> getItemBeans() {
        return itemBeans;
    }

    public void setItemBeans(List<AssessDetailItemBean> itemBeans) {
        this.itemBeans = itemBeans;
    }
}
