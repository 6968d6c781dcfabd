/*
 * An id and name pair for one template group, with errDescribe for an error description;
 * SmsDao.getDictGroup returns a list of these.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;
import java.io.Serializable;

/**
 * One group of SMS templates, read from an SMSDictGroup element.
 */
public class SMSDictGroupVo implements Serializable,KrbbNetworkResultVo{
	private static final long serialVersionUID = 1L;

	private String errDescribe;
	/**
	 * SmsDao.getDict takes a group id as a String, the same type as this field.
	 */
	private String id;
	private String name;

	public String getErrDescribe() {
		return errDescribe;
	}
	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
