/*
 * Sends user-account requests (login, password change, push alias upload and logout) and turns the
 * XML replies into value objects. Each public method builds a KrbbNetworkRequestParams, sends it
 * through KrbbNetworkRequestManager.httpRequest to a KrbbNetworkRequestUtil endpoint and, for
 * login and password change, passes the returned stream to a private pull parser. Every method
 * except doLogin reads the user ID and cookie from the UserInfoSP singleton, so it sends whatever
 * values that store holds at call time.
 */
package com.seldevex.net.dao.impl;

import android.content.Context;
import android.util.Xml;

import com.seldevex.net.KrbbNetworkRequestManager;
import com.seldevex.net.KrbbNetworkRequestParams;
import com.seldevex.net.KrbbNetworkRequestUtil;
import com.seldevex.net.dao.UserDao;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbLogUtil;
import com.seldevex.vo.ClassInfoVo;
import com.seldevex.vo.LoginVo;
import com.seldevex.vo.ModifyPasswordVo;
import com.seldevex.vo.UserAuthorityVo;

import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;

public class UserDaoImpl implements UserDao {
	private static final String TAG = "UserDaoImpl";

	/**
	 * Returns null when httpRequest yields no stream and also when parsing throws; otherwise it
	 * returns a LoginVo filled from the reply. The password is added only after passing through
	 * getMD5Encode, never as the caller gave it.
	 */
	@Override
	public LoginVo doLogin(String userName, String userPassword) {
		KrbbNetworkRequestParams mRequestParams = new KrbbNetworkRequestParams();
		mRequestParams.addParam("type", "Android");
		mRequestParams.addParam("account", userName);
		mRequestParams.addParam("password",
				KrbbNetworkRequestUtil.getMD5Encode(userPassword));

		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(
				KrbbNetworkRequestUtil.DO_LOGIN, mRequestParams);
		if (mInputStream == null) {
			return null;
		}
		return parseLoginXML(mInputStream);
	}

	/**
	 * Sends the old and new passwords, each run through getMD5Encode, with the ID, cookie and
	 * account from UserInfoSP. Null means there was no response stream or the parse failed.
	 */
	@Override
	public ModifyPasswordVo modifyPassword(Context mContext, String oldPassword,
			String newPassword) {
		UserInfoSP userInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams mRequestParams = new KrbbNetworkRequestParams();
		mRequestParams.addParam("id", userInfoSP.getUserID());
		mRequestParams.addParam("cookie", userInfoSP.getUserCookie());
		mRequestParams.addParam("account", userInfoSP.getUserAccount());
		mRequestParams.addParam("password",
				KrbbNetworkRequestUtil.getMD5Encode(oldPassword));
		mRequestParams.addParam("newpassword",
				KrbbNetworkRequestUtil.getMD5Encode(newPassword));

		InputStream mInputStream = KrbbNetworkRequestManager.httpRequest(
				KrbbNetworkRequestUtil.MODIFY_PASSOWRD, mRequestParams);

		if (mInputStream == null) {
			return null;
		}
		return parseModifyPasswordXML(mInputStream);
	}

	/**
	 * The androidpn value is the stored user ID with "_1" appended, so ID "1024" sends "1024_1".
	 * The reply stream is discarded, so this method reports nothing back.
	 */
	@Override
	public void uploadAlias(Context mContext) {
		UserInfoSP userInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams mRequestParams = new KrbbNetworkRequestParams();
		mRequestParams.addParam("id", userInfoSP.getUserID());
		mRequestParams.addParam("cookie", userInfoSP.getUserCookie());
		mRequestParams.addParam("androidpn", userInfoSP.getUserID() + "_1");
		KrbbNetworkRequestManager.httpRequest(
				KrbbNetworkRequestUtil.UPLOAD_ALIAS, mRequestParams);
	}

	/**
	 * Sends only the ID and cookie and discards the reply; nothing in UserInfoSP is changed here.
	 */
	@Override
	public void doLogout(Context mContext) {
		UserInfoSP userInfoSP = UserInfoSP.getSingleInstance(mContext);
		KrbbNetworkRequestParams mRequestParams = new KrbbNetworkRequestParams();
		mRequestParams.addParam("id", userInfoSP.getUserID());
		mRequestParams.addParam("cookie", userInfoSP.getUserCookie());
		KrbbNetworkRequestManager.httpRequest(
				KrbbNetworkRequestUtil.DO_LOGOUT, mRequestParams);
	}

	/**
	 * Walks the pull-parser events once and uses three flags to track which section is open:
	 * bUserAuthority, bClassOA and bClassWeb. Any exception discards the partly filled object, and
	 * the method returns null instead.
	 */
	private LoginVo parseLoginXML(InputStream mInputStream) {
		boolean bClassOA = false, bClassWeb = false;
		boolean bUserAuthority = false;
		LoginVo mLoginVo = null;
		ClassInfoVo mClassInfoVo = null;
		XmlPullParser mXmlPullParser = Xml.newPullParser();

		try {
			mXmlPullParser.setInput(mInputStream, "UTF-8");
			int event = mXmlPullParser.getEventType();
			while (event != XmlPullParser.END_DOCUMENT) {
				switch (event) {
				case XmlPullParser.START_DOCUMENT:
					mLoginVo = new LoginVo();
					break;
				case XmlPullParser.START_TAG:
					String tagName = mXmlPullParser.getName();
					// Named tags are tested before the bUserAuthority catch-all. A listed name
					// such as Cookie is therefore always stored in its own field, even inside
					// UserAuthority.
					if (tagName.equalsIgnoreCase("UserAuthentication")) {
						mLoginVo.setDoLoginProperty(mXmlPullParser
								.getAttributeValue(null, "property"));
					} else if (tagName.equalsIgnoreCase("ErrDescribe")) {
						mLoginVo.setErrDescribe(mXmlPullParser.nextText());
					} else if (tagName.equalsIgnoreCase("Cookie")) {
						mLoginVo.setCookie(mXmlPullParser.nextText());
					} else if (tagName.equalsIgnoreCase("UserID")) {
						mLoginVo.setUserID(mXmlPullParser.nextText());
					} else if (tagName.equalsIgnoreCase("UserName")) {
						mLoginVo.setUserName(mXmlPullParser.nextText());
					} else if (tagName.equalsIgnoreCase("KinderGartenID")) {
						mLoginVo.setKinderGartenID(mXmlPullParser.nextText());
					} else if (tagName.equalsIgnoreCase("KinderGartenName")) {
						mLoginVo
								.setKinderGartenName(mXmlPullParser.nextText());
					} else if (tagName.equalsIgnoreCase("UserEmail")) {
						mLoginVo.setUserEmail(mXmlPullParser.nextText());
					} else if (tagName.equalsIgnoreCase("DefaultSign")) {
						mLoginVo.setDefaultSign(mXmlPullParser.nextText());
					} else if (tagName.equalsIgnoreCase("UserAuthority")) {
						// Only an OAClasses or WebClasses start tag clears this flag; the
						// UserAuthority end tag does not. Until one of those appears, every
						// unlisted start tag becomes an authority entry.
						bUserAuthority = true;
					} else if (tagName.equalsIgnoreCase("OAClasses")) {
						bUserAuthority = false;
						bClassOA = true;
					} else if (tagName.equalsIgnoreCase("WebClasses")) {
						bUserAuthority = false;
						bClassWeb = true;
					} else if (tagName.equalsIgnoreCase("ClassInfo")) {
						// Creates one ClassInfoVo per ClassInfo element. The ClassID, ClassName
						// and ClassType branches require one to exist, so those tags seen before
						// any ClassInfo fall through to the later branches.
						mClassInfoVo = new ClassInfoVo();
					} else if (tagName.equalsIgnoreCase("ClassID")
							&& mClassInfoVo != null) {
						mClassInfoVo.setClassID(mXmlPullParser.nextText());
					} else if (tagName.equalsIgnoreCase("ClassName")
							&& mClassInfoVo != null) {
						mClassInfoVo.setClassName(mXmlPullParser.nextText());
					} else if (tagName.equalsIgnoreCase("ClassType")
							&& mClassInfoVo != null) {
						mClassInfoVo.setClassType(mXmlPullParser.nextText());
					} else if (tagName.equalsIgnoreCase("UpdatePassword")) {
						mLoginVo.setUpdatePassword(mXmlPullParser.nextText());
					} else if (bUserAuthority) {
						UserAuthorityVo mUserAuthorityVo = new UserAuthorityVo();
						mUserAuthorityVo.setAuthorityName(tagName);
						mUserAuthorityVo.setAuthorityValue(mXmlPullParser
								.nextText());
						mLoginVo.addUserAuthority(mUserAuthorityVo);
					} else if (tagName.equalsIgnoreCase("KindergartenWeb")) {
						mLoginVo
								.setKindergartenWeb(mXmlPullParser.nextText());
					}
					break;
				case XmlPullParser.END_TAG:
					tagName = mXmlPullParser.getName();
					// A finished class goes to the OA list if OAClasses is open, otherwise to the
					// Web list if WebClasses is open, and is dropped when neither is open. The
					// class kind string records which list it joined.
					if (tagName.equalsIgnoreCase("ClassInfo")
							&& mClassInfoVo != null) {
						if (bClassOA) {
							mClassInfoVo
									.setClassKind("class_kind_oa");
							mLoginVo.addOAClass(mClassInfoVo);
						} else if (bClassWeb) {
							mClassInfoVo
									.setClassKind("class_kind_web");
							mLoginVo.addWebClass(mClassInfoVo);
						}
					} else if (tagName.equalsIgnoreCase("OAClasses")) {
						bClassOA = false;
					} else if (tagName.equalsIgnoreCase("WebClasses")) {
						bClassWeb = false;
					}
					break;
				default:
					break;
				}
				// nextText() in the branches above leaves the parser on that element's END_TAG, so
				// this step moves past it. As a result, only text-less elements such as ClassInfo
				// reach the END_TAG case.
				event = mXmlPullParser.next();
			}
		} catch (Exception e) {
			KrbbLogUtil.e(TAG, e.toString());
			e.printStackTrace();
			// Returning null makes a malformed reply look the same to callers as no reply at all.
			mLoginVo = null;
		}

		return mLoginVo;
	}

	/**
	 * Reads only two things: the property attribute of UpdatePassword, which is left unset when
	 * absent, and the ErrDescribe text. Returns null on any exception.
	 */
	private ModifyPasswordVo parseModifyPasswordXML(InputStream mInputStream) {
		ModifyPasswordVo modifyPasswordVo = null;

		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(mInputStream, "UTF-8");
			int event = parser.getEventType();

			while (event != XmlPullParser.END_DOCUMENT) {
				// getName() has no tag name for non-tag events, but tag is only dereferenced under
				// START_TAG.
				String tag = parser.getName();

				switch (parser.getEventType()) {
				case XmlPullParser.START_DOCUMENT:
					modifyPasswordVo = new ModifyPasswordVo();
					break;
				case XmlPullParser.START_TAG:
					if (tag.equalsIgnoreCase("UpdatePassword")) {
						String property = parser.getAttributeValue(null,
								"property");
						if (property != null) {
							modifyPasswordVo.setModifyProperty(property);
						}
					} else if (tag.equalsIgnoreCase("ErrDescribe")) {
						modifyPasswordVo.setErrDescribe(parser.nextText());
					}
					break;
				default:
					break;
				}
				event = parser.next();
			}
		} catch (Exception e) {
			KrbbLogUtil.e(TAG, "parseModifyPasswordXML()运行出错！");
			KrbbLogUtil.e(TAG, e.toString());
			modifyPasswordVo = null;
		}

		return modifyPasswordVo;
	}
}
