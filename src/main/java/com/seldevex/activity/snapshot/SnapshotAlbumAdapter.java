/*
 * Builds the rows of the album list: cover image, name, photo count with upload date, and an open
 * or closed indicator. An open row gets a new SnapshotAlbumDetailAdapter over that album's photos
 * in its embedded grid, and a closed row hides the grid. Rows are recycled through the MyViews
 * holder stored in each row's tag.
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
import com.seldevex.custom.view.NoScrollGridView;
import com.seldevex.imageshow.KrbbImageManager;
import com.seldevex.vo.SnapshotAlbumsVo;

import java.util.List;

/**
 * 相册展示的一级Adapter
 */
public class SnapshotAlbumAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The activity's list itself; the activity changes it and then calls notifyDataSetChanged.
     */
    private List<SnapshotAlbumsVo> listDatas;
    private int albumsType;//相册类型
    private String showContentID;//展示内容的ID

    public SnapshotAlbumAdapter(Context mContext,List<SnapshotAlbumsVo> listDatas,int albumsType,String showContentID){
        this.mContext = mContext;
        this.listDatas = listDatas;
        this.albumsType = albumsType;
        this.showContentID = showContentID;
    }
    @Override
    public int getCount() {
        return listDatas!=null?listDatas.size():0;
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the end return null instead of throwing.
        return listDatas!=null&&position<listDatas.size()?listDatas.get(position):null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViews myViews;
        // A new row is inflated and its child views are looked up once into a MyViews holder; a
        // recycled row reuses the holder from its tag.
        if(convertView==null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.t_snapshot_albums_adapter, null);
            myViews = new MyViews();
            myViews.albums = (ImageView)convertView.findViewById(R.id.snapshot_albums);
            myViews.ablumsName = (TextView)convertView.findViewById(R.id.snapshot_albums_name);
            myViews.ablumsCount = (TextView)convertView.findViewById(R.id.snapshot_albums_count);
            myViews.isOpen = (ImageView)convertView.findViewById(R.id.snapshot_is_open);
            myViews.mGridView = (NoScrollGridView)convertView.findViewById(R.id.snapshot_abums);
            convertView.setTag(myViews);
        }else{
            myViews = (MyViews)convertView.getTag();
        }
        KrbbImageManager.from(mContext).displayImage(myViews.albums, listDatas.get(position).getAlumHomePicSerUrl(), R.drawable.ic_picture_default);
        myViews.ablumsName.setText(listDatas.get(position).getAlumName());
        // For a count of 12 the label reads 照片(12张), then a space and the upload date.
        myViews.ablumsCount.setText("照片("+listDatas.get(position).getAlumPicCount()+"张) "+listDatas.get(position).getUploadDate());
        if(listDatas.get(position).isOpen()){
            myViews.isOpen.setBackgroundResource(R.drawable.t_ic_on_show);
            // Each bind of an open row creates a new grid adapter and passes the album type,
            // content ID and album object along with the photos.
            SnapshotAlbumDetailAdapter gridAdapter = new SnapshotAlbumDetailAdapter(mContext, listDatas.get(position).getPhotoVos(), albumsType, showContentID,listDatas.get(position));
            myViews.mGridView.setAdapter(gridAdapter);
            myViews.mGridView.setVisibility(View.VISIBLE);

        }else{
            myViews.isOpen.setBackgroundResource(R.drawable.t_ic_next);
            // GONE removes the grid from the layout, so closed rows collapse to the header.
            myViews.mGridView.setVisibility(View.GONE);
        }
        return convertView;
    }

    public class MyViews{
        ImageView albums;
        TextView ablumsName;
        TextView ablumsCount;
        ImageView isOpen;
        NoScrollGridView mGridView;
    }
}
