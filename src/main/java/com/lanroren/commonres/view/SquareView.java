package com.lanroren.commonres.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Square cover image of an album tile.
 */
public class SquareView extends SquareImageView {

    /**
     * This adds nothing to SquareImageView, so the width still sets the height.
     */
    public SquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
