/*
 * Shows a popup list of three scope labels anchored to a view, marks in red the label equal to the
 * caller's current title, and reports the chosen scope code to a listener. The constructor builds
 * the label list, the adapter and the click handler once. show stores the current title before
 * opening the popup, and the adapter reads that title each time it binds a row, so show must be
 * given a non-null title before rows are drawn.
 */
package com.lanroren.moduledynamic.mvp.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lanroren.commonres.dialog.BaseDialog;
import com.lanroren.moduledynamic.R;
import com.lanroren.moduledynamic.mvp.ui.define.DynamicDefine;

import java.util.ArrayList;
import java.util.List;

public class RangeDialog extends BaseDialog {

    private SubmitListener mListener;
    private String mCurrentTitle;

    public RangeDialog(Context context) {
        super(context, null);
        setContentView(R.layout.public_dialog_list);

        // Row order is tied to the switch below: positions 0, 1 and 2 map to campus, class and my,
        // so reordering these labels means changing that switch too.
        List<String> mList = new ArrayList<>(3);
        mList.add("校园");
        mList.add("班级");
        mList.add("我的");

        ListView listView = findViewById(R.id.popup_list);
        InnerPopupAdapter mAdapter = new InnerPopupAdapter(context, mList);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener((parent, __, position, ___) -> {
            // With no listener set, a click does nothing at all, not even closing the popup.
            if (mListener != null) {
                int type;

                switch (position) {
                    case 0:
                        type = DynamicDefine.TYPE_CAMPUS;
                        break;
                    case 1:
                        type = DynamicDefine.TYPE_CLASS;
                        break;
                    // Every position other than 0 or 1, here only position 2 labelled 我的, maps to
                    // TYPE_MY.
                    default:
                        type = DynamicDefine.TYPE_MY;
                        break;
                }

                // The popup is closed before the listener runs, so the listener sees it already
                // dismissed.
                dismiss();
                mListener.onCallListener(type);
            }

        });
    }

    public void show(String currentTitle, View anchorView) {
        // Saved before the popup opens so getView can compare each label against it with equals.
        mCurrentTitle = currentTitle;
        showPopupWindow(anchorView);
    }

    public void setListener(SubmitListener mListener) {
        this.mListener = mListener;
    }

    public interface SubmitListener {
        /**
         * 选择完成
         *
         */
        void onCallListener(int type);
    }

    public class InnerPopupAdapter extends BaseAdapter {
        private final LayoutInflater mInflater;
        private final List<String> mItemList;

        public InnerPopupAdapter(Context context, @NonNull List<String> data) {
            super();
            mItemList = data;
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
            View root;
            // Rows are recycled: a row is inflated and its holder stored in the tag only when no
            // convertView is passed; otherwise the holder cached in that view's tag is reused.
            if (convertView == null) {
                holder = new ViewHolder();
                root = mInflater.inflate(R.layout.public_range_dialog_item, parent, false);
                holder.mTextView = root.findViewById(R.id.item_tx);
                root.setTag(holder);
            } else {
                root = convertView;
                holder = (ViewHolder) root.getTag();
            }

            holder.mTextView.setText(getItem(position));

            int selectRes = R.color.qmui_config_color_red;
            int unSelectRes = R.color.public_black;

            // Only a label exactly equal to the current title turns red, all others black; for
            // example a title of 班级 colours just the second row. A null title throws here.
            holder.mTextView.setTextColor(mCurrentTitle.equals(getItem(position)) ? ContextCompat.getColor(getContext(), selectRes) : ContextCompat.getColor(getContext(), unSelectRes));

            return root;
        }

        public class ViewHolder {
            public TextView mTextView;
        }
    }
}
