/*
 * Adapter for a popup menu list of text entries. Each row shows its string with a grey 30dp icon
 * on the left. getView inflates the given layout only when no recycled view is passed in. The icon
 * is chosen from the row's position and the size of the list.
 */
package com.lanroren.modulealbum.mvp.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.lanroren.modulealbum.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class AlbumEditMenuAdapter extends BaseAdapter {
    private int mLayout;
    private List<String> mData;
    private Context mContext;

    public AlbumEditMenuAdapter(Context context, List<String> data, int resourceId) {
        mContext = context;
        mData = data;
        mLayout = resourceId;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String item = mData.get(position);
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Inflated without a parent, so layout params declared on the root of mLayout are not
            // applied.
            convertView = LayoutInflater.from(mContext).inflate(mLayout, null);
            viewHolder.text = convertView.findViewById(R.id.text);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        TextView textView = convertView.findViewById(R.id.text);
        textView.setText(item);

        Drawable drawable;
        // A single-entry menu gets the batch icon. Otherwise position 0 gets the edit icon,
        // position 1 the batch icon, and every later position the delete icon. For example, three
        // entries show edit, batch and delete.
        if (getCount() == 1) {
            drawable = ContextCompat.getDrawable(mContext, R.drawable.album_ic_video_batch);
        } else {
            switch (position) {
                case 0:
                    drawable = ContextCompat.getDrawable(mContext, R.drawable.album_ic_edit);
                    break;
                case 1:
                    drawable = ContextCompat.getDrawable(mContext, R.drawable.album_ic_video_batch);
                    break;
                default:
                    drawable = ContextCompat.getDrawable(mContext, R.drawable.album_ic_video_delete);
                    break;
            }
        }
        if (drawable != null) {
            // Bounds must be set explicitly because setCompoundDrawables sizes the icon from the
            // drawable's bounds, not its intrinsic size.
            drawable.setTint(ColorUtils.getColor(R.color.public_grey_500));
            drawable.setBounds(0, 0, QMUIDisplayHelper.dp2px(mContext, 30), QMUIDisplayHelper.dp2px(mContext, 30));
        }
        textView.setCompoundDrawables(drawable, null, null, null);
        return convertView;
    }

    public class ViewHolder {
        public TextView text;
    }
}
