/*
 * Shows a popup menu anchored to a view and reports a "copy" choice, with the caller's item
 * position, to the given listener.
 */
package com.lanroren.moduledynamic.utils;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import com.lanroren.moduledynamic.R;
import com.lanroren.moduledynamic.mvp.ui.adapter.listener.OnItemClickPopupMenuListener;

public class PopupUtil {

    public static void showPopupMenu(Context context, OnItemClickPopupMenuListener onItemClickPopupMenuListener, int position, View view) {
        PopupMenu popup = new PopupMenu(context, view);
        popup.getMenuInflater().inflate(R.menu.popup_menu_start, popup.getMenu());
        // Every item click is reported as handled; only the copy item reaches the listener, and
        // only when the listener is not null.
        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.copy) {
                if (onItemClickPopupMenuListener != null) {
                    onItemClickPopupMenuListener.onItemClickCopy(position);
                }
            }
            return true;
        });
        popup.show();
    }
}
