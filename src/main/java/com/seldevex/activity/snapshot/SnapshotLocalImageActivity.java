/*
 * Shows the images of the album passed in IMAGE_DATA in a grid, in the reverse of the album's
 * stored order. The user can toggle a selection that is limited by the CAN_CHOOSE count. Each tap
 * flips the item's own check flag, which SnapshotLocalImageAdapter reads when drawing, and keeps
 * chooseDatas and the remaining quota in step. The sure button returns chooseDatas under
 * SnapshotLocalAlbumActivity.RESULT_DATA with RESULT_OK, and the cancel button returns
 * RESULT_CANCELED.
 */
package com.seldevex.activity.snapshot;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.util.KrbbSystemUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.LocalAlbumVo;
import com.seldevex.vo.LocalImageVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SnapshotLocalImageActivity extends Activity implements View.OnClickListener
{
    public static final String IMAGE_DATA = "image_data";
    public static final String CAN_CHOOSE = "can_choose";

    private List<LocalImageVo> listDatas;
    private SnapshotLocalImageAdapter mAdapter;
    private GridView mGridView;

    private TextView barCancel;
    private TextView barSure;
    private TextView barTime;

    private LocalAlbumVo albumVo;
    /**
     * Selected images in the order they were ticked; this is the list returned on sure.
     */
    private List<LocalImageVo> chooseDatas;
    /**
     * Remaining selections allowed: it drops by one on each tick and rises by one on each untick,
     * so the number of ticked items never exceeds the starting value.
     */
    private int canChoose;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.t_snapshot_local_image_activity);

        albumVo = (LocalAlbumVo) getIntent().getSerializableExtra(IMAGE_DATA);
        canChoose = getIntent().getIntExtra(CAN_CHOOSE, 6);

        barCancel = (TextView) findViewById(R.id.cancel);
        barCancel.setOnClickListener(this);
        barCancel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        barSure = (TextView) findViewById(R.id.sure);
        barSure.setOnClickListener(this);
        barSure.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        barTime = (TextView) findViewById(R.id.time);
        // Shows the moment the screen was created; the label is not refreshed afterwards.
        barTime.setText(KrbbSystemUtil.getChineseFormatTime(new Date()));

        mGridView = (GridView) findViewById(R.id.snapshot_image);

        chooseDatas = new ArrayList<LocalImageVo>();
        listDatas = new ArrayList<LocalImageVo>();
        // Copies the album's images backwards: for [a, b, c], i = 0 takes index 3 - 0 - 1 = 2,
        // giving [c, b, a].
        for (int i = 0; i < albumVo.getLocalImageVos().size(); i++)
        {
            listDatas.add(albumVo.getLocalImageVos().get(albumVo.getLocalImageVos().size() - i - 1));
        }
        // The adapter shares listDatas, so check flags set below appear after
        // notifyDataSetChanged.
        mAdapter = new SnapshotLocalImageAdapter(this, listDatas);

        mGridView.setAdapter(mAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The item's own check flag decides whether a tap selects or deselects it.
                if (listDatas.get(position).isCheck())
                {
                    listDatas.get(position).setCheck(false);
                    // Removes the same object that was added when it was ticked.
                    chooseDatas.remove(listDatas.get(position));
                    canChoose++;
                    mAdapter.notifyDataSetChanged();
                }
                else
                {
                    // With the default quota of 6, a seventh tick finds canChoose at 0 and only
                    // shows the toast.
                    if (canChoose > 0)
                    {
                        listDatas.get(position).setCheck(true);
                        chooseDatas.add(listDatas.get(position));
                        canChoose--;
                        mAdapter.notifyDataSetChanged();
                    }
                    else
                    {
                        KrbbToastUtil.show(SnapshotLocalImageActivity.this, R.string.snapshot_upload_no_more_6);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.cancel:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.sure:
                Intent mIntent = new Intent();
                // ArrayList is Serializable, so the cast lets the whole selection travel as one
                // extra; the album screen forwards this intent to its own caller.
                mIntent.putExtra(SnapshotLocalAlbumActivity.RESULT_DATA, (Serializable) chooseDatas);
                setResult(RESULT_OK, mIntent);
                finish();
                break;
            default:
                break;
        }
    }
}
