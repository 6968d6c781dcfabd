/*
 * One family member record holding id, name, relationship, phone, card number and service status,
 * all as text. It also holds childId and childName, which repeat the child's fields; this class
 * does not keep them in step with any ChildFileVo.
 */
package com.seldevex.vo;

import java.io.Serializable;

/**
 * A family member of a child, with the child's id and name copied in.
 */
public class FamilyFileVo implements Serializable{
	private static final long serialVersionUID = 1L;

	private String familyId;
	private String familyName;
	private String relationship;
	/**
	 * telNum and cardNum are Strings, so leading zeros and separators are kept as given.
	 */
	private String telNum;
	private String cardNum;
	/**
	 * serviceStatus is free text; no set of values is enforced here.
	 */
	private String serviceStatus;
	private String childId;
	private String childName;

	public String getFamilyId() {
		return familyId;
	}
	public void setFamilyId(String familyId) {
		this.familyId = familyId;
	}
	public String getFamilyName() {
		return familyName;
	}
	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}
	public String getRelationship() {
		return relationship;
	}
	public void setRelationship(String relationship) {
		this.relationship = relationship;
	}
	public String getTelNum() {
		return telNum;
	}
	public void setTelNum(String telNum) {
		this.telNum = telNum;
	}
	public String getCardNum() {
		return cardNum;
	}
	public void setCardNum(String cardNum) {
		this.cardNum = cardNum;
	}
	public String getServiceStatus() {
		return serviceStatus;
	}
	public void setServiceStatus(String serviceStatus) {
		this.serviceStatus = serviceStatus;
	}
	public String getChildId() {
		return childId;
	}
	public void setChildId(String childId) {
		this.childId = childId;
	}
	public String getChildName() {
		return childName;
	}
	public void setChildName(String childName) {
		this.childName = childName;
	}
}
