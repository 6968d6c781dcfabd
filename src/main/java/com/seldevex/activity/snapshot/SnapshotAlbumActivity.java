/*
 * Lists the albums of the school, a class or a child, selected by the SHOW_TYPE and
 * SHOW_CONTENT_ID extras, and expands one album at a time to show its photos. onCreate reads the
 * extras, sets the title, connects the list to a SnapshotAlbumAdapter over the shared listDatas
 * list, starts the album fetch and registers DeleteReceiver, which onDestroy unregisters. Every
 * delete-photo, set-cover or upload-success broadcast reloads the album list. An album's photos
 * are fetched the first time it is opened and then kept on its SnapshotAlbumsVo.
 */
package com.seldevex.activity.snapshot;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.SnapshotDaoImpl;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.SnapshotAlbumsVo;
import com.seldevex.vo.SnapshotPhotoVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册展示Activity
 */
public class SnapshotAlbumActivity extends Activity implements View.OnClickListener {

    private TextView barTitle;
    private View barBack;
    private ImageView barUpload;

    public static final String SHOW_TYPE = "show_type";//展示的类型
    public static final String SHOW_CONTENT_ID = "show_content_id";//展示的内容ID

    /**
     * The adapter holds this same list instance, so updates change its contents in place and then
     * call notifyDataSetChanged instead of assigning a new list.
     */
    private List<SnapshotAlbumsVo> listDatas;
    private SnapshotAlbumAdapter mAdapter;
    private ListView mListView;
    private int albumType;//相册ablum的类型
    private String showContentID;//相册内容ID,幼儿相册对应幼儿ID，班级相册对应班级ID
    private DeleteReceiver mReceiver;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.t_snapshot_albums_activity);


        // A missing extra defaults to 0, the school album type.
        albumType = getIntent().getIntExtra(SnapshotAlbumActivity.SHOW_TYPE, 0);
        // For school albums no content ID is read, so showContentID stays null.
        if(albumType==SnapshotActivity.SNAPSHOT_TYPE_CLASS||albumType==SnapshotActivity.SNAPSHOT_TYPE_CHILD)
            showContentID = getIntent().getStringExtra(SnapshotAlbumActivity.SHOW_CONTENT_ID);

        barTitle = (TextView)findViewById(R.id.title);
        // An unknown type leaves the title text unset.
        switch(albumType){
        case SnapshotActivity.SNAPSHOT_TYPE_SCHOOL:
            barTitle.setText(R.string.snapshot_check_school);
            break;
        case SnapshotActivity.SNAPSHOT_TYPE_CLASS:
            barTitle.setText(R.string.snapshot_check_class);
            break;
        case SnapshotActivity.SNAPSHOT_TYPE_CHILD:
            barTitle.setText(R.string.snapshot_check_child);
            break;
        }

        barBack = findViewById(R.id.home);
        barBack.setOnClickListener(this);
        barUpload = (ImageView)findViewById(R.id.right_icon);
        barUpload.setVisibility(View.VISIBLE);
        barUpload.setImageResource(R.drawable.t_ic_upload);
        barUpload.setOnClickListener(this);

        listDatas = new ArrayList<SnapshotAlbumsVo>();
        mAdapter = new SnapshotAlbumAdapter(this, listDatas, albumType, showContentID);
        mListView = (ListView)findViewById(R.id.snapshot_abums);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                    int position, long id) {
                clickItem(position);
            }
        });

        getAblumsList();
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        mReceiver = new DeleteReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_delete_photo");
        intentFilter.addAction("action_set_cover");
        intentFilter.addAction("com.seldevex.activity.snapshot.upload.success");
        registerReceiver(mReceiver, intentFilter);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
        case R.id.right_icon:
            uploadSnapshot();
            break;
        case R.id.home:
            finish();
            break;
        }
    }

    /**
     * 上传照片
     */
    private void uploadSnapshot(){
        // School uploads need an "admin" authority containing "1"; String.valueOf turns a null
        // authority into "null", which has no "1", so a missing authority is refused. Class and
        // child uploads are not checked here.
        if(albumType==SnapshotActivity.SNAPSHOT_TYPE_SCHOOL&&!String.valueOf(UserInfoSP.getSingleInstance(this)
                .getUserAuthority("admin")).contains("1")){
            KrbbToastUtil.show(this, R.string.no_authority_to_do);
            return;
        }

        Intent mIntent = new Intent(this, SnapshotUploadActivity.class);
        mIntent.putExtra("upload_type", albumType);
        // For school albums this puts a null target.
        mIntent.putExtra("upload_target", showContentID);
        startActivity(mIntent);
    }
    /**
     * 点击相册的响应时间
     * @param position 点击的相册位置
     */
    private void clickItem(final int position){
        // Tapping an open album closes it. Tapping a closed one first closes all albums, so at
        // most one is open; for example, with album 1 open, tapping album 3 closes 1 and opens 3
        // once its photos are available.
        if(listDatas.get(position).isOpen()){
            listDatas.get(position).setOpen(false);
            mAdapter.notifyDataSetChanged();
        }else{
            for(SnapshotAlbumsVo asv : listDatas){
                asv.setOpen(false);
            }
            // Null means the photos were never loaded, while an empty list counts as loaded.
            // Loading fetches by album type and the album's server ID before the album is marked
            // open.
            if(listDatas.get(position).getPhotoVos()==null){
                new KrbbNetworkAsyncTask<Void, Void, List<SnapshotPhotoVo>>(this) {
                    @Override
                    public void actionSuccess(List<SnapshotPhotoVo> result) {
                        // Photos are stored on the album object, so reopening it skips the
                        // network.
                        listDatas.get(position).setPhotoVos(result);
                        listDatas.get(position).setOpen(true);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected List<SnapshotPhotoVo> doInBackground(Void... params) {
                        SnapshotDaoImpl mSnapshotDaoImpl = new SnapshotDaoImpl();
                        return mSnapshotDaoImpl.getPhotoList(SnapshotAlbumActivity.this,
                                SnapshotAlbumActivity.this.albumType,
                                listDatas.get(position).getAlumSerID());
                    }
                }.execute();
            }else{
                listDatas.get(position).setOpen(true);
                mAdapter.notifyDataSetChanged();
            }
        }
    }
    /**
     * 获取相册的list
     */
    private void getAblumsList(){
        new KrbbNetworkAsyncTask<Void, Void, List<SnapshotAlbumsVo>>(this) {
            @Override
            public void actionSuccess(List<SnapshotAlbumsVo> result) {
                // The old album objects, along with their open flags and loaded photos, are
                // dropped, and the list then holds whatever objects the fetch returned.
                listDatas.clear();
                listDatas.addAll(result);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            protected List<SnapshotAlbumsVo> doInBackground(Void... params) {
                List<SnapshotAlbumsVo> list = null;
                SnapshotDaoImpl mSnapshotDaoImpl = new SnapshotDaoImpl();
                // A class ID goes in the second argument and a child ID in the third; school
                // albums pass neither. An unknown type returns null.
                switch(albumType){
                case SnapshotActivity.SNAPSHOT_TYPE_SCHOOL:
                    list = mSnapshotDaoImpl.getAlbumsList(SnapshotAlbumActivity.this, null, null);
                    break;
                case SnapshotActivity.SNAPSHOT_TYPE_CLASS:
                    list = mSnapshotDaoImpl.getAlbumsList(SnapshotAlbumActivity.this, showContentID, null);
                    break;
                case SnapshotActivity.SNAPSHOT_TYPE_CHILD:
                    list = mSnapshotDaoImpl.getAlbumsList(SnapshotAlbumActivity.this, null, showContentID);
                    break;
                }
                return list;
            }
        }.execute();
    }
    /**
     * 删除照片，设置封面的广播接收器
     */
    public class DeleteReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Each registered action leads to the same full reload of the album list.
            if(action.equals("action_delete_photo")||
                    action.equals("action_set_cover")){
                getAblumsList();
            }else if(action.equals("com.seldevex.activity.snapshot.upload.success")){
                getAblumsList();
            }
        }
    }
    @Override
    protected void onDestroy() {
        // The receiver is removed before super.onDestroy so no broadcast reaches a destroyed
        // activity.
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }
}
