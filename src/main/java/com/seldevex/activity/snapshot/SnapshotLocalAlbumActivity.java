/*
 * Shows the device's local photo albums in a list and lets the user open one to pick images from
 * it. Albums arrive through an ImageCacheHandler callback and are stored in a list that
 * SnapshotLocalAlbumAdapter also holds. Tapping a row starts SnapshotLocalImageActivity for a
 * result, passing the album and the selection limit. An OK result from it is passed straight back
 * to this activity's caller, and this screen then closes.
 */
package com.seldevex.activity.snapshot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.local.ImageCacheHandler;
import com.seldevex.vo.LocalAlbumVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SnapshotLocalAlbumActivity extends Activity implements View.OnClickListener
{
    public static final int REQUEST_GET_IMAGE = 0;
    public static final String CAN_CHOOSE = "can_choose";
    public static final String RESULT_DATA = "result_data";

    private List<LocalAlbumVo> listDatas;
    private SnapshotLocalAlbumAdapter mAdapter;
    private ListView mListView;

    private View barBack;
    private TextView barTitle;

    /**
     * Maximum number of images the picker may select, handed on unchanged to every picker launch.
     */
    private int canChoose;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.t_snapshot_local_album_activity);
        
        // Falls back to 6 when the caller passes no CAN_CHOOSE extra.
        canChoose = getIntent().getIntExtra(CAN_CHOOSE, 6);
        
        barTitle = (TextView) findViewById(R.id.title);
        barTitle.setText(R.string.snapshot_choose_album);
        barBack = findViewById(R.id.home);
        barBack.setOnClickListener(this);
        
        // The adapter keeps this same list object, so filling it later and notifying the adapter
        // is enough to show the albums.
        listDatas = new ArrayList<LocalAlbumVo>();
        mAdapter = new SnapshotLocalAlbumAdapter(this, listDatas);
        
        mListView = (ListView) findViewById(R.id.snapshot_local_album);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                Intent mIntent = new Intent(SnapshotLocalAlbumActivity.this,
                        SnapshotLocalImageActivity.class);
                mIntent.putExtra(SnapshotLocalImageActivity.IMAGE_DATA,
                        (Serializable) listDatas.get(position));
                mIntent.putExtra(SnapshotLocalImageActivity.CAN_CHOOSE, canChoose);
                startActivityForResult(mIntent, REQUEST_GET_IMAGE);
            }
        });
        
        getLocalAlbumVos();
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	// A cancelled picker leaves this album list open so another album can be chosen; an OK
    	// result is relayed with its RESULT_DATA selection intact.
    	if(resultCode == RESULT_OK && requestCode == REQUEST_GET_IMAGE){
    		setResult(RESULT_OK, data);
    		finish();
    	}
    }
    
    private void getLocalAlbumVos()
    {
        ImageCacheHandler imageCacheHandler = new ImageCacheHandler(SnapshotLocalAlbumActivity.this)
        {
            // Albums are appended rather than replacing the list, then the adapter is told to
            // redraw.
            protected void finishGetLocalAlbumVos(List<LocalAlbumVo> vos)
            {
                listDatas.addAll(vos);
                mAdapter.notifyDataSetChanged();
            }
        };
        imageCacheHandler.excuteGetLocalAlbumVos();
    }
	
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.home){
			finish();
		}
	}
}
