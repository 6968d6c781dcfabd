/*
 * Binds album catalogue entries to a RecyclerView with two row layouts. An entry whose isAdd() is
 * true gets the add layout, which shows its title and icon. Every other entry gets the album
 * layout, which shows a title, an item count and a cover image. The delegate set in the
 * constructor picks the type from the item's content, and convert fills the row for that type.
 * convert uses the image loader fetched in onAttachedToRecyclerView, so binding depends on
 * attachment having happened first.
 */
package com.lanroren.modulealbum.mvp.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.zenrono.arms.imageloader.glide.GlideConfigImpl;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonres.adapter.BaseHolder;
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem;
import com.lanroren.modulealbum.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AlbumCatalogueAdapter extends BaseDelegateMultiAdapter<com.lanroren.commonservice.album.bean.AlbumCatalogueItem, BaseHolder>
        implements LoadMoreModule {
    /**
     * View type ids returned by the delegate; the constructor maps each one to its own layout.
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_ITEM = 2;

    private ImageLoader mImageLoader;//用于加载图片的管理类

    public AlbumCatalogueAdapter() {
        super();
        // getItemType decides by item content rather than position, so an add entry can sit at any
        // index in the list.
        setMultiTypeDelegate(
                new BaseMultiTypeDelegate<com.lanroren.commonservice.album.bean.AlbumCatalogueItem>() {
                    @Override
                    public int getItemType(@NotNull List<? extends com.lanroren.commonservice.album.bean.AlbumCatalogueItem> list, int i) {
                        com.lanroren.commonservice.album.bean.AlbumCatalogueItem item = list.get(i);
                        if (item.isAdd()) {
                            return TYPE_ADD;
                        } else {
                            return TYPE_ITEM;
                        }
                    }
                });
        // addItemType is called on the delegate just set, so the type-to-layout mapping exists
        // before any row is created.
        if (getMultiTypeDelegate() != null) {
            getMultiTypeDelegate().addItemType(TYPE_ADD, R.layout.album_catalog_recycle_add);
            getMultiTypeDelegate().addItemType(TYPE_ITEM, R.layout.album_catalog_recycle_item);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Obtained at attach time from the adapter's context; convert reads this field for every
        // album row.
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
    }

    @Override
    public void convert(BaseHolder helper, com.lanroren.commonservice.album.bean.AlbumCatalogueItem item) {
        switch (helper.getItemType()) {
            case TYPE_ADD:
                helper.setText(R.id.home_tv_title, item.getMc())
                        .setImageResource(R.id.iv_add, item.getIcon());
                break;
            case TYPE_ITEM:
                helper.setText(R.id.home_tv_title, item.getMc())
                        .setText(R.id.home_tv_number,
                                new StringBuilder().append(item.getTotal()).append(item.isVideo() ? "个" : "张").toString());
                ImageView view = helper.getView(R.id.home_iv_cover);
                // The cover is decoded as a square, with both sides taken from
                // album_override_width, and then center-cropped. The placeholder also switches on
                // isVideo().
                mImageLoader.loadImage(getContext(),
                        GlideConfigImpl.builder()
                                .imageView(view)
                                .placeholder(item.isVideo() ? R.drawable.public_ic_video_default : R.drawable.album_ic_default_album)
                                .url(item.getCover())
                                .override((int) getContext().getResources().getDimension(R.dimen.album_override_width),
                                        (int) getContext().getResources().getDimension(R.dimen.album_override_width))
                                .centerCrop()
                                .build());
                break;
        }
    }

    @NonNull
    @NotNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Supplies the load-more module that the base adapter attaches because this class
        // implements LoadMoreModule.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
