/*
 * Declares the account calls: login, password change, uploading the push alias, and logout.
 */
package com.seldevex.net.dao;

import android.content.Context;

import com.seldevex.vo.LoginVo;
import com.seldevex.vo.ModifyPasswordVo;

/**
 * 用户操作相关接口
 * @类名称 UserDao
 * @类描述  用户相关操作
 */
public interface UserDao {
	/**
	 * 
	 * 用户登录操作
	 */
	public LoginVo doLogin(String userName,String passWord);
	public ModifyPasswordVo modifyPassword(Context mContext,String oldPassword,String newPassword);
	/**
	 * 上传推送别名
	 * @param mContext
	 */
	public void uploadAlias(Context mContext);
	/**
	 * LogoutAsyncTask calls this on a background thread, passing its Activity as the context.
	 */
	public void doLogout(Context mContext);	
}
