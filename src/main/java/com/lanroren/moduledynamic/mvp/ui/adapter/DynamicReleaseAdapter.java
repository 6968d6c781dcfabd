/*
 * Backs the media grid for a new post. Position 0 is always treated as the add tile, and every
 * later position shows a chosen picture or video with a delete control. The item type comes from
 * the index alone, so the list must keep its placeholder entry at index 0 for the add tile to stay
 * first. Taps on the delete control are reported as child clicks, and the adapter supplies a
 * BaseDraggableModule for drag support.
 */
package com.lanroren.moduledynamic.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.jess.arms.utils.ImageSelectorUtils;
import com.lanroren.commonres.view.BaseItemViewHolder;
import com.lanroren.moduledynamic.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DynamicReleaseAdapter extends BaseDelegateMultiAdapter<LocalMedia, BaseItemViewHolder> implements DraggableModule {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    public DynamicReleaseAdapter() {
        super();
        List<LocalMedia> list = new ArrayList<>();
        // Seeds an empty LocalMedia so that index 0 exists for the add tile before any media is
        // picked.
        list.add(new LocalMedia());

        setList(list);
        setMultiTypeDelegate(new BaseMultiTypeDelegate<LocalMedia>() {
            @Override
            public int getItemType(@NotNull List<? extends LocalMedia> list, int i) {
                return i == 0 ? TYPE_CAMERA : TYPE_PICTURE;
            }
        });
        // Reads back the delegate set just above. Both types share one layout and differ only in
        // how convert fills it.
        if (getMultiTypeDelegate() != null) {
            getMultiTypeDelegate().addItemType(TYPE_CAMERA, R.layout.dynamic_release_image_recycle_item)
                    .addItemType(TYPE_PICTURE, R.layout.dynamic_release_image_recycle_item);
        }

        addChildClickViewIds(R.id.ll_del);
    }

    @Override
    public void convert(@NotNull BaseItemViewHolder holder, LocalMedia item) {
        switch (holder.getItemType()) {
            case TYPE_CAMERA:
                //需要注意的是在Java层设置ImageView的Src要使用setImageResource方法而不要使用setBackgroundResource
                holder.setImageResource(R.id.fiv, R.drawable.public_ic_add_photos_background)
                        .setVisible(R.id.ll_del, false);
                break;
            case TYPE_PICTURE:
                String path;
                path = ImageSelectorUtils.INSTANCE.getFinalPath(item);
                // The play badge is shown only when the mime type string equals the MP4 type.
                holder.setVisible(R.id.ll_del, true)
                        .setVisible(R.id.iv_play, item.getMimeType().equals(PictureMimeType.ofMP4()));
                ImageView fiv = holder.getView(R.id.fiv);
                GlideArms.with(fiv).load(path).placeholder(R.color.public_white).centerCrop().into(fiv);
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public BaseDraggableModule addDraggableModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseDraggableModule(baseQuickAdapter);
    }
}
