/*
 * Declares the three dynamic scope codes (my, class, campus as 1, 2, 3) and Range, a source-only
 * IntDef that lets lint check an int is one of them.
 */
package com.lanroren.moduledynamic.mvp.ui.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface DynamicDefine {

    @IntDef({TYPE_MY, TYPE_CLASS, TYPE_CAMPUS})
    @Retention(RetentionPolicy.SOURCE)
    @interface Range {
    }

    // 我的
    int TYPE_MY = 1;
    // 班级
    int TYPE_CLASS = 2;
    // 校园
    int TYPE_CAMPUS = 3;
}
