/*
 * Pages through album items in a ViewPager, one zoomable image per page, and loads each URL with
 * Glide through the given fragment. A spinner is hidden once the load ends, whether it succeeds or
 * fails. instantiateItem tags each page with its item id, and getItemPosition looks that id up in
 * the current list. After updateData, a page stays if its item is still present and is rebuilt via
 * POSITION_NONE if the item is gone.
 */
package com.lanroren.modulealbum.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.mvp.ui.adapter.item.AlbumCatalogueDetailItem;

import java.util.List;

public class AlbumPhotoAdapter extends PagerAdapter {
    private List<AlbumCatalogueDetailItem> albumCatalogueDetailItems;
    private LayoutInflater mLayoutInflater;
    private Fragment mFragment;

    public AlbumPhotoAdapter(Fragment fragment, LayoutInflater layoutInflater,
                             List<AlbumCatalogueDetailItem> items) {
        albumCatalogueDetailItems = items;
        this.mFragment = fragment;
        mLayoutInflater = layoutInflater;
    }

    @Override
    public int getCount() {
        return albumCatalogueDetailItems.size();
    }

    /**
     * Replaces the list reference; notifyDataSetChanged makes the pager call getItemPosition for
     * each live page.
     */
    public void updateData(List<AlbumCatalogueDetailItem> items) {
        albumCatalogueDetailItems = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        if (albumCatalogueDetailItems != null) {
            // The page root returned by instantiateItem is cast to FrameLayout, and its tag is
            // read as the item id. A page without a tag is treated as removed.
            Integer tag = (Integer) ((FrameLayout) object).getTag();
            if (tag != null) {
                for (int i = 0; i < albumCatalogueDetailItems.size(); i++) {
                    // Linear search by id. For example, if the item with id 7 moved from index 2
                    // to index 0, the page reports 0 and is kept rather than re-created.
                    if (tag.equals(albumCatalogueDetailItems.get(i).getId())) {
                        return i;
                    }
                }
            }
        }
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A position past the end of the list returns null without adding any view.
        if (albumCatalogueDetailItems != null && position < albumCatalogueDetailItems.size()) {
            Integer id = albumCatalogueDetailItems.get(position).getId();

            if (position <= albumCatalogueDetailItems.size()) {
                View view = mLayoutInflater.inflate(R.layout.album_photo_include_page, container, false);
                FrameLayout flContainer = view.findViewById(R.id.fl_container);
                flContainer.setTag(id);
                PhotoView zoomImageView = view.findViewById(R.id.zoom_image_view);
                ProgressBar spinner = view.findViewById(R.id.loading);
                // The spinner starts visible on each new page, and both listener callbacks hide
                // it.
                spinner.setVisibility(View.VISIBLE);
                spinner.setClickable(false);
                String url = "";

                if (position < albumCatalogueDetailItems.size()) {
                    url = albumCatalogueDetailItems.get(position).getUrl();
                }
                final String finalUrl = url;
                GlideArms.with(mFragment)
                        .load(finalUrl)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                spinner.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model,
                                                           Target<Drawable> target, DataSource dataSource,
                                                           boolean isFirstResource) {
                                spinner.setVisibility(View.GONE);
                                // FIT_CENTER is applied only after a successful load. Returning
                                // false lets Glide still place the drawable into the view.
                                zoomImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                return false;
                            }
                        })
                        .into(zoomImageView);
                container.addView(view);
                return view;
            }
        }
        return null;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the child that is the same instance as the object returned by instantiateItem.
        int childCount = container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = container.getChildAt(i);
            if (child == object) {
                container.removeView(child);
            }
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // No state is saved, so after a restore the pager rebuilds its pages from the list.
        return null;
    }
}
