/*
 * Holds the server endpoint addresses used by the network layer, plus an MD5 hex helper. Each
 * endpoint constant is API_HOST followed by a handler file name, concatenated once when the class
 * initializes; API_HOST comes from the system property krbb.api.host if it is set, and from a
 * built-in default otherwise. Because the constants are final and built at class load, assigning a
 * new value to the public API_HOST later changes none of them, so the property must be set before
 * the class is first used. For example, with the property set to H/, DO_LOGIN becomes
 * H/teacherlogin.ashx. getMD5Encode turns a string into the 32-character lowercase hex form of its
 * MD5 digest.
 */
package com.seldevex.net;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** 
 * <p/>网络请求公用参数类
 */
public class KrbbNetworkRequestUtil {
    
    //定义服务器域名（系统属性 krbb.api.host 可指向别的服务器）
    public static String API_HOST = System.getProperty("krbb.api.host", "http://api.school.example/mobilehandler/");
    
    //登录验证接口
    public final static String DO_LOGIN = API_HOST + "teacherlogin.ashx";
    
    //版本检测接口
    public final static String CHECK_VERSION = API_HOST + "MobileUpdate.ashx";
    
    //修改密码接口
    public final static String MODIFY_PASSOWRD = API_HOST + "TeacherUpdPwd.ashx";
    
    //上传别名接口
    public final static String UPLOAD_ALIAS = API_HOST + "TeacherMobileUser.ashx";

    //安全退出接口
    public final static String DO_LOGOUT = API_HOST + "TeacherLogout.ashx";

    //意见反馈接口
    public final static String SEND_FEEDBACK = API_HOST + "AddFeedback.ashx";
    
    //获取通知列表数据接口
    public final static String GET_NOTICE_LIST = API_HOST + "GetNoticeList.ashx";
    
    //获取通知读取明细统计列表接口
    public final static String GET_NOTICE_READERS_DETAIL = API_HOST + "GetNoticeReadersCountDetail.ashx";

    //获取通知读取明细统计列表详细接口
    public final static String GET_NOTICE_READ_DETAIL_LIST = API_HOST + "GetReader.ashx";
    
    //发布通知接口
    public final static String SEND_TASKINFO = API_HOST + "SetSendNotification.ashx";
    
    //获取收件人列表数据接口
    public final static String GET_RECEIVER_LIST = API_HOST + "GetReceiverList.ashx";
    
    //更新通知为已阅读状态
    public final static String UPDATE_NOTICE_READED = API_HOST + "UpdateNoticeReaded.ashx";
    
    //获取收件人详情
    public final static String GET_READER_DETAIL = API_HOST + "GetReaderDetail.ashx";
    
    //获取收件人信息
    public final static String GET_RECEIVER = API_HOST + "Receiver.ashx";

    //获取日志列表数据接口
    public final static String GET_DIARY_LIST = API_HOST + "GetDiaryList.ashx";
    
    //获取日志类型列表数据接口
    public final static String GET_DIARY_CATEGORY_LIST = API_HOST + "GetDiaryCategory.ashx";    

    //添加日志
    public final static String ADD_DIARY = API_HOST + "AddDiary.ashx";    

    //删除日志
    public final static String DELETE_DIARY = API_HOST + "DeleteDiary.ashx";    

    //修改日志
    public final static String UPDATE_DIARY = API_HOST + "UpdateDiary.ashx";   

    //获取上级通知列表
    public final static String INBOX_LIST = API_HOST + "SuperiorNoticeList.ashx";
    
    //获取上级通知附件
    public final static String INBOX_FILE = API_HOST + "SuperiorNoticeAttachments.ashx";

    //更新为已读状态
    public final static String INBOX_SET_READED = API_HOST + "SuperiorNoticeReaded.ashx";
    
    //下载上级通知附件
    public final static String INBOX_DOWNLOAD = API_HOST + "SuperiorNoticeAttachment.ashx";
    
    //获取刷卡信息统计数据
    public final static String SWIPE_COUNT = API_HOST + "ReadCardCount.ashx";
    
    //获取全部刷卡信息统计数据
    public final static String SWIPE_COUNT_ALL = API_HOST + "ReadCardCountAll.ashx";
    
    //获取刷卡信息明细记录数据
    public final static String SWIPE_DETAIL = API_HOST + "ReadCardList.ashx";

    //获取教学资源类别数据
    public final static String RESOURCE_TYPE_LIST = API_HOST + "ResourceTypeList.ashx";

    //获取各资源列表数据
    public final static String RESOURCE_LIST = API_HOST + "ResourceList.ashx";

    //获取各资源评论列表数据
    public final static String RESOURCE_COMMENT = API_HOST + "ResourceComment.ashx";

    //提交评论
    public final static String RESOURCE_ADD_COMMENT = API_HOST + "AddResourceComment.ashx";

    //推送资源
    public final static String RESOURCE_PUSH = API_HOST + "PushResource.ashx";

    //获取考核周期数据
    public final static String ASSESS_CYCLE = API_HOST + "GetAppraiseCycle.ashx";    

    //更新考核周期数据
    public final static String ASSESS_UPDATE_CYCLE = API_HOST + "UpdateAppraiseCycle.ashx";

    //保存周期考核数据
    public final static String ASSESS_ADD_ASSESS_PERIOD = API_HOST + "AddCycleAppraise.ashx";

    //保存学期考核数据
    public final static String ASSESS_ADD_ASSESS_TERM = API_HOST + "AddTermAppraise.ashx";

    //获取考核记录数据
    public final static String ASSESS_GET_ASSESS_RECORD = API_HOST + "GetAppraiseTermList.ashx";

    //获取园区考核数据
    public final static String ASSESS_GET_ASSESS_SCHOOL = API_HOST + "GetAppraiseList.ashx";

    //获取家长考核数据
    public final static String ASSESS_GET_ASSESS_HOME = API_HOST + "GetAppraiseHomeList.ashx";

    //上传图片
    public final static String UPLOAD_IMAGE = API_HOST + "SetUploadImg.ashx";
    
    //上传餐谱
    public final static String UPLOAD_MEALS = API_HOST + "NutriMealUploadimg.ashx";
    
    //生成MD5摘要
    public static String getMD5Encode(String msg) {
        // Stays null, and is returned as null, if the platform offers no MD5 implementation.
        String strDes = null;
        // getBytes uses the platform default charset, so the digest of non-ASCII text depends on
        // that charset.
        byte[] bt = msg.getBytes();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(bt);
            // MD5 yields 16 bytes, each turned into two hex digits below, for 32 characters in
            // all.
            byte[] digest = md.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte element : digest) {
                // The high nibble is masked after the signed shift, so negative bytes still give
                // 0-15; e.g. byte 0xA3 is -93, -93 >> 4 is -6, and -6 & 0xF is 10, giving a.
                hexString.append(Integer.toHexString((element >> 4) & 0xF));
                // The low nibble of 0xA3 is 3, so that byte contributes a3; a zero nibble gives 0,
                // so each byte always yields two digits and leading zeros are kept.
                hexString.append(Integer.toHexString(element & 0xF));
            }
            strDes = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            // The failure is only printed; the method then returns null instead of throwing.
            e.printStackTrace();
        }
        return strDes;
    }
}
