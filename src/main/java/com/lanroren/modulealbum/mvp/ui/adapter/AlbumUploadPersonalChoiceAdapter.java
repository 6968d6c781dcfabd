/*
 * Lists album catalogue entries to pick as an upload target. Each row shows the name, time, a
 * visibility label and a rounded, center-cropped cover. getVisibleText turns the numeric
 * visibility code read from the item into that label.
 */
package com.lanroren.modulealbum.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.lanroren.commonres.adapter.BaseHolder;
import com.lanroren.commonres.adapter.BaseLoadMoreAdapter;
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem;
import com.lanroren.modulealbum.R;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AlbumUploadPersonalChoiceAdapter extends BaseLoadMoreAdapter<AlbumCatalogueItem, BaseHolder> {


    public AlbumUploadPersonalChoiceAdapter() {
        super(R.layout.album_upload_personal_choice_recycle_item, new ArrayList<>());
    }

    @Override
    public void convert(BaseHolder helper, AlbumCatalogueItem item) {
        helper.setText(R.id.tv_name, item.getMc())
                .setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_visible, getVisibleText(Integer.parseInt(item.getVisible())));
        ImageView view = helper.getView(R.id.iv_cover);
        GlideArms.with(view)
                .load(item.getCover())
                .transform(new Transformation[]{new CenterCrop(), new RoundedCornersTransformation(10, 0)})
                .placeholder(R.drawable.album_ic_default_album)
                .into(view);

    }

    private String getVisibleText(int visible) {
        // Codes 1 to 4 map to the four labels; any other code yields an empty string, which leaves
        // the text view blank.
        switch (visible) {
            case 1:
                return "自己可见";
            case 2:
                return "所有人公开";
            case 3:
                return "校园公开";
            case 4:
                return "班级公开";
            default:
        }
        return "";
    }
}
