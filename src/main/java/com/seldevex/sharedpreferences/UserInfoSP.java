/*
 * Keeps the logged-in user's details as strings and booleans in one private SharedPreferences
 * file, and reads class and authority data that login stores through KrbbDatabaseManager.
 * getSingleInstance() lazily creates one shared instance from the application context. Every
 * setter writes through a single shared Editor and commits at once. setUserInfo() copies a login
 * result's fields into preferences and writes its class info and authorities to the database.
 * getOAClassInfo(), getWebClassInfo() and getUserAuthority() read that data back while holding
 * KrbbDatabaseManager.LOCK. String keys that were never written read as "".
 */
package com.seldevex.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.seldevex.database.KrbbDatabaseManager;
import com.seldevex.vo.ClassInfoVo;
import com.seldevex.vo.LoginVo;

import java.util.List;

/**
 * 保存用户登录信息Sharedpreferences
 */
public class UserInfoSP {

    private static final String USER_INFO_SP = "user_info_sp";
    private static final String STR_IS_FIRST_USE = "str_is_first_use" ;
    /**
     * The public key constants can be passed to getData() and setData() directly. Changing a
     * constant's string value leaves data already saved under the old key unread.
     */
    public static final String USER_COOKIE = "user_cookie";
    public static final String USER_ID = "user_id";
    public static final String USER_NAME = "user_name";
    public static final String KINDER_GARTEN_ID = "kinder_garent_id";
    public static final String KINDER_GARTEN_NAME = "kinder_garten_name";
    public static final String USER_EMAIL = "user_email";
    public static final String DEFAULT_SIGN = "default_sign";
    public static final String KINDERGARTEN_WEB = "KindergartenWeb";
    public static final String USER_ACCOUNT = "user_account";
    public static final String USER_PASSWORD = "user_password";
    public static final String IS_SAVE_PASSWORD = "is_save_password";
    public static final String IS_LOGIN = "is_login";

    /**
     * mUserInfo is the one shared instance. The static mContext holds the application context that
     * the constructor stores.
     */
    private static UserInfoSP mUserInfo = null;
    private static Context mContext = null;
    private SharedPreferences mUserInfoSp ;
    private SharedPreferences.Editor mUserInfoEditor ;

    /**
     * Only the context from the first call is used. It is converted to the application context, so
     * the stored instance does not hold on to an Activity. Later calls ignore their argument.
     */
    public static UserInfoSP getSingleInstance(Context mContext){
        if(mUserInfo != null){
            return  mUserInfo ;
        }else{
            mUserInfo = new UserInfoSP(mContext.getApplicationContext());
            return  mUserInfo ;
        }
    }

    private UserInfoSP(Context context){
        mContext = context ;
        mUserInfoSp = mContext.getSharedPreferences(USER_INFO_SP, Context.MODE_PRIVATE);
        // This one Editor is reused by every setter. Each setter commits immediately, so writes
        // reach disk one at a time.
        mUserInfoEditor = mUserInfoSp.edit();
    }

    /**
     * Reads true until hadUse() has stored false.
     */
    public boolean isFirstUse(){
        return mUserInfoSp.getBoolean(STR_IS_FIRST_USE, true);
    }

    public void hadUse(){
        mUserInfoEditor.putBoolean(STR_IS_FIRST_USE , false);
        mUserInfoEditor.commit();
    }

    /**
     * Each setData() call commits separately, so this makes eight preference commits. It then
     * opens a database manager, inserts the class info and authorities from the same LoginVo, and
     * closes it.
     */
    public void setUserInfo(LoginVo mLoginVo) {
        setData(USER_COOKIE, mLoginVo.getCookie());
        setData(USER_ID, mLoginVo.getUserID());
        setData(USER_NAME, mLoginVo.getUserName());
        setData(KINDER_GARTEN_ID, mLoginVo.getKinderGartenID());
        setData(KINDER_GARTEN_NAME, mLoginVo.getKinderGartenName());
        setData(USER_EMAIL, mLoginVo.getUserEmail());
        setData(DEFAULT_SIGN, mLoginVo.getDefaultSign());
        setData(KINDERGARTEN_WEB, mLoginVo.getKindergartenWeb());
        KrbbDatabaseManager mDatabase = new KrbbDatabaseManager(mContext);
        mDatabase.insertClassInfo(mLoginVo);
        mDatabase.insertUserAuthorities(mLoginVo);
        mDatabase.close();
    }
    
    public List<ClassInfoVo> getOAClassInfo() {
        return getClassInfo("class_kind_oa");
    }
    
    public List<ClassInfoVo> getWebClassInfo() {
        return getClassInfo("class_kind_web");
    }

    /**
     * Each call opens a fresh database manager and closes it before returning the list. The shared
     * lock keeps this open-read-close sequence from interleaving with other users of the lock.
     */
    private List<ClassInfoVo> getClassInfo(String classType) {
        synchronized (KrbbDatabaseManager.LOCK) {
            KrbbDatabaseManager mDatabase = new KrbbDatabaseManager(mContext);
            List<ClassInfoVo> infoVos = mDatabase.getClassInfo(classType);
            mDatabase.close();
            return infoVos ;
        }
    }
    
    public String getUserAuthority(String authorityName) {
        synchronized (KrbbDatabaseManager.LOCK) {
            KrbbDatabaseManager mDatabase = new KrbbDatabaseManager(mContext);
            String authorityValue = mDatabase.getUserAuthorities(authorityName);
            mDatabase.close();
            return authorityValue ;
        }
    }

    /**
     * Returns "" for a key that was never set.
     */
    public String getData(String dataName) {
        return mUserInfoSp.getString(dataName, "");
    }

    public void setData(String dataName, String dataValue) {
        mUserInfoEditor.putString(dataName, dataValue);
        mUserInfoEditor.commit();
    }

    public String getUserCookie() {
        return getData(USER_COOKIE);
    }

    public String getUserID() {
        return getData(USER_ID);
    }

    public String getUserName() {
        return getData(USER_NAME);
    }

    public String getKinderGartenID() {
        return getData(KINDER_GARTEN_ID);
    }

    public String getKinderGartenName() {
        return getData(KINDER_GARTEN_NAME);
    }

    public String getUserEmail() {
        return getData(USER_EMAIL);
    }

    public String getDefaultSign() {
        return getData(DEFAULT_SIGN);
    }

    public String getUserAccount() {
        return getData(USER_ACCOUNT);
    }

    public void setUserAccount(String account) {
        setData(USER_ACCOUNT, account);
    }
    
    public String getUserPassword() {
        return getData(USER_PASSWORD);
    }

    public void setUserPasswrod(String password) {
        setData(USER_PASSWORD, password);
    }
    
    /**
     * Defaults to true, so saving the password is on until setIsSavePassword(false) is stored.
     */
    public boolean isSavePasswrod() {
        return mUserInfoSp.getBoolean(IS_SAVE_PASSWORD, true) ;
    }

    public void setIsSavePassword(boolean isSavePasswrod) {
        mUserInfoEditor.putBoolean(IS_SAVE_PASSWORD, isSavePasswrod);
        mUserInfoEditor.commit();
    }

    /**
     * Defaults to false until setIsLogin(true) is stored.
     */
    public boolean isLogin() {
        return  mUserInfoSp.getBoolean(IS_LOGIN, false) ;
    }

    public void setIsLogin(boolean isLogin) {
        mUserInfoEditor.putBoolean(IS_LOGIN, isLogin);
        mUserInfoEditor.commit();
    }

    /**
     * Returns true when the stored string contains "1" anywhere. For example, "1" and "01" give
     * true, while "0" and the "" default give false.
     */
    public boolean isKindergartenWeb(){
        return  mUserInfoSp.getString(UserInfoSP.KINDERGARTEN_WEB, "") != null && mUserInfoSp.getString(UserInfoSP.KINDERGARTEN_WEB, "").contains("1");
    }
}
