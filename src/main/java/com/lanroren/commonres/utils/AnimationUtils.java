/*
 * Builds rotation animations that turn a view about its own centre over 450 ms, easing in and out.
 * The view stays at the end angle afterwards. Both methods apply the same settings, so the result
 * depends only on the angles passed in.
 */
package com.lanroren.commonres.utils;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

public class AnimationUtils {

    /**
     * Each 0.5f value with RELATIVE_TO_SELF puts the pivot at half the view's own width and
     * height. Each call returns a new instance.
     */
    public static RotateAnimation getStarAnim(float fromDegrees, float toDegrees){
        // 动画效果
        RotateAnimation ra = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        ra.setDuration(450);// 动画播放的时间
        ra.setInterpolator(new AccelerateDecelerateInterpolator());// 先加速后减速
        ra.setFillAfter(true);// 保持动画效果

        return ra;
    }

    /**
     * Gives the same animation as getStarAnim for the same angles.
     */
    public static RotateAnimation getDismissAnim(float fromDegrees, float toDegrees){
        // 动画效果
        RotateAnimation ra = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        ra.setDuration(450);// 动画播放的时间
        ra.setInterpolator(new AccelerateDecelerateInterpolator());// 先加速后减速
        ra.setFillAfter(true);// 保持动画效果

        return ra;
    }


}
