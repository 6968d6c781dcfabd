/*
 * Collects request parameters and serializes them as a form-encoded body, URL-encoding each name
 * and value as UTF-8 and joining the pairs with '&'.
 */
package com.seldevex.net;

import com.seldevex.util.KrbbLogUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

/** 
 * <p/>网络请求参数类 
 */
public class KrbbNetworkRequestParams {

    private static final String TAG = "NetworkRequestParams";
    
    /**
     * Adding a name again replaces its earlier value; pairs come out in HashMap iteration order,
     * not insertion order.
     */
    private HashMap<String, String> paramsMap = new HashMap<String, String>();
    private StringBuffer paramsStr;
    
    /** 
     * <p/>添加一个请求参数  
     */
    public void addParam(String paramName, String paramValue){
        paramsMap.put(paramName, paramValue);
    }

    /** 
     * <p/>获取所有的请求参数字符串  
     */    
    public String getParams(){
        // Rebuilt on every call; e.g. a=1 and b="x y" give a=1&b=x+y in either order.
        paramsStr = new StringBuffer();

        boolean isFirst = true;
        for (String name : paramsMap.keySet()) {
            String value = paramsMap.get(name);
            if(!isFirst)
            {
                paramsStr.append("&");
            }
            isFirst = false;
            try {
                paramsStr.append(URLEncoder.encode(name,"utf-8"));
                paramsStr.append("=");
                paramsStr.append(URLEncoder.encode(value,"utf-8"));
            } catch (UnsupportedEncodingException e) {
                KrbbLogUtil.e(TAG, e.toString());
            }
        }

        return paramsStr.toString();
    }
}
