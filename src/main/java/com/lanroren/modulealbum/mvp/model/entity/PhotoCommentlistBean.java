/*
 * Carries one comment on a photo: Gson fills it from @SerializedName keys, a multi-type
 * RecyclerView adapter shows it through MultiItemEntity, and it crosses Android components as a
 * Parcelable. Beside the author fields it holds a second group of Reply-prefixed fields plus the
 * Isreply flag. getText is the only getter that changes its field, passing the stored text through
 * UrlUtils.unicodeToString; the other getters return the raw field.
 */
package com.lanroren.modulealbum.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.lanroren.commonres.utils.UrlUtils;

public class PhotoCommentlistBean implements MultiItemEntity,Parcelable {

	/**
	 * Every instance reports this type, unlike AlbumPersonalPhotosBean, which stores its type per
	 * object; an adapter mixing both sees 200 for comments and 1 or 2 for photo rows.
	 */
	public static final int OTHER = 200;

	@SerializedName("Id")
	private int id;
	@SerializedName("Photoid")
	private int photoid;
	@SerializedName("Phototype")
	private String phototype;
	@SerializedName("Userid")
	private int userid;
	@SerializedName("Usertype")
	private String usertype;
	@SerializedName("Username")
	private String username;
	@SerializedName("Userpicture")
	private String userpicture;
	@SerializedName("Text")
	private String text;
	@SerializedName("Time")
	private String time;
	@SerializedName("Examine")
	private boolean examine;
	@SerializedName("Isreply")
	private boolean isreply;
	@SerializedName("Replyid")
	private int replyid;
	@SerializedName("Replytype")
	private String replytype;
	@SerializedName("Replyname")
	private String replyname;
	@SerializedName("Replypicture")
	private String replypicture;
	@SerializedName("Replycommentid")
	private int replycommentid;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getPhotoid() {
		return photoid;
	}

	public void setPhotoid(int photoid) {
		this.photoid = photoid;
	}

	public String getPhototype() {
		return phototype;
	}

	public void setPhototype(String phototype) {
		this.phototype = phototype;
	}

	public int getUserid() {
		return userid;
	}

	public void setUserid(int userid) {
		this.userid = userid;
	}

	public String getUsertype() {
		return usertype;
	}

	public void setUsertype(String usertype) {
		this.usertype = usertype;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getUserpicture() {
		return userpicture;
	}

	public void setUserpicture(String userpicture) {
		this.userpicture = userpicture;
	}

	public String getText() {
		// Converts on every read; the field keeps the raw text, which is also what setText stores
		// and writeToParcel sends, so an unparceled copy is converted again when read.
		return UrlUtils.unicodeToString(text);
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public boolean isExamine() {
		return examine;
	}

	public void setExamine(boolean examine) {
		this.examine = examine;
	}

	public boolean isIsreply() {
		return isreply;
	}

	public void setIsreply(boolean isreply) {
		this.isreply = isreply;
	}

	public int getReplyid() {
		return replyid;
	}

	public void setReplyid(int replyid) {
		this.replyid = replyid;
	}

	public String getReplytype() {
		return replytype;
	}

	public void setReplytype(String replytype) {
		this.replytype = replytype;
	}

	public String getReplyname() {
		return replyname;
	}

	public void setReplyname(String replyname) {
		this.replyname = replyname;
	}

	public String getReplypicture() {
		return replypicture;
	}

	public void setReplypicture(String replypicture) {
		this.replypicture = replypicture;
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
		// Writes the fields in declaration order, each boolean as one byte, 1 or 0; no item type
		// is written because getItemType returns a constant. The Parcel constructor must read in
		// this same order.
		dest.writeInt(this.id);
		dest.writeInt(this.photoid);
		dest.writeString(this.phototype);
		dest.writeInt(this.userid);
		dest.writeString(this.usertype);
		dest.writeString(this.username);
		dest.writeString(this.userpicture);
		dest.writeString(this.text);
		dest.writeString(this.time);
		dest.writeByte(this.examine ? (byte) 1 : (byte) 0);
		dest.writeByte(this.isreply ? (byte) 1 : (byte) 0);
		dest.writeInt(this.replyid);
		dest.writeString(this.replytype);
		dest.writeString(this.replyname);
		dest.writeString(this.replypicture);
		dest.writeInt(this.replycommentid);
	}

	public PhotoCommentlistBean() {
	}

	public PhotoCommentlistBean(Parcel in) {
		// Mirrors writeToParcel read for read, with a nonzero byte becoming true; a field added on
		// one side but not the other shifts every later read.
		this.id = in.readInt();
		this.photoid = in.readInt();
		this.phototype = in.readString();
		this.userid = in.readInt();
		this.usertype = in.readString();
		this.username = in.readString();
		this.userpicture = in.readString();
		this.text = in.readString();
		this.time = in.readString();
		this.examine = in.readByte() != 0;
		this.isreply = in.readByte() != 0;
		this.replyid = in.readInt();
		this.replytype = in.readString();
		this.replyname = in.readString();
		this.replypicture = in.readString();
		this.replycommentid = in.readInt();
	}

	/**
	 * Required by Parcelable so Android can recreate instances and arrays from a Parcel.
	 */
	public static final Parcelable.Creator<PhotoCommentlistBean> CREATOR = new Parcelable.Creator<PhotoCommentlistBean>() {
		@Override
		public PhotoCommentlistBean createFromParcel(Parcel source) {
			return new PhotoCommentlistBean(source);
		}

		@Override
		public PhotoCommentlistBean[] newArray(int size) {
			return new PhotoCommentlistBean[size];
		}
	};

	@Override
	public int getItemType() {
		// Ignores all state and returns OTHER for every comment.
		return OTHER;
	}
}
