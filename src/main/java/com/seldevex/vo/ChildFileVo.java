/*
 * Pairs a child's id and name with the list of that child's family members, each a FamilyFileVo.
 */
package com.seldevex.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A child of a class with the family members on file.
 */
public class ChildFileVo implements Serializable{
	private static final long serialVersionUID = 1L;

	private String childId;
	private String childName;
	/**
	 * Null until set; the list is stored and returned as given, not copied, so edits through
	 * either reference show in both.
	 */
	private List<FamilyFileVo> familyFileVos;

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
	public List<FamilyFileVo> getFamilyFileVos() {
		return familyFileVos;
	}
	public void setFamilyFileVos(List<FamilyFileVo> familyFileVos) {
		this.familyFileVos = familyFileVos;
	}
}
