/*
 * Backs an image-picking grid whose first row is an add-photo cell and whose later rows are
 * selected pictures. The constructor seeds one empty LocalMedia as that first row. The delegate
 * types rows by position only, so both types share one layout and convert tells them apart by item
 * type. Picture rows show a delete control that is registered as a child click view, and the
 * draggable module lets rows be reordered.
 */
package com.lanroren.moduletask.mvp.ui.adapter;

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
import com.lanroren.moduletask.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TaskCreateAdapter extends BaseDelegateMultiAdapter<LocalMedia, BaseItemViewHolder>
        implements DraggableModule {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    public TaskCreateAdapter() {
        List<LocalMedia> list = new ArrayList<>();
        // This empty entry is the add-photo cell, which is why the fragment's getLocalData drops
        // index 0 before using the data as pictures.
        list.add(new LocalMedia());
        setList(list);
        setMultiTypeDelegate(new BaseMultiTypeDelegate<LocalMedia>() {
            @Override
            public int getItemType(@NotNull List<? extends LocalMedia> list, int i) {
                // The type comes from position, not content, so whatever item sits at index 0 is
                // drawn as the add cell.
                return i == 0 ? TYPE_CAMERA : TYPE_PICTURE;
            }
        });
        if (getMultiTypeDelegate() != null) {
            getMultiTypeDelegate()
                    .addItemType(TYPE_CAMERA, R.layout.task_creat_recycle_item)
                    .addItemType(TYPE_PICTURE, R.layout.task_creat_recycle_item);
        }
        // Registering ll_del sends its taps to the item-child click listener, which the fragment
        // uses to remove that row.
        addChildClickViewIds(R.id.ll_del);
    }

    @Override
    public void convert(@NotNull BaseItemViewHolder itemHolder, LocalMedia item) {
        int itemType = itemHolder.getItemType();
        switch (itemType) {
            case TYPE_CAMERA:
                // The add cell gets the add-photo drawable and hides ll_del, so it offers no
                // delete tap.
                itemHolder
                        .setImageResource(R.id.fiv, R.drawable.public_ic_add_photos_background)
                        .setVisible(R.id.ll_del, false);
                break;
            case TYPE_PICTURE:
                // The URL is taken from ImageSelectorUtils for this media item, and a white
                // placeholder shows while Glide loads it.
                String url = ImageSelectorUtils.INSTANCE.getFinalPath(item);
                itemHolder.setVisible(R.id.ll_del, true);
                final ImageView imageView = itemHolder.getView(R.id.fiv);
                GlideArms.with(imageView).load(url).placeholder(R.color.public_white).centerCrop().into(imageView);
                break;
        }
    }

    /**
     * Supplies the module behind getDraggableModule, on which the fragment turns dragging on.
     */
    @NonNull
    @Override
    public BaseDraggableModule addDraggableModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseDraggableModule(baseQuickAdapter);
    }
}
