/*
 * Carries one photo row of an album listing, filled by Gson from @SerializedName keys, shown by a
 * multi-type RecyclerView adapter through MultiItemEntity, and passed between Android components
 * as a Parcelable. The stored item type decides which row layout the adapter uses; it starts as
 * DATA and can be switched to HEAD through setItemType. String getters turn null into an empty
 * string, while writeToParcel and the Parcel constructor copy the raw fields in one fixed order,
 * so a null survives a round trip as null.
 */
package com.lanroren.modulealbum.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class AlbumPersonalPhotosBean implements MultiItemEntity,Parcelable {
	/**
	 * Values that getItemType can report; each needs a layout registered under the same number in
	 * the adapter that shows these rows.
	 */
	public static final int HEAD  =1;
    public static final int DATA  =2;
    private int itemType = DATA;

	@SerializedName("Id")
	private int id;
	@SerializedName("Yeid")
	private int yeid;
	@SerializedName("Yhlx")
	private String yhlx;
	@SerializedName("Lx")
	private String lx;
	@SerializedName("Wjlj")
	private String wjlj;
	@SerializedName("Xh")
	private int xh;
	@SerializedName("Ms")
	private String ms;
	@SerializedName("Xs")
	private boolean xs;
	@SerializedName("Tbid")
	private int tbid;
	@SerializedName("Xxt")
	private boolean xxt;
	@SerializedName("Flid")
	private int flid;
	@SerializedName("Xct")
	private boolean xct;
	@SerializedName("Xcid")
	private int xcid;
	@SerializedName("Scsj")
	private String scsj;
	@SerializedName("Spt")
	private String spt;
	@SerializedName("Lrrq")
	private String lrrq;
	@SerializedName("Lrrid")
	private int lrrid;
	@SerializedName("Lrrxm")
	private String lrrxm;
	@SerializedName("VideoCode")
	private String videocode;

	@Override
	public int getItemType() {
		return itemType;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getYeid() {
		return yeid;
	}

	public void setYeid(int yeid) {
		this.yeid = yeid;
	}

	public String getYhlx() {
		// This and the other String getters return an empty string for a null field so callers can
		// use the value without a null check; the field itself keeps null.
		return yhlx==null?"":yhlx;
	}

	public void setYhlx(String yhlx) {
		this.yhlx = yhlx;
	}

	public String getLx() {
		return lx==null?"":lx;
	}

	public void setLx(String lx) {
		this.lx = lx;
	}

	public String getWjlj() {
		return wjlj==null?"":wjlj;
	}

	public void setWjlj(String wjlj) {
		this.wjlj = wjlj;
	}

	public int getXh() {
		return xh;
	}

	public void setXh(int xh) {
		this.xh = xh;
	}

	public String getMs() {
		return ms==null?"":ms;
	}

	public void setMs(String ms) {
		this.ms = ms;
	}

	public boolean isXs() {
		return xs;
	}

	public void setXs(boolean xs) {
		this.xs = xs;
	}

	public int getTbid() {
		return tbid;
	}

	public void setTbid(int tbid) {
		this.tbid = tbid;
	}

	public boolean isXxt() {
		return xxt;
	}

	public void setXxt(boolean xxt) {
		this.xxt = xxt;
	}

	public int getFlid() {
		return flid;
	}

	public void setFlid(int flid) {
		this.flid = flid;
	}

	public boolean isXct() {
		return xct;
	}

	public void setXct(boolean xct) {
		this.xct = xct;
	}

	public int getXcid() {
		return xcid;
	}

	public void setXcid(int xcid) {
		this.xcid = xcid;
	}

	public String getScsj() {
		return scsj==null?"":scsj;
	}

	public void setScsj(String scsj) {
		this.scsj = scsj;
	}

	public String getSpt() {
		return spt==null?"":spt;
	}

	public void setSpt(String spt) {
		this.spt = spt;
	}

	public String getLrrq() {
		return lrrq==null?"":lrrq;
	}

	public void setLrrq(String lrrq) {
		this.lrrq = lrrq;
	}

	public int getLrrid() {
		return lrrid;
	}

	public void setLrrid(int lrrid) {
		this.lrrid = lrrid;
	}

	public String getLrrxm() {
		return lrrxm==null?"":lrrxm;
	}

	public void setLrrxm(String lrrxm) {
		this.lrrxm = lrrxm;
	}

	public String getVideocode() {
		return videocode==null?"":videocode;
	}

	public void setVideocode(String videocode) {
		this.videocode = videocode;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes itemType first so header rows stay headers after unparceling; the order here must
		// match the Parcel constructor read for read, or later fields pick up the wrong bytes. The
		// three booleans each go out as one byte, 1 for true and 0 for false.
		dest.writeInt(this.itemType);
		dest.writeInt(this.id);
		dest.writeInt(this.yeid);
		dest.writeString(this.yhlx);
		dest.writeString(this.lx);
		dest.writeString(this.wjlj);
		dest.writeInt(this.xh);
		dest.writeString(this.ms);
		dest.writeByte(this.xs ? (byte) 1 : (byte) 0);
		dest.writeInt(this.tbid);
		dest.writeByte(this.xxt ? (byte) 1 : (byte) 0);
		dest.writeInt(this.flid);
		dest.writeByte(this.xct ? (byte) 1 : (byte) 0);
		dest.writeInt(this.xcid);
		dest.writeString(this.scsj);
		dest.writeString(this.spt);
		dest.writeString(this.lrrq);
		dest.writeInt(this.lrrid);
		dest.writeString(this.lrrxm);
		dest.writeString(this.videocode);
	}

	public AlbumPersonalPhotosBean() {
	}

	public AlbumPersonalPhotosBean(Parcel in) {
		// Reads fields back in exactly the order writeToParcel wrote them, and any nonzero byte
		// becomes true; a new field has to go in at the same position in both methods.
		this.itemType = in.readInt();
		this.id = in.readInt();
		this.yeid = in.readInt();
		this.yhlx = in.readString();
		this.lx = in.readString();
		this.wjlj = in.readString();
		this.xh = in.readInt();
		this.ms = in.readString();
		this.xs = in.readByte() != 0;
		this.tbid = in.readInt();
		this.xxt = in.readByte() != 0;
		this.flid = in.readInt();
		this.xct = in.readByte() != 0;
		this.xcid = in.readInt();
		this.scsj = in.readString();
		this.spt = in.readString();
		this.lrrq = in.readString();
		this.lrrid = in.readInt();
		this.lrrxm = in.readString();
		this.videocode = in.readString();
	}

	/**
	 * Android uses this static CREATOR to rebuild instances and arrays from a Parcel; without it
	 * the class cannot be unparceled.
	 */
	public static final Parcelable.Creator<AlbumPersonalPhotosBean> CREATOR = new Parcelable.Creator<AlbumPersonalPhotosBean>() {
		@Override
		public AlbumPersonalPhotosBean createFromParcel(Parcel source) {
			return new AlbumPersonalPhotosBean(source);
		}

		@Override
		public AlbumPersonalPhotosBean[] newArray(int size) {
			return new AlbumPersonalPhotosBean[size];
		}
	};
}
