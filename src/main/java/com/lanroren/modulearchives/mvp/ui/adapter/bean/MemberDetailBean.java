/*
 * Carries one family record between screens: photo URL, name, health card number and the list of
 * members. It can be parcelled, and its write and read steps must keep the same field order.
 */
package com.lanroren.modulearchives.mvp.ui.adapter.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanroren.modulearchives.mvp.ui.adapter.item.MemberBean;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 家庭成员详情
 */
public class MemberDetailBean implements Parcelable, Serializable {

    private String url;
    private String name;
    private String healthyCard;//健康卡号
    private List<MemberBean> mParentBeans;

    public String getHealthyCard() {
        return healthyCard;
    }

    public void setHealthyCard(String healthyCard) {
        this.healthyCard = healthyCard;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<MemberBean> getParentBeans() {
        return mParentBeans;
    }

    public void setParentBeans(List<MemberBean> parentBeans) {
        this.mParentBeans = parentBeans;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.name);
        dest.writeString(this.healthyCard);
        dest.writeTypedList(this.mParentBeans);
    }

    public MemberDetailBean() {
    }

    public MemberDetailBean(Parcel in) {
        this.url = in.readString();
        this.name = in.readString();
        this.healthyCard = in.readString();
        // Members are rebuilt through MemberBean.CREATOR, which must read what writeTypedList
        // wrote for each item.
        this.mParentBeans = in.createTypedArrayList(MemberBean.CREATOR);
    }

    /**
     * Lets Android recreate the bean, for example when MemberDetailFragment reads it back from its
     * "data" argument.
     */
    public static final Parcelable.Creator<MemberDetailBean> CREATOR = new Parcelable.Creator<MemberDetailBean>() {
        @Override
        public MemberDetailBean createFromParcel(Parcel source) {
            return new MemberDetailBean(source);
        }

        @Override
        public MemberDetailBean[] newArray(int size) {
            return new MemberDetailBean[size];
        }
    };
}
