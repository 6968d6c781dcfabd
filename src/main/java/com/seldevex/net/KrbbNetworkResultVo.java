package com.seldevex.net;

/** 
 * <p/>所有通信实体都必须实现此接口
 * 注意：
 * 1、此接口仅用来处理服务器返回data东西内root节点下的<ErrDescribe>节点中的错误信息
 * 2、此元素在使用KrbbXmlParser解析网络数据时，如果遇到就必须被匹配解析
 * 3、其结果 参数对象没有实现KrbbNetworkResultVo接口，将无法进行错误处理
 */
public interface KrbbNetworkResultVo {
    /**
     * Non-null means a server error. KrbbNetworkAsyncTask then shows it instead of calling
     * actionSuccess.
     */
    public String getErrDescribe();
}
