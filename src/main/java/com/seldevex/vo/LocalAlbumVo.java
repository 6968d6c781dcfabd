/*
 * Groups the pictures of one album: a name, a cover image path and the list of LocalImageVo
 * entries in it.
 */
package com.seldevex.vo;

import java.io.Serializable;
import java.util.List;

/**
 * An album of the phone's pictures: its name, cover and images.
 */
public class LocalAlbumVo implements Serializable{
	private static final long serialVersionUID = 1L;

	private String name;
	/**
	 * coverPath is a separate field from the images and is not derived from the list by this
	 * class.
	 */
	private String coverPath;
	private List<LocalImageVo> localImageVos;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getCoverPath() {
		return coverPath;
	}
	public void setCoverPath(String coverPath) {
		this.coverPath = coverPath;
	}
	public List<LocalImageVo> getLocalImageVos() {
		return localImageVos;
	}
	public void setLocalImageVos(List<LocalImageVo> localImageVos) {
		this.localImageVos = localImageVos;
	}
}
