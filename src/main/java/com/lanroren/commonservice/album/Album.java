/*
 * Declares two groups of int codes: the album visibility range and the media type. Each group has
 * a source-retained IntDef, so lint checks that annotated values come from these constants.
 */
package com.lanroren.commonservice.album;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Album {

    @IntDef({RANGE_PERSONAL, RANGE_CLASS, RANGE_CAMPUS})
    @Retention(RetentionPolicy.SOURCE)
    @interface Range {
    }

    //个人
    int RANGE_PERSONAL = 100;
    //班级
    int RANGE_CLASS = 200;
    //校内
    int RANGE_CAMPUS = 300;

    @IntDef({TYPE_ALBUM, TYPE_VIDEO})
    @Retention(RetentionPolicy.SOURCE)
    @interface Type {
    }

    /**
     * TYPE_ALBUM and RANGE_PERSONAL both use the value 100, so the value alone cannot tell a range
     * from a type.
     */
    int TYPE_ALBUM = 100;
    int TYPE_VIDEO = 200;

}
