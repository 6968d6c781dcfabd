/*
 * Holds one class as four text fields (id, name, type and kind); none of them is checked or
 * converted.
 */
package com.seldevex.vo;

import java.io.Serializable;

/**
 * A class the teacher manages; classKind tells OA classes from web classes.
 */
public class ClassInfoVo implements Serializable{
	private static final long serialVersionUID = 1L;

	private String classID;
	private String className;
	/**
	 * Both classType and classKind are free text, and nothing here restricts them to a set of
	 * values.
	 */
	private String classType;
	private String classKind;

	public String getClassID() {
		return classID;
	}
	public void setClassID(String classID) {
		this.classID = classID;
	}
	public String getClassName() {
		return className;
	}
	public void setClassName(String className) {
		this.className = className;
	}
	public String getClassType() {
		return classType;
	}
	public void setClassType(String classType) {
		this.classType = classType;
	}
	public String getClassKind() {
		return classKind;
	}
	public void setClassKind(String classKind) {
		this.classKind = classKind;
	}
}
