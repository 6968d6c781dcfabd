/*
 * Contract for touch-gesture detectors that report drags, flings and scales to a listener.
 */
package com.seldevex.custom.view.photoview.gestures;

import android.view.MotionEvent;

public interface GestureDetector {

    boolean onTouchEvent(MotionEvent ev);

    boolean isScaling();

    void setOnGestureListener(OnGestureListener listener);
}
