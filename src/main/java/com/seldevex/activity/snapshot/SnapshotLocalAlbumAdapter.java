/*
 * Adapts a list of LocalAlbumVo objects to album rows, each showing a cover image, the album name
 * and its image count. It holds the caller's list by reference, so changes made to that list
 * appear once notifyDataSetChanged is called.
 */
package com.seldevex.activity.snapshot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.imageshow.KrbbImageManager;
import com.seldevex.vo.LocalAlbumVo;

import java.util.List;

public class SnapshotLocalAlbumAdapter extends BaseAdapter
{
    private Context mContext;
    private List<LocalAlbumVo> listDatas;

    public SnapshotLocalAlbumAdapter(Context ctx, List<LocalAlbumVo> list)
    {
        mContext = ctx;
        listDatas = list;
    }

    @Override
    public int getCount()
    {
        // A null list is treated as empty.
        return listDatas != null ? listDatas.size() : 0;
    }

    @Override
    public Object getItem(int position)
    {
        // Returns null for a null list or for a position at or past the end, instead of throwing.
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
        // Rows are recycled: the child views are looked up only when a row is first inflated and
        // cached in a MyViews tag, and later reuses read them back from that tag.
        if (convertView == null)
        {
            // Inflating with a null parent is what the InflateParams suppression covers.
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.t_snapshot_local_album_adapter, null);
            myViews = new MyViews();
            myViews.showImage = (ImageView) convertView.findViewById(R.id.snapshot_picture_show);
            myViews.albumName = (TextView) convertView.findViewById(R.id.snapshot_album_name);
            myViews.albumCount = (TextView) convertView.findViewById(R.id.snapshot_album_count);
            convertView.setTag(myViews);
        }
        else
        {
            myViews = (MyViews) convertView.getTag();
        }
        LocalAlbumVo albumVo = listDatas.get(position);
        // Every field is rebound on each call because a recycled row still shows the previous
        // album.
        KrbbImageManager.from(mContext).displayImage(myViews.showImage, albumVo.getCoverPath(), R.drawable.ic_picture_default);
        myViews.albumName.setText(albumVo.getName());
        // The count is the size of the album's image list followed by a fixed suffix character.
        myViews.albumCount.setText(albumVo.getLocalImageVos().size() + "张");

        return convertView;
    }

    /**
     * View holder stored as each row's tag.
     */
    public class MyViews
    {
        ImageView showImage;
        TextView albumName;
        TextView albumCount;
    }
}
