package com.lanroren.modulehome.view;

import android.content.Context;
import android.graphics.Typeface;

import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

/**
 * The heading row of a group list: its title in bold, set apart from the rows below it.
 */
public class GroupView extends QMUICommonListItemView {

    public GroupView(Context context) {
        super(context);
        // Only the title text is made bold. The detail text keeps the parent's style.
        getTextView().setTypeface(Typeface.DEFAULT_BOLD);
    }
}
