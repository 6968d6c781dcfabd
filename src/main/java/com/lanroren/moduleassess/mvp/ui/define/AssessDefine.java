/*
 * Integer codes for assessment modes: school overall, term and home overall. Range lets int
 * parameters be limited at lint time to these three values; it is kept only in source.
 */
package com.lanroren.moduleassess.mvp.ui.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface AssessDefine {

    int TYPE_SCHOOL  = 1; //校园总评
    int TYPE_TERM    = 2; //学期评价
    int TYPE_HOME    = 3; //居家总评


    /**
     * 考核模块类型状态定义
     */
    @IntDef({TYPE_SCHOOL, TYPE_TERM, TYPE_HOME})
    @Retention(RetentionPolicy.SOURCE)
    @interface Range{

    }


}
