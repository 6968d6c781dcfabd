/*
 * Shows album detail items in a grid: type 1 items are full-width time headers and type 2 items
 * are photo or video cells. An edit mode puts a checkbox on each cell. setEditMode, setChecked and
 * clear report changes through OnEditListener. setChecked only moves the running counter and never
 * touches an item's checked flag. getSelectedNum, getCheckIds and getCheckIdSet recount from the
 * items' flags instead of reading the counter.
 */
package com.lanroren.modulealbum.mvp.ui.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.zenrono.arms.imageloader.glide.GlideConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonres.adapter.BaseHolder;
import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.mvp.ui.adapter.item.AlbumCatalogueDetailItem;
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil;
import com.uniquestudio.library.CircleCheckBox;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class AlbumCatalogueDetailAdapter extends BaseMultiItemQuickAdapter<AlbumCatalogueDetailItem, BaseHolder>
        implements LoadMoreModule {
    //编辑模式
    private boolean isEditMode = false;
    //选择的数目
    private int selected = 0;
    private OnEditListener mListener;

    public AlbumCatalogueDetailAdapter() {
        super(new ArrayList<>());
        // Type 1 is the header layout and type 2 the cell layout; each item's getItemType value
        // must be one of these.
        addItemType(1, R.layout.album_details_recycle_header);
        addItemType(2, R.layout.album_details_recycle_item);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    public void convert(BaseHolder helper, AlbumCatalogueDetailItem item) {
        switch (helper.getItemType()) {
            case 1:
                helper.setText(R.id.tv_time, String.valueOf(item.getTime()));
                break;
            case 2:
                // Checkbox visibility and state are set in both branches because holders are
                // recycled. Without this, a holder first bound in edit mode would keep its
                // checkbox after edit mode ends.
                if (isEditMode) {
                    CircleCheckBox checkBox = helper.getView(R.id.checkbox);
                    checkBox.setVisibility(View.VISIBLE);
                    //初始选择状态
                    checkBox.setChecked(item.isChecked());
                    //设置不可点击，由item统一拦截处理
                    checkBox.setClickable(false);
                } else {
                    helper.setVisible(R.id.checkbox, false);
                }
                // The play icon shows only for video items; photos and videos use the same grey
                // placeholder.
                helper.setVisible(R.id.iv_play, item.isVideo());
                ImageView view = helper.getView(R.id.iv_cover);
                //加载图片
                ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader()
                        .loadImage(getContext(),
                                GlideConfigImpl.builder()
                                        .imageView(view)
                                        .url(item.getUrl())
                                        .placeholder(R.color.public_grey_500)
                                        .build());
                break;
            default:
                break;
        }
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    /**
     * 设置编辑状态
     */
    public void setEditMode(boolean editMode) {
        // The counter is reset and every row is rebound, so checkboxes appear or hide. Item
        // checked flags are left as they were.
        isEditMode = editMode;
        selected = 0;
        notifyDataSetChanged();
        if (mListener != null) {
            mListener.onEditClicklistener(isEditMode);
        }
    }

    /**
     * 获取选中数量
     */
    public int getSelectedNum() {
        // Counts only type 2 items whose flag is set, so headers never count. For example, three
        // checked cells give 3 whatever value selected holds.
        int selectedNum = 0;
        for (AlbumCatalogueDetailItem item : getData()) {
            if (item.getItemType() == 2 && item.isChecked()) {
                selectedNum++;
            }
        }
        return selectedNum;
    }

    /**
     * 获取选中的ID,
     *
     * @return id1,id2,id3
     */
    public String getCheckIds() {
        StringBuilder ids = new StringBuilder();
        for (AlbumCatalogueDetailItem item : getData()) {
            if (item.getItemType() == 2 && item.isChecked()) {
                ids.append(item.getId()).append(",");
            }
        }
        // Drops the trailing comma; for example, ids 4 and 9 give "4,9". With no checked cells the
        // result is an empty string.
        if (ids.length() > 0) {
            ids.deleteCharAt(ids.length() - 1);
        }
        return ids.toString();
    }

    /**
     * 获取选中的ID,
     *
     */
    public Set<Integer> getCheckIdSet() {
        Log.i("被选中的id集合", "");
        // Uses the same filter as getCheckIds but collects the ids into a set, so duplicate ids
        // collapse into one entry.
        Set<Integer> ids = new HashSet<>();
        for (AlbumCatalogueDetailItem item : getData()) {
            if (item.getItemType() == 2 && item.isChecked()) {
                Log.i("被选中的id", String.valueOf(item.getId()));
                ids.add(item.getId());
            }
        }
        return ids;
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull @NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Both attach hooks pass type 1, so header rows take the full width of the layout.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, 1);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull @NotNull BaseHolder holder) {
        super.onViewAttachedToWindow(holder);
        FullSpanUtil.onViewAttachedToWindow(holder, this, 1);
    }

    /**
     * 设置选择状态
     */
    public void setChecked(boolean checked) {
        // Moves the counter by one and reports the new count; mListener must be set before this is
        // called.
        if (checked) {
            selected++;
        } else {
            selected--;
        }
        mListener.onSelectedChanged(selected);
    }

    /**
     * 清除选择状态
     */
    public void clear() {
        // Unchecks every item, headers included, but does not rebind rows, so checkboxes already
        // on screen keep their state until the next notify.
        selected = 0;
        for (AlbumCatalogueDetailItem item : getData()) {
            item.setChecked(false);
        }
        mListener.onSelectedChanged(0);
    }

    public void setListener(OnEditListener listener) {
        mListener = listener;
    }

    /**
     * 选择/取消相册状态监听
     */
    public interface OnEditListener {
        /**
         * 进入/退出编辑状态监听
         */
        void onEditClicklistener(boolean isEdit);

        /**
         * 选中状态改变时更新
         */
        void onSelectedChanged(int selected);

    }

}
