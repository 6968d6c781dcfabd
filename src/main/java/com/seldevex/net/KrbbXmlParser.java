/*
 * Fills plain objects from an XML stream by reflection. Each start tag whose name matches a String
 * field declared on the target class itself, ignoring case, sets that field to the tag's text;
 * inherited fields are not considered. xmlToSingleObj creates one instance at document start and
 * fills it from matching tags anywhere in the document. xmlToListObj creates a new instance at
 * each record tag named by parentNodeName and adds it to the list when that tag closes. Both close
 * any non-null stream they are given, and return null for a null stream, a class with no declared
 * fields, or any parse or reflection error.
 */
package com.seldevex.net;

import android.util.Xml;

import com.seldevex.util.KrbbLogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/** 
 * <p/>XML解析类 
 */
public class KrbbXmlParser {
    private static final String TAG = "KrbbXmlParser";
    
    /** 
     * <p/>XML解析工具方法（解析单个对象数据）
     *
     * <p/>传递应用程序里的类，可以解析xml文件中的值，并形成对象返回
     *   
     * @return 解析成功则返回对象实例，否则返回null
     */
    public static <T> T xmlToSingleObj(InputStream inputStream, Class<T> objClass){
        T obj = null;

        //检测是否是空流
        if(inputStream == null){
            return null;
        }

        //获取类全部属性名
        Field[] fields = objClass.getDeclaredFields();
        
        //没有可填充的属性则直接关闭流
        if(fields == null || fields.length == 0){
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        try { 
            XmlPullParser mParser = Xml.newPullParser();
            // 初始化文件流
            mParser.setInput(inputStream, "UTF-8");

            while (mParser.getEventType() != XmlPullParser.END_DOCUMENT) {
                // 获取节点元素名
                String elementName = mParser.getName();

                switch (mParser.getEventType()) {
                    // 添加实体变量
                    case XmlPullParser.START_DOCUMENT:
                        // newInstance needs an accessible no-argument constructor; any failure is
                        // caught below and makes the whole result null.
                        obj = objClass.newInstance();
                        if(obj == null){
                            KrbbLogUtil.e(TAG, "obj == null");
                            break;
                        }
                        break;
                    case XmlPullParser.START_TAG:
                        // 遍历所有变量
                        for(Field field : fields){
                            //如果抽离属性和节点名称相同，则填充属性数据
                            if(field.getName().equalsIgnoreCase(elementName) && field.getType() == String.class){
                                field.setAccessible(true);
                                // nextText leaves the parser on the end tag, so the next() at the
                                // bottom of the loop steps past it.
                                field.set(obj, mParser.nextText());
                                break;
                            }
                        }
                        break;
                    default:
                        break;
                    }
                // Advancing only at the end of each pass means START_DOCUMENT is handled first, so
                // obj exists before any START_TAG.
                mParser.next();
            }
        } catch (Exception e) {
            KrbbLogUtil.e(TAG, "KrbbXmlParser.xmlToSingleObj()执行错误");
            KrbbLogUtil.e(TAG, e.toString());
            return null;
        }
        finally{            
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }            
        }
        return obj;
    }
    
    /** 
     * <p/>XML解析工具方法（解析多对象集合数据）
     *
     * <p/>传递应用程序里的类，可以解析xml文件中的值，并形成对象集合返回
     *   
     * @return 解析成功则返回对象集合，否则返回null
     */
    public static <T> List<T> xmlToListObj(InputStream inputStream, Class<T> objClass, String parentNodeName){
        List<T> objs = null;
        T obj = null;

        //检测是否是空流
        if(inputStream == null){
            return null;
        }
        
        //获取类全部属性名
        Field[] fields = objClass.getDeclaredFields();
        
        //没有可填充的属性则直接关闭流
        if(fields == null || fields.length == 0){
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
            
        try { 
            XmlPullParser mParser = Xml.newPullParser();
            // 初始化文件流
            mParser.setInput(inputStream, "UTF-8");

            while (mParser.getEventType() != XmlPullParser.END_DOCUMENT) {
                // 获取节点元素名
                String elementName = mParser.getName();

                switch (mParser.getEventType()) {
                    // 创建集合
                    case XmlPullParser.START_DOCUMENT:
                        // The list exists from document start, so a document without record tags
                        // yields an empty list rather than null.
                        objs = new ArrayList<T>();
                        break;
                    case XmlPullParser.START_TAG:
                        // 遇到错误信息节点，则创建对象单元并填充错误信息
                        if(elementName.equalsIgnoreCase("ErrDescribe")){
                            obj = objClass.newInstance();
                            // 遍历所有变量
                            for(Field field : fields){
                                //如果抽离属性和节点名称相同，则填充属性数据
                                if(field.getName().equalsIgnoreCase(elementName) && field.getType() == String.class){
                                    field.setAccessible(true);
                                    field.set(obj, mParser.nextText());
                                    break;
                                }
                            }
                            
                            //如果此对象是有效的
                            if(objs != null && obj != null){
                                //把当前数据添加到集合里
                                objs.add(obj);
                            }
                            break;
                        }
                        // 首次进入遇到，则创建对象单元
                        else if(elementName.equalsIgnoreCase(parentNodeName)){
                            // Starting a record replaces obj; the previous record was already
                            // added at its end tag.
                            obj = objClass.newInstance();
                            break;
                        }
                        // 遍历所有变量
                        else if(obj != null){
                            for(Field field : fields){
                                //如果抽离属性和节点名称相同，则填充属性数据
                                if(field.getName().equalsIgnoreCase(elementName) && field.getType() == String.class){
                                    field.setAccessible(true);
                                    field.set(obj, mParser.nextText());
                                    break;
                                }
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        // 结束节点
                        if((elementName.equalsIgnoreCase("ErrDescribe") 
                                || elementName.equalsIgnoreCase(parentNodeName))
                                && objs != null && obj != null){
                            //把当前添加到集合里
                            objs.add(obj);
                        }
                        break;
                }
                mParser.next();
            }
        } catch (Exception e) {
            KrbbLogUtil.e(TAG, "KrbbXmlParser.xmlToSingleObj()执行错误");
            KrbbLogUtil.e(TAG, e.toString());
            return null;
        }
        finally{
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }            
        }   
        return objs;
    }
}
