/*
 * Binds each NoticeItem to a notice list row, filling in name, title, sent and read counts and a
 * week-style time. It then shows or hides row sections according to the list type reported by the
 * owning fragment. The fragment must be set through setNoticeFragment before rows are bound,
 * because convert reads its type for every row.
 */
package com.lanroren.modulenotice.mvp.ui.adapter;

import androidx.core.content.ContextCompat;

import com.lanroren.commonres.adapter.BaseHolder;
import com.lanroren.commonres.adapter.BaseLoadMoreAdapter;
import com.lanroren.commonsdk.utils.TimeUtil;
import com.lanroren.modulenotice.R;
import com.lanroren.modulenotice.mvp.ui.adapter.item.NoticeItem;
import com.lanroren.modulenotice.mvp.ui.fragment.NoticeFragment;

/**
 * @描述 通知列表适配器
 */
public class NoticeAdapter extends BaseLoadMoreAdapter<NoticeItem, BaseHolder> {
    private NoticeFragment mNoticeFragment;

    public NoticeAdapter() {
        super(R.layout.notice_recycle_item, null);
    }
    public void setNoticeFragment(NoticeFragment fragment) {
        this.mNoticeFragment = fragment;
    }

    @Override
    public void convert(BaseHolder helper, NoticeItem item) {
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_content, item.getTitle())
                .setText(R.id.tv_send, "已发："+item.getSendCount()+"人")
                .setText(R.id.tv_readed, "已阅："+item.getReadCount()+"人")
                .setText(R.id.tv_time, TimeUtil.getTimeStringToWeek(getContext(),item.getTime()));
        // Type 1 (sent) hides the control block and read divider and shows the detail block and
        // view divider. A type other than 1, 2 or 3 changes no visibility, so a recycled row keeps
        // whatever its last bind set.
        if (mNoticeFragment.getType()==1) {//已发
            helper.setGone(R.id.ll_control,true)
                    .setGone(R.id.read_line,true)
                    .setGone(R.id.ll_detail,false)
                    .setGone(R.id.view_line,false);
        } else if(mNoticeFragment.getType()==3) {//接收
            // Type 3 (received) shows the read label: grey text with the eye-show icon when read,
            // red text with the eye-hide icon when unread. It also flips every visibility set for
            // type 1.
            helper.setGone(R.id.tv_read,false)
                    .setText(R.id.tv_read,item.isRead()?"已阅":"未阅")
                    .setTextColor(R.id.tv_read,item.isRead()?ContextCompat.getColor(getContext(), R.color.public_grey_600):ContextCompat.getColor(getContext(), R.color.public_red_a200))
                    .setImageResource(R.id.iv_icon,item.isRead() ? R.drawable.public_ic_eye_show : R.drawable.public_ic_eye_hide)
                    .setGone(R.id.ll_control,false)
                    .setGone(R.id.read_line,false)
                    .setGone(R.id.ll_detail,true)
                    .setGone(R.id.view_line,true);
        } else if(mNoticeFragment.getType()==2) {//草稿箱
            // Type 2 (drafts) turns the label into an edit action. The control block and its
            // divider stay visible only when getIsOwned() is exactly 1; a value of 0 or 2 hides
            // both.
            helper.setTextColor(R.id.tv_read, ContextCompat.getColor(getContext(), R.color.public_grey_600))
                    .setGone(R.id.ll_control, item.getIsOwned()!=1)
                    .setGone(R.id.read_line, item.getIsOwned()!=1)
                    .setText(R.id.tv_read,"编辑")
                    .setImageResource(R.id.iv_icon, R.drawable.notice_ic_edit)
                    .setGone(R.id.ll_detail,true)
                    .setGone(R.id.view_line,true);
        }
    }
}
