/*
 * Describes one picture on the device: a numeric id, file name and path, size, the bucket id and
 * bucket name of its album, and an isCheck flag for selection state.
 */
package com.seldevex.vo;

import java.io.Serializable;

/**
 * One picture on the phone, with its album and whether it is chosen.
 */
public class LocalImageVo implements Serializable{
	private static final long serialVersionUID = 1L;

	private int id;
	private String name;
	private String path;
	/**
	 * size is a double, and this class fixes no unit for it.
	 */
	private double size;
	private int bucketId;
	private String bucketName;
	/**
	 * isCheck starts false and changes only through setCheck.
	 */
	private boolean isCheck;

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
	public String getPath() {
		return path;
	}
	public void setPath(String path) {
		this.path = path;
	}
	public double getSize() {
		return size;
	}
	public void setSize(double size) {
		this.size = size;
	}
	public int getBucketId() {
		return bucketId;
	}
	public void setBucketId(int bucketId) {
		this.bucketId = bucketId;
	}
	public String getBucketName() {
		return bucketName;
	}
	public void setBucketName(String bucketName) {
		this.bucketName = bucketName;
	}
	public boolean isCheck() {
		return isCheck;
	}
	public void setCheck(boolean isCheck) {
		this.isCheck = isCheck;
	}
}
