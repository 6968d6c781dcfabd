/*
 * Holds two receiver lists, child files and staff files, along with an error description.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;

import java.io.Serializable;
import java.util.List;

public class ReceiverVo implements Serializable,KrbbNetworkResultVo{

	private static final long serialVersionUID = 1L;

	private String errDescribe;
	/**
	 * Null until a setter runs; the setters store the given list reference, so later changes to
	 * that list show through the getters.
	 */
	private List<ChildFileVo> childFileVos;
	private List<StaffFileVo> staffFileVos;
	public List<StaffFileVo> getStaffFileVos() {
		return staffFileVos;
	}
	public void setStaffFileVos(List<StaffFileVo> staffFileVos) {
		this.staffFileVos = staffFileVos;
	}
	public String getErrDescribe() {
		return errDescribe;
	}
	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
	public List<ChildFileVo> getChildFileVos() {
		return childFileVos;
	}
	public void setChildFileVos(List<ChildFileVo> childFileVos) {
		this.childFileVos = childFileVos;
	}
	
	
}
