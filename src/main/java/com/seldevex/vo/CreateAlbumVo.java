/*
 * Serializable network result for album creation. It holds the server album ID, a mode flag that
 * is not interpreted here, and the error description required by KrbbNetworkResultVo.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;

import java.io.Serializable;

public class CreateAlbumVo implements Serializable, KrbbNetworkResultVo {
	private static final long serialVersionUID = 1L;
	
	private String errDescribe;// 错误信息
	private String albumSerID;// 相册ID
	private String flag;// 模式标志

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getAlbumSerID() {
		return albumSerID;
	}

	public void setAlbumSerID(String albumSerID) {
		this.albumSerID = albumSerID;
	}

	@Override
	public String getErrDescribe() {
		return errDescribe;
	}

	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
}
