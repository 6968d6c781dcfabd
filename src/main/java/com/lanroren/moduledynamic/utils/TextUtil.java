/*
 * Tells whether text drawn at 16sp is wider than four times the screen width minus 74dp. For
 * example, with 1000 px usable width, 4500 px of text gives 4.5, which is above 4, so the result
 * is true.
 */
package com.lanroren.moduledynamic.utils;

import android.graphics.Paint;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class TextUtil {

    public static boolean calculateShowCheckAllText(String text) {
        Paint paint = new Paint();
        paint.setTextSize(SizeUtils.sp2px(16));
        // 得到使用该paint写上text的时候,像素为多少
        float length =paint.measureText(text);
        if (length / (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(74)) > 4) {
            return true;
        }
        return false;
    }
}
