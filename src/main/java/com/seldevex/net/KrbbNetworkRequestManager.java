/*
 * Sends one form-encoded POST request and returns the response body stream. It returns null when
 * the URL or the parameters are null, when the status is not 200, or when any exception occurs.
 * The body is the KrbbNetworkRequestParams.getParams string written as UTF-8, and both the connect
 * and the read timeout are 30 seconds.
 */
package com.seldevex.net;

import com.seldevex.util.KrbbLogUtil;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** 
 * <p/>网络请求处理类 
 */
public class KrbbNetworkRequestManager {
    private static final String TAG = "KrbbNetworkRequestManager";

    // 服务器连接超时时间
    private static final int CONNECT_TIMEOUT = 30 * 1000;

    // 数据传输超时时间
    private static final int READ_TIMEOUT = 30 * 1000;
    
    /** 
     * <p/>向服务器发起请求  
     */
    public static InputStream httpRequest(String urlPath, KrbbNetworkRequestParams reqestParams){
        // Stays null on every failure path, so callers need only a null check.
        InputStream resultStream = null;  
        
        if(urlPath != null && reqestParams != null){
            KrbbLogUtil.i(TAG, "开始执行网络请求");
            KrbbLogUtil.i(TAG, "请求地址：" + urlPath);
            KrbbLogUtil.i(TAG, "请求参数：" + reqestParams.getParams());
            
            try {
                URL url = new URL(urlPath);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                conn.setConnectTimeout(CONNECT_TIMEOUT);
                conn.setReadTimeout(READ_TIMEOUT);
    
                conn.setDoOutput(true);
                conn.setDoInput(true);     
                conn.setUseCaches(false);
                if (reqestParams != null) {
                    byte[] data = reqestParams.getParams().getBytes("UTF-8");
                    // The length is taken from the encoded bytes, so it matches exactly what is
                    // written below.
                    conn.setRequestProperty("Content-Length", Integer.toString(data.length));
                    OutputStream os = conn.getOutputStream();
                    os.write(data);
                    os.flush();
                    os.close();
                }
    
                if (conn.getResponseCode() == 200) {
                    // The connection is left open; the caller owns the returned stream and must
                    // close it, which the KrbbXmlParser methods do.
                    resultStream = conn.getInputStream();
                } else {
                    KrbbLogUtil.e(TAG, "网络请求结果不正确，错误代码：" + conn.getResponseCode());
                }
            } catch (Exception e) {
                KrbbLogUtil.e(TAG, "KrbbNetworkRequestManager.httpRequest运行出错");
                KrbbLogUtil.e(TAG, e.toString());
            }
            finally {
                KrbbLogUtil.i(TAG, "网络请求结束");
            }
        }
        else{
            KrbbLogUtil.e(TAG, "请求错误：请求地址或请求参数为空！");
        }
        
        return resultStream;
    }
}
