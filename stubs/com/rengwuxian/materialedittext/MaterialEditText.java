// Stand-in for com.rengwuxian.materialedittext:library:2.1.4, whose served build extends the old
// android.support.v7 AppCompatEditText and uses nineoldandroids, neither present beside AndroidX:
// only the members this app calls (inflation and the inherited getText()).
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaterialEditText extends AppCompatEditText {

    public MaterialEditText(Context context) {
        super(context);
    }

    /**
     * Attributes named met_ are ignored here, unlike the library, which reads them.
     */
    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
