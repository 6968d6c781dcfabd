/*
 * Serializable network result that holds one assessment cycle string and the error description
 * required by KrbbNetworkResultVo.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;

import java.io.Serializable;

public class AssessCycleVo implements Serializable, KrbbNetworkResultVo {
	private static final long serialVersionUID = 1L;

	private String errDescribe;// 错误信息
	private String cycle;// 时间期段

	public String getCycle() {
		return cycle;
	}

	public void setCycle(String cycle) {
		this.cycle = cycle;
	}

	@Override
	public String getErrDescribe() {
		return errDescribe;
	}

	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
}
