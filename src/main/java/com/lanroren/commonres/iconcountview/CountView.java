package com.lanroren.commonres.iconcountview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The number beside the icon of public_icon_count_view, such as a like count.
 */
public class CountView extends AppCompatTextView {

    /**
     * Only the constructor used for inflation exists, so this view is created from layouts.
     */
    public CountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
