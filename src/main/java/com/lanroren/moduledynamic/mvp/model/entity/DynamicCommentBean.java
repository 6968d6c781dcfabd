/*
 * Holds one comment on a dynamic, read from JSON through Gson @SerializedName keys and written to
 * and rebuilt from an Android Parcel. Setters store values raw, while string getters turn null
 * into "", trim usertype and username, and pass text through UrlUtils.unicodeToString.
 * writeToParcel and the Parcel constructor move the raw fields rather than getter results, so a
 * null survives a round trip as null.
 */
package com.lanroren.moduledynamic.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanroren.commonres.utils.UrlUtils;

public class DynamicCommentBean implements Parcelable {

    /**
     * Each key is matched case-sensitively against the JSON, so the Java field name can change but
     * the quoted key cannot without leaving the field at its default.
     */
    @SerializedName("Id")
    private int id;
    @SerializedName("Dynamicid")
    private int dynamicid;
    @SerializedName("Userid")
    private int userid;
    @SerializedName("Usertype")
    private String usertype;
    @SerializedName("Username")
    private String username;
    @SerializedName("Userpicture")
    private String userpicture;
    @SerializedName("Userdns")
    private String userdns;
    @SerializedName("Text")
    private String text;
    @SerializedName("Time")
    private String time;
    //是否是回复
    @SerializedName("Isreply")
    private boolean isreply;
    /**
     * The Reply* fields parallel the author's user* fields one for one. They are set
     * independently, and nothing here checks them against isreply.
     */
    @SerializedName("Replyname")
    private String replyname;
    @SerializedName("Replyid")
    private int replyid;
    @SerializedName("Replytype")
    private String replytype;
    @SerializedName("Replypicture")
    private String replypicture;
    @SerializedName("Replydns")
    private String replydns;
    //回复的是哪条评论
    @SerializedName("Replycommentid")
    private int replycommentid;

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument one, so this empty
     * constructor is what lets callers create a bean and fill it with setters.
     */
    public DynamicCommentBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDynamicid() {
        return dynamicid;
    }

    public void setDynamicid(int dynamicid) {
        this.dynamicid = dynamicid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    /**
     * Trims on every read: a stored "  abc " returns "abc", and null returns "" rather than null.
     */
    public String getUsertype() {
        return usertype != null ? usertype.trim() : "";
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public String getUsername() {
        return username != null ? username.trim() : "";
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Unlike usertype and username, the picture and dns strings are only null-guarded, not
     * trimmed.
     */
    public String getUserpicture() {
        return userpicture != null ? userpicture : "";
    }

    public void setUserpicture(String userpicture) {
        this.userpicture = userpicture;
    }

    public String getUserdns() {
        return userdns != null ? userdns : "";
    }

    public void setUserdns(String userdns) {
        this.userdns = userdns;
    }

    /**
     * Converts on each call rather than once in setText, so the field and the Parcel both keep the
     * raw text. A null text yields "" without calling UrlUtils.
     */
    public String getText() {
        return text != null ? UrlUtils.unicodeToString(text) : "";
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTime() {
        return time != null ? time : "";
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isreply() {
        return isreply;
    }

    public void setIsreply(boolean isreply) {
        this.isreply = isreply;
    }

    public String getReplyname() {
        return replyname != null ? replyname : "";
    }

    public void setReplyname(String replyname) {
        this.replyname = replyname;
    }

    public int getReplyid() {
        return replyid;
    }

    public void setReplyid(int replyid) {
        this.replyid = replyid;
    }

    public String getReplytype() {
        return replytype != null ? replytype : "";
    }

    public void setReplytype(String replytype) {
        this.replytype = replytype;
    }

    public String getReplypicture() {
        return replypicture != null ? replypicture : "";
    }

    public void setReplypicture(String replypicture) {
        this.replypicture = replypicture;
    }

    public String getReplydns() {
        return replydns != null ? replydns : "";
    }

    public void setReplydns(String replydns) {
        this.replydns = replydns;
    }

    public int getReplycommentid() {
        return replycommentid;
    }

    public void setReplycommentid(int replycommentid) {
        this.replycommentid = replycommentid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel format: the constructor reads the same sixteen values with
        // matching types in the same sequence, so any change here must be mirrored there or every
        // later field shifts.
        dest.writeInt(this.id);
        dest.writeInt(this.dynamicid);
        dest.writeInt(this.userid);
        dest.writeString(this.usertype);
        dest.writeString(this.username);
        dest.writeString(this.userpicture);
        dest.writeString(this.userdns);
        dest.writeString(this.text);
        dest.writeString(this.time);
        // The boolean is written as one byte, 1 for true and 0 for false, and reading treats any
        // non-zero byte as true.
        dest.writeByte(this.isreply ? (byte) 1 : (byte) 0);
        dest.writeString(this.replyname);
        dest.writeInt(this.replyid);
        dest.writeString(this.replytype);
        dest.writeString(this.replypicture);
        dest.writeString(this.replydns);
        dest.writeInt(this.replycommentid);
    }

    public DynamicCommentBean(Parcel in) {
        this.id = in.readInt();
        this.dynamicid = in.readInt();
        this.userid = in.readInt();
        this.usertype = in.readString();
        this.username = in.readString();
        this.userpicture = in.readString();
        this.userdns = in.readString();
        this.text = in.readString();
        this.time = in.readString();
        this.isreply = in.readByte() != 0;
        this.replyname = in.readString();
        this.replyid = in.readInt();
        this.replytype = in.readString();
        this.replypicture = in.readString();
        this.replydns = in.readString();
        this.replycommentid = in.readInt();
    }

    /**
     * Android looks up this public static final field by the name CREATOR to rebuild beans.
     * newArray only allocates an array of nulls.
     */
    public static final Creator<DynamicCommentBean> CREATOR = new Creator<DynamicCommentBean>() {
        @Override
        public DynamicCommentBean createFromParcel(Parcel source) {
            return new DynamicCommentBean(source);
        }

        @Override
        public DynamicCommentBean[] newArray(int size) {
            return new DynamicCommentBean[size];
        }
    };
}
