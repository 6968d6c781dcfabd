/*
 * A serializable value object for one assessment term: year and term are kept as text, and
 * errDescribe holds an error description.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;
import java.io.Serializable;

/**
 * One term record of a child's assessment history, read from an AppraiseTerm element.
 */
public class AssessRecordVo implements Serializable,KrbbNetworkResultVo{
	/**
	 * Changing this value makes objects serialized under 1L fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String errDescribe;
	private String year;
	private String term;

	public String getErrDescribe() {
		return errDescribe;
	}
	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}
	public String getYear() {
		return year;
	}
	public void setYear(String year) {
		this.year = year;
	}
	public String getTerm() {
		return term;
	}
	public void setTerm(String term) {
		this.term = term;
	}
}
