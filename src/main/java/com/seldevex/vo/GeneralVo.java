package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;
import java.io.Serializable;

/**
 * The plain result of a server call: a property, or the error description.
 */
public class GeneralVo implements Serializable,KrbbNetworkResultVo{
	private static final long serialVersionUID = 1L;

	/**
	 * The two fields are independent, and nothing here keeps only one of them set.
	 */
	private String errDescribe;
	private String property;

	public String getErrDescribe() {
		return errDescribe;
	}
	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
	public String getProperty() {
		return property;
	}
	public void setProperty(String property) {
		this.property = property;
	}
}
