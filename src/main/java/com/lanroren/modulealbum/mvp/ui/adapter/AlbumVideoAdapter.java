/*
 * Pages album video items in a ViewPager and reuses the page views it detaches. instantiateItem
 * takes a pooled view or inflates a new one, binds the thumbnail, description, position and URL
 * through its ViewHolder, and queues a PreloadManager task for the item's URL. destroyItem
 * detaches the view, removes that preload task and puts the view back in the pool. The page count
 * stays zero until refreshData supplies a list.
 */
package com.lanroren.modulealbum.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ColorUtils;
import com.zenrono.arms.imageloader.glide.GlideConfigImpl;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.mvp.ui.adapter.item.AlbumCatalogueDetailItem;
import com.lanroren.modulealbum.utils.PreloadManager;
import com.lanroren.modulealbum.view.VideoPlayView;

import java.util.ArrayList;
import java.util.List;

public class AlbumVideoAdapter extends PagerAdapter {

    /**
     * Detached page views waiting for reuse. Each one got its ViewHolder as tag in the ViewHolder
     * constructor, so a reused view needs no further findViewById calls.
     */
    private List<View> mViewPool = new ArrayList<>();
    /**
     * Null until refreshData is called; getCount then reports 0, so the pager asks for no pages.
     */
    private List<AlbumCatalogueDetailItem> mData;
    private ImageLoader mImageLoader;

    /**
     * The image loader comes from the app component reached through this context.
     */
    public AlbumVideoAdapter(Context context) {
        this.mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();
        View itemView = null;
        // Takes the first pooled view if there is one. All pages share one layout, so any pooled
        // view fits.
        if (mViewPool.size() > 0) {
            itemView = mViewPool.get(0);
            mViewPool.remove(0);
        }
        ViewHolder viewHolder;
        if (null == itemView) {
            itemView = LayoutInflater.from(context).inflate(R.layout.album_video_item, container, false);
            viewHolder = new ViewHolder(itemView);
        } else {
            viewHolder = (ViewHolder) itemView.getTag();
        }
        // The pager only asks for positions in 0..getCount()-1, so mData is non-null whenever this
        // runs.
        AlbumCatalogueDetailItem albumCatalogueDetailItem = mData.get(position);

        // Preloading is keyed by position here, but destroyItem removes the task by URL.
        PreloadManager.getInstance(context).
                addPreloadTask(albumCatalogueDetailItem.getUrl(), position);

        mImageLoader.loadImage(context, GlideConfigImpl
                .builder()
                .url(albumCatalogueDetailItem.getUrl())
                .imageView(viewHolder.mThumb)
                .placeholder(ColorUtils.getColor(R.color.public_white))
                .build());
        viewHolder.mTitle.setText(albumCatalogueDetailItem.getDescribe());
        // Stores position and URL on the holder, so code holding only the view can tell which item
        // it shows.
        viewHolder.mPosition = position;
        viewHolder.mUrl = albumCatalogueDetailItem.getUrl();
        // The returned view must be attached here; isViewFromObject then matches it to the page by
        // identity.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View itemView = (View) object;
        container.removeView(itemView);
        // Uses the URL recorded when this page was instantiated, so replacing the data between
        // instantiate and destroy still removes this page's own preload task.
        ViewHolder viewHolder = (ViewHolder) itemView.getTag();
        PreloadManager.getInstance(container.getContext()).
                removePreloadTask(viewHolder.mUrl);
        // The view is pooled only after removeView, so it has no parent when instantiateItem
        // attaches it again.
        mViewPool.add(itemView);
    }

    public List<AlbumCatalogueDetailItem> getData() {
        return mData;
    }

    /**
     * Keeps a reference to the caller's list, so later edits to that list reach the pager only
     * after another notifyDataSetChanged.
     */
    public void refreshData(List<AlbumCatalogueDetailItem> data) {
        mData = data;
        notifyDataSetChanged();
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Each page object is its own view, so the check is plain identity.
        return view == o;
    }

    /**
     * Holds a page's child views plus the position and URL it was last bound to. The constructor
     * stores the holder as the view's tag, and instantiateItem and destroyItem read it back from
     * there.
     */
    public static class ViewHolder {
        public ImageView mThumb;
        public VideoPlayView mTikTokView;
        public TextView mTitle;
        public FrameLayout mPlayerContainer;
        public int mPosition;
        public String mUrl;

        public ViewHolder(View itemView) {
            mTikTokView = itemView.findViewById(R.id.video_view);
            // Title and thumbnail are looked up inside the video view, not across the whole page.
            mTitle = mTikTokView.findViewById(R.id.tv_title);
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            mPlayerContainer = itemView.findViewById(R.id.container);
            itemView.setTag(this);
        }
    }

}
