/*
 * Popup list for choosing which notices to view: received, sent or drafts. The three labels feed
 * an inner ListView adapter. Tapping a row maps its position to a type code, closes the popup and
 * reports the code to the listener. show records the current title before displaying the popup,
 * and the adapter paints the row whose label equals that title red and the other rows black. The
 * popup slides down from above on show and back up on dismiss.
 */
package com.lanroren.modulenotice.mvp.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lanroren.modulenotice.R;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 功能：通知类型选择弹窗
 */
public class RangeDialog extends BasePopupWindow {
    /**
     * Set by show and compared with each label in getView to choose the highlighted row.
     */
    private String mCurrentTitle;
    private SubmitListener mListener;

    public RangeDialog(Context context,SubmitListener listener) {
        super(context);
        setContentView(R.layout.public_dialog_list);
        setBackPressEnable(true);
        setAlignBackground(true);
        setListener(listener);
        List<String> tabList = new ArrayList<>(3);
        tabList.add("接收");
        tabList.add("已发");
        tabList.add("草稿箱");
        ListView listView = findViewById(R.id.popup_list);
        listView.setAdapter(new InnerPopupAdapter(context, tabList));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // With no listener, a tap does nothing, not even dismiss.
            if (mListener != null) {
                // 接收->3，已发->1，草稿箱->2
                int type = 1;
                // Position 0 gives 3, position 1 gives 1, and any other position gives 2, matching
                // the type codes NoticeAdapter checks; for example, tapping the drafts row at
                // position 2 reports 2.
                switch (position) {
                    case 0:
                        type = 3;
                        break;
                    case 1:
                        type = 1;
                        break;
                    default:
                        type = 2;
                        break;
                }
                // The popup is dismissed before the listener runs.
                dismiss();
                mListener.onCallListener(type);
            }
        });
    }

    public void show(String currentTitle, View anchorView){
        mCurrentTitle = currentTitle;
        showPopupWindow(anchorView);
    }

    public class InnerPopupAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        private List<String> mItemList;

        public InnerPopupAdapter(Context context, @NonNull List<String> datas) {
            this.mItemList = datas;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mItemList.size();
        }

        @Override
        public String getItem(int position) {
            return mItemList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Recycles row views, inflating a row and tagging a new holder only when no view is
            // reused.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.public_range_dialog_item, parent, false);
                holder.mTextView = convertView.findViewById(R.id.item_tx);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.mTextView.setText(getItem(position));
            int pirmary = R.color.qmui_config_color_red;
            int defuat = R.color.public_black;
            // Uses an exact string match, so a current title of 已发 colors only the second row red.
            holder.mTextView.setTextColor(mCurrentTitle.equals(getItem(position)) ? ContextCompat.getColor(getContext(),pirmary) : ContextCompat.getColor(getContext(),defuat));
            return convertView;
        }

        public class ViewHolder {
            public TextView mTextView;
        }
    }

    @Override
    public Animation onCreateShowAnimation() {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f,  Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(300);
        return animation;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        animation.setDuration(300);
        return animation;
    }

    public void setListener(SubmitListener listener) {
        mListener = listener;
    }

    public interface SubmitListener {
        /**
         * type is 3, 1 or 2, as mapped in the row click handler.
         */
        void onCallListener(int type);
    }

}
