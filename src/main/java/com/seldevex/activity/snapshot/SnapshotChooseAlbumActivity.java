/*
 * Lets the user pick an album, with row 0 of the list reserved for creating a new one. Albums load
 * in the background through SnapshotDaoImpl into a list shared with SnapshotChooseAlbumAdapter. A
 * chosen album or a newly created one goes back to the caller as a SnapshotAlbumsVo under
 * "choose_album_result_id" with RESULT_OK, and this screen then finishes.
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
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.SnapshotDaoImpl;
import com.seldevex.vo.SnapshotAlbumsVo;

import java.util.ArrayList;
import java.util.List;

public class SnapshotChooseAlbumActivity extends Activity implements
		AdapterView.OnItemClickListener, View.OnClickListener {

	public static final String ALBUM_TYPE = "album_type";
	public static final String ALBUM_OWNER = "album_owner";

	/**
	 * Request code for SnapshotCreateAlbumActivity, checked in onActivityResult.
	 */
	private static final int CREATE_ALBUM = 0;

	private TextView barTitle;
	private View barBack;
	private ListView mListView;
	private SnapshotChooseAlbumAdapter mAdapter;
	private List<SnapshotAlbumsVo> listDatas;

	private int albumType;
	private String albumOwner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_snapshot_choose_album_activity);

		albumType = getIntent().getIntExtra(ALBUM_TYPE, 0);
		albumOwner = getIntent().getStringExtra(ALBUM_OWNER);

		barTitle = (TextView) findViewById(R.id.title);
		barTitle.setText("选择上传的相册");
		barBack = findViewById(R.id.home);
		barBack.setOnClickListener(this);

		// The adapter holds this same list object, so later refills must change its contents
		// rather than replace it.
		listDatas = new ArrayList<SnapshotAlbumsVo>();
		mAdapter = new SnapshotChooseAlbumAdapter(this, listDatas);
		mListView = (ListView) findViewById(R.id.snapshot_abums);
		mListView.setOnItemClickListener(this);
		mListView.setAdapter(mAdapter);

		getAblumsList();
	}

	private void getAblumsList() {
		new KrbbNetworkAsyncTask<Void, Void, List<SnapshotAlbumsVo>>(this) {

			@Override
			public void actionSuccess(List<SnapshotAlbumsVo> result) {
				// Clearing first keeps a repeated load from duplicating albums.
				listDatas.clear();
				listDatas.addAll(result);
				mAdapter.notifyDataSetChanged();
			}

			@Override
			protected List<SnapshotAlbumsVo> doInBackground(Void... params) {
				List<SnapshotAlbumsVo> list = null;
				// Type 0 queries with no owner and type 1 with albumOwner. Any other type returns
				// null without making a request.
				switch (albumType) {
				case 0:
					list = new SnapshotDaoImpl().getAlbumsList(
							SnapshotChooseAlbumActivity.this, null, null);
					break;
				case 1:
					list = new SnapshotDaoImpl().getAlbumsList(
							SnapshotChooseAlbumActivity.this, albumOwner, null);
					break;
				default:
					break;
				}
				return list;
			}
		}.execute();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Row 0 is the create entry, so album rows are shifted by one: position 3 maps to
		// listDatas.get(2).
		if (position != 0) {
			Intent mIntent = new Intent();
			mIntent.putExtra("choose_album_result_id",
					listDatas.get(position - 1));
			setResult(Activity.RESULT_OK, mIntent);
			finish();
		} else {
			Intent mIntent = new Intent(this, SnapshotCreateAlbumActivity.class);
			mIntent.putExtra(SnapshotCreateAlbumActivity.ALBUM_TYPE, albumType);
			mIntent.putExtra(SnapshotCreateAlbumActivity.ALBUM_OWNER,
					albumOwner);
			startActivityForResult(mIntent, CREATE_ALBUM);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// The create screen already puts its new album under the same result key, so its intent is
		// passed on unchanged. A cancelled create leaves this list open.
		if (requestCode == CREATE_ALBUM && resultCode == RESULT_OK) {
			setResult(RESULT_OK, data);
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.home:
			finish();
			break;
		default:
			break;
		}
	}
}
