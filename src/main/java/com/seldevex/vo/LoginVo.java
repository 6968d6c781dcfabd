/*
 * Holds the result of a login as plain strings and three lists: a cookie, kindergarten and user
 * details, a status string and an error description. Callers fill it through the setters and add
 * methods and read it back through the getters. isLoginSuccess works out success from
 * doLoginProperty alone. The lists start empty, and the getters return these same instances, so
 * changes made through a returned list show up here.
 */
package com.seldevex.vo;

import com.seldevex.net.KrbbNetworkResultVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoginVo implements Serializable,KrbbNetworkResultVo{

	/**
	 * Fixed serialization version id, which Java serialization compares when reading an object
	 * back.
	 */
	private static final long serialVersionUID = 1L;
	private String cookie;
	private String kinderGartenID;
	private String kinderGartenName;
	private String userID;
	private String userName;
	private String userEmail;
	private String defaultSign;
	private String updatePassword;
	private String doLoginProperty;
	private String errDescribe;
	private String kindergartenWeb;
	/**
	 * Created empty at construction, so addUserAuthority and getUserAuthorities never meet null;
	 * nothing in this class removes entries.
	 */
	private List<UserAuthorityVo> mUserAuthorities = new ArrayList<UserAuthorityVo>();
	/**
	 * Two separate class lists, filled by addOAClass and addWebClass; an entry added to one never
	 * appears in the other.
	 */
	private List<ClassInfoVo> mOAClasses = new ArrayList<>();
	private List<ClassInfoVo> mWebClasses = new ArrayList<>();

	/**
	 * Status values for doLoginProperty; only LOGIN_SUCESS is tested here, by isLoginSuccess, so
	 * all three error values count as failure.
	 */
	public static final String LOGIN_SUCESS = "LOGIN_SUCESS";
	public static final String LOGIN_SYSTEM_ERROR = "LOGIN_SYSTEM_ERROR";
	public static final String LOGIN_PASSWORD_ERROR = "LOGIN_PASSWORD_ERROR";
	public static final String LOGIN_ACCOUNT_ERROR = "LOGIN_ACCOUNT_ERROR";

	public String getDoLoginProperty() {
		return doLoginProperty;
	}

	public void setDoLoginProperty(String doLoginProperty) {
		this.doLoginProperty = doLoginProperty;
	}

	public String getErrDescribe() {
		return errDescribe;
	}

	public void setErrDescribe(String errDescribe) {
		this.errDescribe = errDescribe;
	}

	public String getCookie() {
		return cookie;
	}

	public void setCookie(String cookie) {
		this.cookie = cookie;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getKinderGartenID() {
		return kinderGartenID;
	}

	public void setKinderGartenID(String kinderGartenID) {
		this.kinderGartenID = kinderGartenID;
	}

	public String getKinderGartenName() {
		return kinderGartenName;
	}

	public void setKinderGartenName(String kinderGartenName) {
		this.kinderGartenName = kinderGartenName;
	}

	public String getUserEmail() {
		return userEmail;
	}

	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	public String getDefaultSign() {
		return defaultSign;
	}

	public void setDefaultSign(String defaultSign) {
		this.defaultSign = defaultSign;
	}

	public String getUpdatePassword() {
		return updatePassword;
	}

	public void setUpdatePassword(String updatePassword) {
		this.updatePassword = updatePassword;
	}

	public void addUserAuthority(UserAuthorityVo mUserAuthority) {
		mUserAuthorities.add(mUserAuthority);
	}

	/**
	 * Returns the internal list itself, not a copy.
	 */
	public List<UserAuthorityVo> getUserAuthorities() {
		return mUserAuthorities;
	}

	public void addOAClass(ClassInfoVo mClassInfo) {
		mOAClasses.add(mClassInfo);
	}
	
	public List<ClassInfoVo> getOAClasses(){
		return mOAClasses;
	}
	
	public void addWebClass(ClassInfoVo mClassInfo){
		mWebClasses.add(mClassInfo);
	}
	
	public List<ClassInfoVo> getWebClasses(){
		return mWebClasses;
	}

	/**
	 * A null status gives false; otherwise the result is a case-insensitive match with
	 * LOGIN_SUCESS, so "login_sucess" gives true and "LOGIN_PASSWORD_ERROR" or any other text
	 * gives false.
	 */
	public boolean isLoginSuccess() {
		if (doLoginProperty == null) {
			return false;
		} else {
			if (doLoginProperty.equalsIgnoreCase(LOGIN_SUCESS)) {
				return true;
			} else {
				return false;
			}
		}
	}

	public String getKindergartenWeb() {
		return kindergartenWeb;
	}

	public void setKindergartenWeb(String kindergartenWeb) {
		this.kindergartenWeb = kindergartenWeb;
	}
}
