/*
 * Binds dynamic feed items into the rows of a load-more list. Each row shows a name, a relative
 * time, the decoded content text, an avatar and up to nine content pictures. Tapping the picture
 * grid does one of two things: for a video item it opens PlayerActivity, and otherwise it hands
 * the URL list and the tapped index to the ControlListener. updateControlStatus writes like and
 * comment values back into one row and redraws it. setArmActivity must be called before a video
 * item is tapped, because that path starts the activity from the stored Activity.
 */
package com.lanroren.moduledynamic.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenrono.arms.imageloader.glide.GlideConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonres.adapter.BaseHolder;
import com.lanroren.commonres.adapter.BaseLoadMoreAdapter;
import com.lanroren.commonres.utils.UrlUtils;
import com.lanroren.commonres.video.PlayerActivity;
import com.lanroren.commonres.view.MultiImageViewLayout;
import com.lanroren.commonsdk.utils.TimeUtil;
import com.lanroren.moduledynamic.R;
import com.lanroren.moduledynamic.mvp.common.DynamicControlData;
import com.lanroren.moduledynamic.mvp.ui.adapter.item.DynamicAdapterItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DynamicAdapter extends BaseLoadMoreAdapter<DynamicAdapterItem, BaseHolder> {
    /**
     * Receives picture taps. It may stay null, and then a tap on a non-video item does nothing.
     */
    private ControlListener mControlListener;
    /**
     * Context used to start PlayerActivity. It is read only inside the picture click handler.
     */
    private Activity mArmActivity;

    public DynamicAdapter() {
        super(R.layout.dynamic_recycle_item, new ArrayList<>());
        // Registers these views so their taps go to the base adapter's child-click handling.
        addChildClickViewIds(R.id.ci_head, R.id.fl_delete, R.id.fl_comment,R.id.tv_name);
    }

    public void setArmActivity(Activity armActivity) {
        mArmActivity = armActivity;
    }

    public void setControlListener(ControlListener controlListener) {
        mControlListener = controlListener;
    }

    @Override
    public void convert(BaseHolder helper, final DynamicAdapterItem item) {
        // The delete button is shown only when the item's user type is 5, and the same test picks
        // the avatar placeholder below.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_time, TimeUtil.getTimeStringFromBmob(getContext(), item.getTime()))
                .setText(R.id.tv_content, UrlUtils.unicodeToString(item.getContent()))
                .setVisible(R.id.fl_delete, item.getUserType() == 5);

        int resId = item.getUserType() == 5 ? R.drawable.public_ic_live_class : R.drawable.public_default_user;
        ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader()
                .loadImage(getContext(),
                        GlideConfigImpl
                                .builder()
                                .url(item.getUrl())
                                .imageView(helper.getView(R.id.ci_head))
                                .placeholder(resId)
                                .build());
        MultiImageViewLayout imageLayout = helper.getView(R.id.multiImage);
        // An empty or null contentPic hides the grid. Rows are recycled, so visibility must be set
        // in both branches.
        if (TextUtils.isEmpty(item.getContentPic())) {
            imageLayout.setVisibility(View.GONE);
        } else {
            imageLayout.setVisibility(View.VISIBLE);
            String[] urls = item.getContentPic().split(",");
            final List<String> list = new ArrayList<>(urls.length);
            // Caps the grid at nine entries: "a,b,c" gives three URLs, and twelve comma-separated
            // URLs keep only the first nine. String.split drops trailing empty entries, so a
            // trailing comma adds nothing.
            int min = Math.min(urls.length, 9);
            list.addAll(Arrays.asList(urls).subList(0, min));
            imageLayout.setList(list);
            imageLayout.setOnItemClickListener(new MultiImageViewLayout.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, float x, float y) {
                    // A video item passes the whole contentPic string as the "url" extra, not the
                    // tapped entry.
                    if (item.isVideo()) {
                        Intent intent = new Intent(mArmActivity, PlayerActivity.class);
                        intent.putExtra("url", item.getContentPic());
                        mArmActivity.startActivity(intent);
                    } else if (mControlListener != null) {
                        mControlListener.onImageClick(list, position);
                    }
                }

                @Override
                public void onItemLongClick(View view, int position, float x, float y) {

                }
            });
        }
    }

    /**
     * 更新点赞信息
     *
     * @param position
     * @param data
     */
    public void updateControlStatus(int position, DynamicControlData data) {
        // position must index an existing item in getData(). notifyItemChanged then rebinds only
        // that row.
        getData().get(position).setLikeNum(data.getLikeNum());
        getData().get(position).setCommentNum(data.getCommentNum());
        getData().get(position).setMeLiked(data.isLike());
        notifyItemChanged(position);
    }

    public interface ControlListener {
        void onImageClick(List<String> imageUrlList, int position);

        void onLikeClick(boolean isLike, int position);
    }

}
