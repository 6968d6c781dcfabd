/*
 * Shows picked local media as a draggable list of thumbnails. Each thumbnail is loaded by Glide
 * from the path that ImageSelectorUtils picks for the item. The list passed to the constructor
 * becomes the adapter's data. addDraggableModule supplies the drag module the base adapter uses
 * because the class implements DraggableModule.
 */
package com.lanroren.modulealbum.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.jess.arms.utils.ImageSelectorUtils;
import com.lanroren.modulealbum.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AlbumUploadAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder>
        implements DraggableModule {

    public AlbumUploadAdapter(List<LocalMedia> mUploadItems) {
        super(R.layout.album_upload_recycle_item, mUploadItems);
    }

    @Override
    public void convert(BaseViewHolder helper, LocalMedia item) {
        ImageView view = helper.getView(R.id.fiv);
        // Which file to show for each media item is decided by ImageSelectorUtils, and that path
        // goes straight to Glide.
        String finalPath = ImageSelectorUtils.INSTANCE.getFinalPath(item);
        GlideArms.with(view)
                .load(finalPath)
                .into(view);
    }

    @NonNull
    @NotNull
    @Override
    public BaseDraggableModule addDraggableModule(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseDraggableModule(baseQuickAdapter);
    }
}
