/*
 * Adapts a list of LocalImageVo objects to grid cells, each showing the image at its path plus a
 * check overlay when the item's check flag is set. The list is held by reference, so flags changed
 * by the activity appear once it calls notifyDataSetChanged.
 */
package com.seldevex.activity.snapshot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.seldevex.activity.R;
import com.seldevex.imageshow.KrbbImageManager;
import com.seldevex.vo.LocalImageVo;

import java.util.List;

public class SnapshotLocalImageAdapter extends BaseAdapter
{
    private Context mContext;
    private List<LocalImageVo> listDatas;

    public SnapshotLocalImageAdapter(Context ctx, List<LocalImageVo> list)
    {
        mContext = ctx;
        listDatas = list;
    }

    @Override
    public int getCount()
    {
        return listDatas != null ? listDatas.size() : 0;
    }

    @Override
    public Object getItem(int position)
    {
        // Returns null rather than throwing for a null list or for a position at or past its end.
        return listDatas != null && position < listDatas.size() ? listDatas.get(position) : null;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        MyViews myViews;
        // A new cell is inflated only when there is no view to recycle, and its image views are
        // cached in a MyViews tag for later reuse.
        if (convertView == null)
        {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.t_snapshot_local_image_adapter, null);
            myViews = new MyViews();
            myViews.showImage = (ImageView) convertView.findViewById(R.id.snapshot_photo);
            myViews.isCheck = (ImageView) convertView.findViewById(R.id.snapshot_choose);
            convertView.setTag(myViews);
        }
        else
        {
            myViews = (MyViews) convertView.getTag();
        }
        KrbbImageManager.from(mContext).displayImage(myViews.showImage, listDatas.get(position).getPath(), R.drawable.ic_picture_default);
        // Both branches set the visibility because a recycled cell otherwise keeps the overlay
        // state of the item it showed before.
        if (listDatas.get(position).isCheck())
        {
            myViews.isCheck.setVisibility(View.VISIBLE);
        }
        else
        {
            myViews.isCheck.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * View holder kept as each cell's tag.
     */
    public class MyViews
    {
        ImageView showImage;
        ImageView isCheck;
    }
}
