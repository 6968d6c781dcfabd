/*
 * Supplies image views for a NineGridView from a list of URL strings, reusing the passed-in view
 * when there is one. Each image is a rounded view loaded through Glide, center-cropped and sized
 * to a square cell worked out from the screen width.
 */
package com.lanroren.moduledynamic.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.request.RequestOptions;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.lanroren.moduledynamic.view.NineGridView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.List;

public class NineImageAdapter implements NineGridView.NineGridAdapter<String>{
    private List<String> mImageBeans;
    private Context mContext ;

    public NineImageAdapter(Context context,List<String> imageBeans) {
        this.mContext = context;
        this.mImageBeans = imageBeans;
    }

    @Override
    public int getCount() {
        return mImageBeans == null ? 0 : mImageBeans.size();
    }

    @Override
    public String getItem(int position) {
        // Returns null for a null list or a position past the end instead of throwing.
        return mImageBeans != null && position < mImageBeans.size() ? mImageBeans.get(position) : null;
    }

    @Override
    public View getView(int position, View itemView) {
        QMUIRadiusImageView2 imageView;
        // A new view gets a 5 dp corner radius, full width and wrapped height. A reused view keeps
        // the settings it was built with.
        if(itemView==null){
            imageView = new QMUIRadiusImageView2(mContext);
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_START);
            imageView.setRadius(QMUIDisplayHelper.dpToPx(5));
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(lp);
        }else{
            imageView = (QMUIRadiusImageView2) itemView;
        }
        // Here position must be below getCount(), since the list is indexed directly.
        String url = mImageBeans.get(position);
        // 三列等宽的单元格边长
        int size = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(4)*2 - SizeUtils.dp2px(18f*3))/3;
        // For a screen 1080 px wide at 3x density: 1080 - 24 - 162 = 894, and 894 / 3 = 298 px per
        // side. override() makes Glide decode the image to that size.
        GlideArms.with(mContext).
                load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .override(size,size)
                ).into(imageView);
        return imageView;
    }
}
