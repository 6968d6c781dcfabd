/*
 * Holds the images chosen for upload in a draggable grid whose first slot is an add-photo tile.
 * The constructor seeds the list with one empty LocalMedia to stand in for that tile. The delegate
 * types items purely by position: index 0 is the camera type and every other index is a picture.
 * Both types share one layout and differ only in what convert puts in it; the delete view is
 * hidden on the tile and shown on pictures.
 */
package com.lanroren.modulealbum.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.jess.arms.utils.ImageSelectorUtils;
import com.lanroren.commonres.view.BaseItemViewHolder;
import com.lanroren.modulealbum.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AlbumUploadImageAdapter extends BaseDelegateMultiAdapter<LocalMedia, BaseItemViewHolder> implements DraggableModule {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    public AlbumUploadImageAdapter() {
        super();
        List<LocalMedia> list = new ArrayList<>();
        // Entry for the add tile. Any list later set on the adapter needs an entry at index 0, or
        // the first picture will be drawn as the tile.
        list.add(new LocalMedia());
        setList(list);
        setMultiTypeDelegate(new BaseMultiTypeDelegate<LocalMedia>() {
            @Override
            public int getItemType(@NotNull List<? extends LocalMedia> list, int i) {
                // For example, with three items, index 0 is TYPE_CAMERA and indexes 1 and 2 are
                // TYPE_PICTURE. A picture dragged to index 0 becomes the tile.
                return i == 0 ? TYPE_CAMERA : TYPE_PICTURE;
            }
        });
        if (getMultiTypeDelegate() != null) {
            getMultiTypeDelegate().addItemType(TYPE_CAMERA, R.layout.album_upload_image_recycle_item)
                    .addItemType(TYPE_PICTURE, R.layout.album_upload_image_recycle_item);
        }
        // Registers ll_del so its taps go to the child click listener instead of the item click
        // listener.
        addChildClickViewIds(R.id.ll_del);
    }


    @Override
    public void convert(@NotNull BaseItemViewHolder helper, LocalMedia item) {
        switch (helper.getItemType()) {
            case TYPE_CAMERA:
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.public_ic_add_photos_background);
                helper.setImageDrawable(R.id.fiv, drawable)
                        .setVisible(R.id.ll_del,false);

                break;
            case TYPE_PICTURE:
                helper.setVisible(R.id.ll_del, true);
                ImageView view = helper.getView(R.id.fiv);
                String finalPath = ImageSelectorUtils.INSTANCE.getFinalPath(item);
                GlideArms.with(view)
                        .load(finalPath)
                        .placeholder(R.color.public_white)
                        .centerCrop()
                        .into(view);
                break;
            default:
                break;
        }
    }

    @NonNull
    @NotNull
    @Override
    public BaseDraggableModule addDraggableModule(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseDraggableModule(baseQuickAdapter);
    }
}
